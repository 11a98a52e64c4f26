/*
 * Lists every movie in the movies2.json asset in a three-column grid, read through the same helper
 * the second tab uses and parsed with Gson. Tapping a cell opens MovieMessageActivity with that
 * bean and index 2. Only the back icon is handled among clicks.
 */
package com.seldelix.new_movies_26.ui.mime.main.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivitySeeMoreBinding;
import com.seldelix.new_movies_26.entitys.Movies2Bean;
import com.seldelix.new_movies_26.ui.adapter.Movies2Adapter;
import com.seldelix.new_movies_26.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class SeeMoreActivity extends BaseActivity<ActivitySeeMoreBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_see_more);
    }

    @Override
    public void initView() {
        // The tab sends index 2 only: the whole of movies2.json, opened as the tab's grid opens it.
        binding.textview1.setText("Popular picks");
        // The anonymous TypeToken subclass keeps the List<Movies2Bean> element type, which erasure
        // would otherwise lose, so Gson builds Movies2Bean objects.
        List<Movies2Bean> datas = new Gson().fromJson(TwoMainFragment.getJSONFile(mContext, "movies2.json"),
                new TypeToken<List<Movies2Bean>>() {
                }.getType());
        BaseRecylerAdapter<Movies2Bean> adapter = new Movies2Adapter(mContext, datas, R.layout.rec_item_movies2);
        binding.movieRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.movieRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                Intent intent = new Intent(mContext, MovieMessageActivity.class);
                // The cast chooses the putExtra overload by the bean's type; MovieMessageActivity
                // reads it back with getSerializableExtra.
                intent.putExtra("data", (Movies2Bean) data);
                intent.putExtra("index", 2);
                startActivity(intent);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }
}

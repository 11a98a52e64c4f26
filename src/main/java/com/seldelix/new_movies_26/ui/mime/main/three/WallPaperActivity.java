/*
 * Loads the image at the intent's url extra into the screen's image view with Glide. The layout's
 * click variable sends taps to onClickCallback, where only the back icon acts, closing the screen.
 */
package com.seldelix.new_movies_26.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityWallPaperBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class WallPaperActivity extends BaseActivity<ActivityWallPaperBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wall_paper);
    }

    @Override
    public void initView() {
        Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.image);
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

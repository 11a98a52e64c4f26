/*
 * Shows one movie's name, intro and cover from the serialized bean in the intent's data extra; the
 * back icon closes the screen.
 */
package com.seldelix.new_movies_26.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityMovieMessageBinding;
import com.seldelix.new_movies_26.entitys.MoviesBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MovieMessageActivity extends BaseActivity<ActivityMovieMessageBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_message);
    }

    @Override
    public void initView() {
        // Index 1 sends a MoviesBean, index 2 a Movies2Bean, which extends it: both read alike.
        MoviesBean bean = (MoviesBean) getIntent().getSerializableExtra("data");
        // The data extra must be present and be a MoviesBean or subclass; otherwise the cast or
        // this first getter throws.
        binding.name.setText(bean.getName());
        binding.intro.setText(bean.getIntro());
        Glide.with(this).load(bean.getCover()).into(binding.cover);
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

/*
 * Plays the video at the intent's path extra, titled with its name extra, in a JZ player in normal
 * window mode, starting once the view is set up.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        String name = getIntent().getStringExtra("name");
        binding.mJC.setUp(path, JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, name);
        binding.mJC.startVideo();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the screen closes only when the player does not
        // consume it.
        if (!JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every JZ player when the screen leaves the foreground, so playback does not go
        // on behind it.
        JZVideoPlayer.releaseAllVideos();
    }
}

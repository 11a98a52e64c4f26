/*
 * Previews the intent's video at a speed chosen from a row of radio buttons built from SPEEDS,
 * with 1.5x checked first, and saves a re-timed copy through the parent's ffmpeg save. The preview
 * changes speed only on Android M and later, and only after the video view has handed over its
 * MediaPlayer.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityVideoSpeedBinding;

/**
 * Writes the picked video played faster or slower, its sound (if any) kept in step.
 */
public class VideoSpeedActivity extends VideoToolActivity<ActivityVideoSpeedBinding> {
    /** atempo takes 0.5 to 2.0 in one pass. */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1.5f, 2f};

    private float mSpeed = SPEEDS[2];
    /**
     * Set by the prepared listener; until then it is null and previewSpeed does nothing.
     */
    private MediaPlayer mPlayer;

    public static void startActivity(Context context, String videoPath, String key) {
        start(context, VideoSpeedActivity.class, videoPath, key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_speed);
    }

    @Override
    public void initView() {
        super.initView();
        // Buttons are added in SPEEDS order with equal weight, so each button's child index is its
        // index in SPEEDS.
        for (float speed : SPEEDS) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(speed + "x");
            button.setChecked(speed == mSpeed);
            binding.rgSpeed.addView(button, new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        binding.videoView.setOnPreparedListener(mp -> {
            mPlayer = mp;
            previewSpeed();
        });
        binding.videoView.setVideoPath(mVideoPath);
        binding.videoProgress.setVideoView(binding.videoView);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rgSpeed.setOnCheckedChangeListener((group, checkedId) -> {
            // Relies on the group holding exactly these buttons, in that order.
            mSpeed = SPEEDS[group.indexOfChild(group.findViewById(checkedId))];
            previewSpeed();
        });
    }

    /** A new speed also resumes a paused player, so the view is told to play. */
    private void previewSpeed() {
        if (mPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setPlaybackParams exists only from API 23, hence the version check above.
            mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(mSpeed));
            binding.videoView.start();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_save:
                binding.videoView.pause();
                // setpts scales timestamps by the inverse of the speed and atempo by the speed: at
                // 2x that is setpts=0.5*PTS with atempo=2.0; 0:a? maps audio only if the file has
                // any.
                save("视频变速", "ffmpeg -y -i %s -map 0:v -map 0:a? -vf setpts=%s*PTS -af atempo=%s -preset superfast %s",
                        mVideoPath, String.valueOf(1 / mSpeed), String.valueOf(mSpeed));
                break;
        }
    }
}

/*
 * Lets the user trim a picked video. Two seek bars, measured in milliseconds, mark the start and
 * the end, labels show both times, and dragging either bar seeks the preview. Saving pauses
 * playback and passes an ffmpeg command with the start offset and the clip length to the base
 * class's save.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityCropDurationBinding;
import com.viterbi.common.util.TimeUtil;
import com.viterbi.common.util.ToastUtil;

import java.util.Locale;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Keeps only the part of the picked video between a start and an end chosen on two bars.
 */
public class CropDurationActivity extends VideoToolActivity<ActivityCropDurationBinding> implements SeekBar.OnSeekBarChangeListener {

    public static void startActivity(Context context, String videoPath, String key) {
        start(context, CropDurationActivity.class, videoPath, key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_crop_duration);
    }

    @Override
    public void initView() {
        super.initView();
        int duration = 0;
        try {
            FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
            retriever.setDataSource(mVideoPath);
            // The length comes back as text in milliseconds. A missing or non-numeric value makes
            // parseInt throw, and the catch turns that into a toast, leaving duration at 0.
            duration = Integer.parseInt(retriever.extractMetadata("duration"));
        } catch (RuntimeException e) {
            ToastUtil.show("无法读取视频时长");
        }
        binding.sbStart.setMax(duration);
        binding.sbEnd.setMax(duration);
        // The end bar starts at the full length, so the default range keeps the whole video.
        binding.sbEnd.setProgress(duration);
        // Fills both labels once for the initial positions.
        showTimes();
        binding.videoView.setVideoPath(mVideoPath);
        binding.videoProgress.setVideoView(binding.videoView);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.sbStart.setOnSeekBarChangeListener(this);
        binding.sbEnd.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_save:
                int start = binding.sbStart.getProgress();
                int end = binding.sbEnd.getProgress();
                // Equal positions are rejected too, e.g. a start and an end both at 5000, since
                // the clip would have no length.
                if (end <= start) {
                    ToastUtil.show("结束时间必须晚于开始时间");
                    return;
                }
                binding.videoView.pause();
                // The arguments fill the placeholders in order: offset, input path, length. For
                // example, a start of 2000 and an end of 7500 give -ss 2.000 and -t 5.500.
                save("视频剪辑", "ffmpeg -y -ss %s -i %s -t %s -preset superfast %s",
                        seconds(start), mVideoPath, seconds(end - start));
                break;
        }
    }

    private static String seconds(int ms) {
        // Locale.US keeps a dot as the decimal separator whatever the device language, e.g. 1500
        // gives "1.500".
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }

    private static String time(int ms) {
        // Appends tenths of a second, e.g. 83450 ms gives the formatted duration followed by ".4".
        return TimeUtil.formatDuration(ms) + "." + ms % 1000 / 100;
    }

    private void showTimes() {
        binding.tvStart.setText("开始 " + time(binding.sbStart.getProgress()));
        binding.tvEnd.setText("结束 " + time(binding.sbEnd.getProgress()));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        showTimes();
        // Programmatic changes such as setProgress only refresh the labels; only user drags move
        // the playback position.
        if (fromUser) {
            binding.videoView.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

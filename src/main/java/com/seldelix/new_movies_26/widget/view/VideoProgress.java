/*
 * A control bar bound to one VideoView, with a play/pause button, a seek bar and elapsed and total
 * time labels. update() is the only method that writes to the layout. It reads duration, position
 * and playing state from the VideoView and runs when the view is set, after each button tap, and
 * every 250 ms while this view is attached to a window. Seeking goes the other way, from the bar
 * to the video, and only for changes the user makes. Until setVideoView is called, every handler
 * returns without doing anything.
 */
package com.seldelix.new_movies_26.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.VideoProgressBinding;
import com.viterbi.common.util.TimeUtil;

/**
 * Play/pause, position and length of the VideoView it follows; dragging the bar seeks.
 */
public class VideoProgress extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    private final VideoProgressBinding binding;
    private VideoView videoView;
    /**
     * Reposts itself after each run, so it forms a loop. onAttachedToWindow starts the loop and
     * onDetachedFromWindow removes it; without that removal it would keep posting after the view
     * leaves the window.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
            postDelayed(this, 250);
        }
    };

    public VideoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes the child of this FrameLayout, and
        // the binding holds its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_progress, this, true);
        binding.seekBar.setOnSeekBarChangeListener(this);
        binding.ivPlay.setOnClickListener(v -> {
            if (videoView == null) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
            // Refreshes at once so the button icon matches the new state without waiting up to 250
            // ms for the next tick.
            update();
        });
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        update();
    }

    private void update() {
        if (videoView == null) {
            return;
        }
        // -1 until the video is prepared
        int duration = Math.max(videoView.getDuration(), 0);
        int position = videoView.getCurrentPosition();
        // The clamped duration keeps the bar range at 0 or more before the video is prepared, and
        // the total label shows zero instead of a negative time.
        binding.seekBar.setMax(duration);
        // This programmatic setProgress also reaches onProgressChanged, but with fromUser false,
        // so it does not seek.
        binding.seekBar.setProgress(position);
        binding.tvCurrent.setText(TimeUtil.formatDuration(position));
        binding.tvTotal.setText(TimeUtil.formatDuration(duration));
        binding.ivPlay.setImageResource(videoView.isPlaying() ? R.mipmap.bb_pause : R.mipmap.bb_play);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser separates drags from the tick's own setProgress calls. Without this check,
        // every refresh would seek the video to where it already is.
        if (fromUser && videoView != null) {
            videoView.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

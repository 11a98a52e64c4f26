/*
 * Wraps an ExoPlayer and reports position, duration and buffered position to a listener on the
 * main thread. Every change in whether it is playing triggers a report; while playing, the tick
 * posts itself again every 500 ms, and the loop stops once playback stops.
 */
package com.seldelix.new_movies_26.widget.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

public class VideoPlayer {

    public interface ProgressListener {
        void onProgress(long position, long duration);

        void onBufferProgress(long position, long duration, long bufferedPosition);
    }

    private final SimpleExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressListener progressListener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (progressListener != null) {
                long position = player.getCurrentPosition();
                progressListener.onProgress(position, player.getDuration());
                progressListener.onBufferProgress(position, player.getDuration(), player.getBufferedPosition());
            }
            // Rescheduling only while playing ends the loop on pause; the listener still gets a
            // final report first.
            if (player.isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    public VideoPlayer(Context context) {
        player = new SimpleExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing before posting keeps only one tick loop running, however often playing
                // state flips.
                handler.removeCallbacks(tick);
                handler.post(tick);
            }
        });
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void setDataSource(Context context, String path) {
        // The path is treated as a local file and prepared at once.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player.prepare();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void release() {
        // The pending tick is cancelled first, so it never queries a released player.
        handler.removeCallbacks(tick);
        player.release();
    }
}

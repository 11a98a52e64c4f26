// Stand-in for the FFmpegAndroid library's listener: what an ffmpeg run reports.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onMsg(String msg);

    void onProgress(int progress, int duration);

    void onEnd(int resultCode, String msg);
}

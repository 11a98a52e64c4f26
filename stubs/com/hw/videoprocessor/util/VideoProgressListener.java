// Stand-in for VideoProcessor's progress listener: percent from 0 to 100.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float percent);
}

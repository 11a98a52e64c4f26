// Stand-in for VideoProcessor's progress listener (shrunk name kept): percent from 0 to 100.
package com.hw.videoprocessor.g;

public interface i {
    void onProgress(float percent);
}

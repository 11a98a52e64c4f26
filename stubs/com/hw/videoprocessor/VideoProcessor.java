// Stand-in for VideoProcessor: re-encodes a video through Debian's ffmpeg.
package com.hw.videoprocessor;

import android.content.Context;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoProcessor {

    /**
     * The context is ignored in this stub, unlike the library, whose Processor keeps it for
     * opening the input.
     */
    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;
        private VideoProgressListener listener;
        private int bitrate;
        private int width;
        private int height;
        private int frameRate;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor outWidth(int width) {
            this.width = width;
            return this;
        }

        public Processor outHeight(int height) {
            this.height = height;
            return this;
        }

        public Processor frameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public void process() throws Exception {
            List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-i", input));
            if (bitrate > 0) {
                cmd.addAll(List.of("-b:v", String.valueOf(bitrate)));
            }
            if (width > 1 && height > 1) {
                cmd.addAll(List.of("-vf", "scale=" + (width & ~1) + ":" + (height & ~1)));
            }
            if (frameRate > 0) {
                cmd.addAll(List.of("-r", String.valueOf(frameRate)));
            }
            cmd.add(output);
            int[] code = {-1};
            String[] msg = {""};
            new FFmpegHandler(null).executeSync(cmd.toArray(new String[0]), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(String line) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    if (listener != null) {
                        listener.onProgress(progress);
                    }
                }

                @Override
                public void onEnd(int resultCode, String last) {
                    code[0] = resultCode;
                    msg[0] = last;
                }
            });
            if (code[0] != 0 || new File(output).length() == 0) {
                throw new IOException("ffmpeg failed (" + code[0] + "): " + msg[0]);
            }
        }
    }
}

// Stand-in for the FFmpegAndroid library's handler: runs Debian's ffmpeg in a child process.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /**
     * The Handler is ignored in this stub, while the library's handler sends its begin, progress
     * and end messages to it; here those results reach only the listener given to executeSync.
     */
    public FFmpegHandler(Handler handler) {
    }

    public void executeSync(String[] cmd, OnHandleListener listener) {
        listener.onBegin();
        ArrayDeque<String> tail = new ArrayDeque<>();
        int code;
        try {
            List<String> args = new ArrayList<>(Arrays.asList(cmd));
            args.addAll(1, Arrays.asList("-nostdin", "-hide_banner"));
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            long duration = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = DURATION.matcher(line);
                if (duration == 0 && m.find()) {
                    duration = millis(m);
                } else if (duration > 0 && (m = TIME.matcher(line)).find()) {
                    listener.onProgress((int) Math.min(100, millis(m) * 100 / duration), (int) duration);
                }
                listener.onMsg(line);
                tail.add(line);
                if (tail.size() > 8) {
                    tail.poll();
                }
            }
            code = process.waitFor();
            if (code == 0) {
                listener.onProgress(100, (int) duration);
            }
        } catch (Exception e) {
            tail.add(String.valueOf(e));
            code = -1;
        }
        listener.onEnd(code, String.join("\n", tail));
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}

// Stand-in for FFmpegMediaMetadataRetriever (Android-only natives): asks Debian's ffprobe.
package wseemann.media;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class FFmpegMediaMetadataRetriever {
    private final Map<String, String> metadata = new HashMap<>();

    /**
     * Unlike the library's bundled FFmpeg natives, this stub runs ffprobe and stores only the
     * duration in milliseconds, the codec name for each stream type, and the width and height, so
     * other keys give null.
     */
    public void setDataSource(String path) throws IllegalArgumentException {
        metadata.clear();
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "stream=codec_name,codec_type,width,height:format=duration", "-of", "default=nw=1", path)
                    .redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            String codec = null;
            while ((line = reader.readLine()) != null) {
                String[] kv = line.split("=", 2);
                if (kv.length < 2 || kv[1].equals("N/A")) {
                    continue;
                }
                if (kv[0].equals("duration")) {
                    metadata.put("duration", String.valueOf(Math.round(Double.parseDouble(kv[1]) * 1000)));
                } else if (kv[0].equals("codec_name")) {
                    codec = kv[1];
                } else if (kv[0].equals("codec_type")) {
                    metadata.putIfAbsent(kv[1] + "_codec", codec);
                } else {
                    metadata.putIfAbsent("video_" + kv[0], kv[1]);
                }
            }
            if (process.waitFor() != 0) {
                throw new IllegalArgumentException("ffprobe cannot read " + path);
            }
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String extractMetadata(String key) {
        return metadata.get(key);
    }

    public void release() {
        metadata.clear();
    }
}

/*
 * End-to-end Robolectric tests for four editing screens (filter, duration crop, speed and montage)
 * that rely on ffmpeg and ffprobe installed on the host. Each test writes generated clips into the
 * cache directory and opens a screen with the path and key as intent extras. It drives the
 * screen's controls, then calls either save, which waits for the screen to finish and returns the
 * stored row's path, or assertRefused, which expects nothing to be stored. Results are checked
 * through ffprobe durations and raw RGB frames decoded by ffmpeg. The @Before method empties the
 * database so row checks see only the current test's writes.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.dao.DatabaseManager;
import com.seldelix.new_movies_26.entitys.RecordVideoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void clear() {
        DatabaseManager.getInstance(ctx).clearAllTables();
    }

    /**
     * Reads all of stdout before waiting, so a large output cannot stall the child on a full pipe,
     * and fails the test on any nonzero exit; stderr is discarded.
     */
    private static byte[] run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return out;
    }

    private String video(String name, String lavfi) throws Exception {
        String path = new File(ctx.getCacheDir(), name).getPath();
        // -y replaces a clip of the same name left by an earlier test.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", lavfi, "-pix_fmt", "yuv420p", path);
        return path;
    }

    private String video(String name, int seconds) throws Exception {
        // The test pattern at 320×240 and 25 fps is strongly coloured, and the colour checks below
        // depend on that.
        return video(name, "testsrc=duration=" + seconds + ":size=320x240:rate=25");
    }

    private static double seconds(String path) throws Exception {
        // ffprobe prints only the container duration in seconds, with no header or key, so the
        // trimmed text parses straight to a double.
        return Double.parseDouble(new String(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", path)).trim());
    }

    private static byte[] frame(String path, String at) throws Exception {
        // Seeks to at before opening the input and writes one decoded frame as packed RGB at 3
        // bytes per pixel, so a 320×240 frame is 230400 bytes.
        return run("ffmpeg", "-v", "error", "-ss", at, "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
    }

    /** Largest difference between the colour channels of one pixel in the frame at 0.5 s. */
    private static int colour(String path) throws Exception {
        // For example, a grey pixel (80, 80, 80) scores 0 and a pure red one (255, 0, 0) scores
        // 255; the result is the highest score in the frame.
        byte[] rgb = frame(path, "0.5");
        int max = 0;
        for (int i = 0; i + 2 < rgb.length; i += 3) {
            int r = rgb[i] & 255, g = rgb[i + 1] & 255, b = rgb[i + 2] & 255;
            max = Math.max(max, Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)));
        }
        return max;
    }

    private <T extends Activity> T open(Class<T> cls, String path, String key) {
        Intent intent = new Intent(ctx, cls).putExtra("videoPath", path).putExtra("key", key);
        // setup() takes the activity through create, start and resume, and the looper is drained
        // before the activity is returned.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves and waits for the screen to finish; returns the file recorded under the key. */
    private String save(Activity a, String key) throws Exception {
        a.findViewById(R.id.ic_save).performClick();
        // Polls up to 600 times, sleeping 100 ms and draining the main looper each time, so a save
        // gets about 60 s to finish and post its result back.
        for (int i = 0; i < 600 && !a.isFinishing(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(a.isFinishing());
        // Takes the first row the DAO returns and checks its key and that its file exists.
        RecordVideoEntity last = DatabaseManager.getInstance(ctx).getRecordVideoDao().getAll().get(0);
        assertEquals(key, last.getKey());
        assertTrue(new File(last.getPath()).isFile());
        return last.getPath();
    }

    /**
     * After one click on save and one drain of the looper, the screen must stay open, no row may
     * exist, and the dearxy folder under the files directory must be missing or empty; list()
     * returns null when the folder does not exist.
     */
    private void assertRefused(Activity a) {
        a.findViewById(R.id.ic_save).performClick();
        idle();
        assertFalse(a.isFinishing());
        assertTrue(DatabaseManager.getInstance(ctx).getRecordVideoDao().getAll().isEmpty());
        String[] files = new File(ctx.getFilesDir(), "dearxy").list();
        assertTrue(files == null || files.length == 0);
    }

    @Test
    public void grayscaleFilterRemovesTheColour() throws Exception {
        // The file name contains a space, so the save has to handle such a path.
        String src = video("my clip.mp4", 2);
        FilterActivity a = open(FilterActivity.class, src, "filter");
        RecyclerView list = a.findViewById(R.id.recycler);
        // Scrolling and draining first lays out item 5, since findViewHolderForAdapterPosition
        // gives null for an item with no bound view.
        list.scrollToPosition(5);
        idle();
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        String out = save(a, "filter");
        // The test relies on the sixth filter turning the coloured source (spread above 100) into
        // a frame whose channels differ by less than 12 in every pixel.
        assertTrue(colour(src) > 100);
        assertTrue(colour(out) < 12);
    }

    @Test
    public void cropKeepsTheChosenRangeAndRefusesAnEmptyOne() throws Exception {
        CropDurationActivity a = open(CropDurationActivity.class, video("six.mp4", 6), "cropping_time");
        SeekBar start = a.findViewById(R.id.sb_start);
        SeekBar end = a.findViewById(R.id.sb_end);
        // Progress is in milliseconds: the end bar starts at 6000 for the six-second clip.
        assertEquals(6000, end.getProgress());
        start.setProgress(2000);
        // With start and end both at 2000 ms the range is empty, and the save must be refused.
        end.setProgress(2000);
        assertRefused(a);
        start.setProgress(1000);
        end.setProgress(4000);
        // Keeping 1000 to 4000 ms leaves 3000 ms, so the output should last 3.0 s, give or take
        // 0.2 s.
        assertEquals(3.0, seconds(save(a, "cropping_time")), 0.2);
    }

    @Test
    public void speedChangesTheLength() throws Exception {
        String src = video("four.mp4", 4);
        // The first radio button must halve the speed (4 s becomes 8 s) and the fourth must double
        // it (4 s becomes 2 s).
        double[] expected = {8, 2};
        int[] choice = {0, 3};
        for (int i = 0; i < 2; i++) {
            // A fresh screen is opened for each choice, because the previous screen has finished.
            VideoSpeedActivity a = open(VideoSpeedActivity.class, src, "shifting");
            ((RadioGroup) a.findViewById(R.id.rg_speed)).getChildAt(choice[i]).performClick();
            assertEquals(expected[i], seconds(save(a, "shifting")), 0.3);
        }
    }

    @Test
    public void montageJoinsTheClipsInOrder() throws Exception {
        // A 3 s solid-colour clip at 160×90, which differs in size and aspect from the 2 s 320×240
        // first clip.
        String second = video("red.mp4", "color=c=red:s=160x90:d=3:r=25");
        VideoMontageActivity a = open(VideoMontageActivity.class, video("two.mp4", 2), "montage");
        // With only the first clip, save must be refused.
        assertRefused(a);
        // Advances the main looper's clock by one second so delayed tasks run before the add
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.ic_add).performClick();
        LocalMedia media = new LocalMedia();
        media.setPath(second);
        media.setRealPath(second);
        // Clicking add must have registered a result listener in the selector config; the test
        // calls that listener directly with the red clip in place of a real pick.
        assertNotNull(SelectorProviders.getInstance().getSelectorConfig().onResultCallListener);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        idle();
        // The list now holds both clips.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount());
        String out = save(a, "montage");
        // The durations add up to 2 s + 3 s = 5 s, within 0.3 s, and the frame at 0.5 s still
        // comes from the coloured first clip.
        assertEquals(5.0, seconds(out), 0.3);
        assertTrue(colour(out) > 100);
        // At 3.5 s, which is 1.5 s into the red clip, the frame must be 320×240 (230400 bytes), so
        // the second clip is scaled to the first clip's size.
        byte[] rgb = frame(out, "3.5");
        assertEquals(320 * 240 * 3, rgb.length);
        // Byte offset of the centre pixel at row 120, column 160: (120 × 320 + 160) × 3 = 115680;
        // that pixel must be strongly red.
        int centre = (120 * 320 + 160) * 3;
        assertTrue((rgb[centre] & 255) > 200 && (rgb[centre + 1] & 255) < 60);
        // The top-left pixel must have a low red value, so the red clip does not fill the whole
        // frame; this fits a clip that keeps its 16:9 shape, which at 320 wide is only 180 rows
        // high.
        assertTrue((rgb[0] & 255) < 30);
    }
}

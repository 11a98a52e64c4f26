/*
 * Tests CompressVideoActivity against real clips made and measured with the ffmpeg and ffprobe
 * executables. open registers fake metadata for a path: the given width and height and 2000 ms. It
 * then starts the screen with that path and a 2000 ms duration extra and checks the duration and
 * resolution labels. openAndSave also taps the chosen option buttons, then calls save. save taps
 * the save icon, confirms the dialog and polls until a toast appears, since both success and
 * failure end in a toast. probe asks ffprobe for fields of the first video stream. savedCopy
 * requires exactly one database record with key "compress" and returns its file. The tests cover a
 * plain compression, a custom height and frame rate, replay after the end and a missing source.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.dao.DatabaseManager;
import com.seldelix.new_movies_26.entitys.RecordVideoEntity;
import com.seldelix.new_movies_26.widget.view.VideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompressVideoActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void emptyDatabase() {
        // Emptied before each test so the single record that savedCopy requires comes from this
        // test's save.
        DatabaseManager.getInstance(ctx).clearAllTables();
    }

    static String run(String... cmd) throws Exception {
        // stderr is discarded and stdout is read to its end before waitFor, so the process cannot
        // stall on a full pipe. trim removes ffprobe's trailing newline.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor());
        return out;
    }

    private ActivityController<CompressVideoActivity> open(String path, int width, int height) {
        // Robolectric's retriever reports only registered metadata, so the screen sees these
        // numbers rather than the file's. This is also why a file that does not exist still opens
        // normally.
        int[][] meta = {{METADATA_KEY_VIDEO_WIDTH, width}, {METADATA_KEY_VIDEO_HEIGHT, height}, {METADATA_KEY_DURATION, 2000}};
        for (int[] m : meta) {
            ShadowMediaMetadataRetriever.addMetadata(path, m[0], String.valueOf(m[1]));
        }
        Intent intent = new Intent(ctx, CompressVideoActivity.class)
                .putExtra("videoPath", path).putExtra("duration", 2000L);
        ActivityController<CompressVideoActivity> controller = Robolectric.buildActivity(CompressVideoActivity.class, intent).setup();
        CompressVideoActivity a = controller.get();
        // 2000 ms is 2 s, shown as "00:02".
        assertEquals("00:02", ((TextView) a.findViewById(R.id.tv_duration_total)).getText().toString());
        assertEquals(width + " * " + height, ((TextView) a.findViewById(R.id.tv_ratio)).getText().toString());
        return controller;
    }

    private ActivityController<CompressVideoActivity> openAndSave(String path, int width, int height, int... choices) throws Exception {
        ActivityController<CompressVideoActivity> controller = open(path, width, height);
        CompressVideoActivity a = controller.get();
        // Choices are tapped in the order given, so later options are chosen after earlier ones.
        for (int id : choices) {
            a.findViewById(id).performClick();
        }
        save(a);
        return controller;
    }

    /** Confirms the save and waits for the toast that ends it. */
    static void save(Activity a) throws Exception {
        a.findViewById(R.id.ic_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to 600 rounds of 100 ms, about 60 s, for the compression. Each idle runs any
        // result posted back to the main thread.
        for (int i = 0; i < 600 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String probe(String entries, String path) throws Exception {
        // csv=p=0 prints only the values, comma separated, for example "320,240" for
        // stream=width,height.
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries, "-of", "csv=p=0", path);
    }

    private File savedCopy() {
        List<RecordVideoEntity> all = DatabaseManager.getInstance(ctx).getRecordVideoDao().getAll();
        // Exactly one record proves that a save writes once.
        assertEquals(1, all.size());
        assertEquals("compress", all.get(0).getKey());
        return new File(all.get(0).getPath());
    }

    @Test
    public void savesACompressedCopyAndFinishes() throws Exception {
        File src = new File(ctx.getCacheDir(), "in.mp4");
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=320x240:rate=10",
                "-pix_fmt", "yuv420p", src.getPath());
        CompressVideoActivity a = openAndSave(src.getPath(), 320, 240, R.id.radio03).get();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File out = savedCopy();
        assertEquals(new File(ctx.getFilesDir(), "dearxy"), out.getParentFile());
        assertTrue(out.getName().endsWith(".mp4"));
        // radio03 keeps the 320×240 size and must still shrink the file to less than half the
        // source's length.
        assertEquals("320,240", probe("stream=width,height", out.getPath()));
        assertTrue(out.length() < src.length() / 2);
        assertTrue(a.isFinishing());
    }

    @Test
    public void customModeTakesTheChosenHeightAndFrameRate() throws Exception {
        File src = new File(ctx.getCacheDir(), "big.mp4");
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=960x720:rate=60",
                "-pix_fmt", "yuv420p", src.getPath());
        // Choosing radio04, radio06 and radio10 on a 960×720, 60 fps source must give 640×480 at
        // 30 fps. The width follows the 4:3 ratio: 960 × 480 / 720 = 640.
        openAndSave(src.getPath(), 960, 720, R.id.radio04, R.id.radio06, R.id.radio10);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("640,480,30/1", probe("stream=width,height,r_frame_rate", savedCopy().getPath()));
    }

    @Test
    public void playAfterTheEndStartsAgain() throws Exception {
        File src = new File(ctx.getCacheDir(), "in.mp4");
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=320x240:rate=10", "-pix_fmt", "yuv420p", src.getPath());
        CompressVideoActivity a = open(src.getPath(), 320, 240).get();
        // mVideoPlayer is private, so it is read reflectively.
        VideoPlayer player = ReflectionHelpers.getField(a, "mVideoPlayer");
        a.findViewById(R.id.iv_play).performClick();
        // Polls at most 100 rounds of 20 ms sleep plus 100 ms of looper time while the 2-second
        // clip plays to its end.
        for (int i = 0; i < 100 && player.getPlayer().getPlaybackState() != Player.STATE_ENDED; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(Player.STATE_ENDED, player.getPlayer().getPlaybackState());

        // A tap in STATE_ENDED must start playback again from the beginning rather than stay at
        // the end.
        a.findViewById(R.id.iv_play).performClick();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(player.isPlaying());
    }

    @Test
    public void aVanishedVideoFailsAndStays() throws Exception {
        // The file was never created, so the compression fails and no option is chosen.
        ActivityController<CompressVideoActivity> controller = openAndSave(new File(ctx.getCacheDir(), "gone.mp4").getPath(), 320, 240);

        assertEquals("视频压缩处理失败,请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseManager.getInstance(ctx).getRecordVideoDao().getAll().isEmpty());
        // On failure the screen stays open so the user can retry, and no record is written.
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Destroying the screen must dispose the observable that drove the compression work.
        assertTrue(controller.get().observable.isDisposed());
    }
}

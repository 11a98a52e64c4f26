/*
 * Robolectric tests for the subtitle screen that run a real ffmpeg on the host. open() empties the
 * database, writes a two-second 320×240 clip into the cache directory, tells ShadowMediaPlayer its
 * duration and size, and starts the screen with one click on the add button. Each test then edits
 * the screen and saves through the helpers imported from CompressVideoActivityTest. It then checks
 * the toast, whether the screen finishes and the stored video rows, and for a successful save the
 * size and pixels of the written video. yellowPixels decodes one frame through ffmpeg for the
 * pixel checks.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import static com.seldelix.new_movies_26.ui.mime.main.one.CompressVideoActivityTest.probe;
import static com.seldelix.new_movies_26.ui.mime.main.one.CompressVideoActivityTest.run;
import static com.seldelix.new_movies_26.ui.mime.main.one.CompressVideoActivityTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.dao.DatabaseManager;
import com.seldelix.new_movies_26.entitys.RecordVideoEntity;
import com.xiaopo.flying_new_movies_26.sticker.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubtitleActivityTest {

    /**
     * Counts pixels in the frame at one second that pass a yellow test (red above 150, green above
     * 120, blue below 100), from row fromRow to the end. The row offset assumes 320-pixel rows of
     * 3 bytes, so fromRow 180 starts at byte 180 × 320 × 3 = 172800 and covers only the bottom 60
     * rows of a 240-row frame.
     */
    private static int yellowPixels(String video, int fromRow) throws Exception {
        byte[] rgb = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "1", "-i", video, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start().getInputStream().readAllBytes();
        int n = 0;
        // The bound i + 2 < rgb.length stops the loop before a trailing partial pixel.
        for (int i = fromRow * 320 * 3; i + 2 < rgb.length; i += 3) {
            if ((rgb[i] & 255) > 150 && (rgb[i + 1] & 255) > 120 && (rgb[i + 2] & 255) < 100) {
                n++;
            }
        }
        return n;
    }

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Every test shares this one source path, and open() regenerates the file, so a test that
     * deletes it leaves the next test unaffected.
     */
    private final String src = new File(ctx.getCacheDir(), "in.mp4").getPath();

    private SubtitleActivity open() throws Exception {
        // Emptied first so the row counts below see only rows written by this test.
        DatabaseManager.getInstance(ctx).clearAllTables();
        // A flat-colour clip of 2 s at 10 fps with no yellow pixels; -y overwrites the file left
        // by an earlier test.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=0x202020:s=320x240:d=2:r=10", "-pix_fmt", "yuv420p", src);
        // Robolectric's MediaPlayer does not read the file, so its duration (2000 ms, no
        // preparation delay) is registered for this data source, and the video size is set on each
        // new shadow by reflection.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(src), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 320);
            ReflectionHelpers.setField(shadow, "videoHeight", 240);
        });
        Intent intent = new Intent(ctx, SubtitleActivity.class).putExtra("videoPath", src).putExtra("key", "subtitle");
        SubtitleActivity a = Robolectric.buildActivity(SubtitleActivity.class, intent).setup().get();
        // Runs work the activity posted during setup before the add button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The tests expect a sticker to be present after open(); the third test reads it as the
        // first entry of the sticker list.
        a.findViewById(R.id.iv_add).performClick();
        return a;
    }

    @Test
    public void addedTextIsDrawnIntoTheSavedVideo() throws Exception {
        // Sets the text, picks the sixth colour in the list and moves the seekbar to 40 before
        // saving; the pixel checks rely on that colour passing the yellow test.
        SubtitleActivity a = open();
        ((EditText) a.findViewById(R.id.et_text)).setText("HELLO");
        ((RecyclerView) a.findViewById(R.id.rv_color)).getChildAt(5).performClick();
        ((SeekBar) a.findViewById(R.id.seekbar)).setProgress(40);
        // Drains the main looper so work posted by these edits runs before saving.
        shadowOf(Looper.getMainLooper()).idle();
        save(a);

        // A successful save must show this toast, close the screen and store exactly one row under
        // the key passed in the intent.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        List<RecordVideoEntity> all = DatabaseManager.getInstance(ctx).getRecordVideoDao().getAll();
        assertEquals(1, all.size());
        assertEquals("subtitle", all.get(0).getKey());
        String out = all.get(0).getPath();
        // The output keeps the source's 320×240 size.
        assertEquals("320,240", probe("stream=width,height", out));
        // The source has no yellow, while the output has more than 200 yellow pixels and none from
        // row 180 down, so the text lands in the upper 180 rows and not the bottom quarter.
        assertEquals(0, yellowPixels(src, 0));
        assertTrue(yellowPixels(out, 0) > 200);
        assertEquals(0, yellowPixels(out, 180));
    }

    @Test
    public void aVanishedVideoFailsAndStays() throws Exception {
        SubtitleActivity a = open();
        // Deleting the source after the screen has opened makes the save fail; the test then
        // expects the failure toast, no stored row and the screen still open.
        assertTrue(new File(src).delete());
        save(a);

        assertEquals("视频文字处理失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseManager.getInstance(ctx).getRecordVideoDao().getAll().isEmpty());
        assertFalse(a.isFinishing());
    }

    /**
     * Builds one event whose down time and event time are both time, with no modifier state, and
     * sends it straight to the view.
     */
    private static void touch(View view, long time, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    @Test
    public void editsGoToTheTouchedSticker() throws Exception {
        SubtitleActivity a = open();
        EditText text = a.findViewById(R.id.et_text);
        // Adds a second sticker and types "second" while it is the one being edited; the first
        // sticker keeps whatever text it had.
        a.findViewById(R.id.iv_add).performClick();
        text.setText("second");
        View stickers = a.findViewById(R.id.sticker_view);
        // The stickers field is read by reflection to get the first sticker's bounds; their centre
        // is where every touch below starts.
        RectF first = ((List<Sticker>) ReflectionHelpers.getField(stickers, "stickers")).get(0).getBound();
        // A drag from that centre downward by twice the sticker's height, in steps 10 ms apart.
        touch(stickers, 0, MotionEvent.ACTION_DOWN, first.centerX(), first.centerY());
        touch(stickers, 10, MotionEvent.ACTION_MOVE, first.centerX(), first.centerY() + first.height() * 2);
        touch(stickers, 20, MotionEvent.ACTION_UP, first.centerX(), first.centerY() + first.height() * 2);
        // Two down/up pairs starting at 1000 ms and 1100 ms, each held 10 ms, form a double tap on
        // the first sticker's original centre.
        for (long t = 1000; t < 1200; t += 100) {
            touch(stickers, t, MotionEvent.ACTION_DOWN, first.centerX(), first.centerY());
            touch(stickers, t + 10, MotionEvent.ACTION_UP, first.centerX(), first.centerY());
        }

        // The edit box must now show the first sticker's text, not the "second" typed for the
        // newer one.
        assertEquals("双击编辑文字", text.getText().toString());
    }
}

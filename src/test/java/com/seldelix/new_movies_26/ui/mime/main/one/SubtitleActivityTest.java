package com.seldelix.new_movies_26.ui.mime.main.one;

import static com.seldelix.new_movies_26.ui.mime.main.one.CompressVideoActivityTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.dao.DatabaseManager;
import com.seldelix.new_movies_26.entitys.RecordVideoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubtitleActivityTest {

    private static int yellowPixels(String video, int fromRow) throws Exception {
        byte[] rgb = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "1", "-i", video, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start().getInputStream().readAllBytes();
        int n = 0;
        for (int i = fromRow * 320 * 3; i + 2 < rgb.length; i += 3) {
            if ((rgb[i] & 255) > 150 && (rgb[i + 1] & 255) > 120 && (rgb[i + 2] & 255) < 100) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void addedTextIsDrawnIntoTheSavedVideo() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        DatabaseManager.getInstance(ctx).clearAllTables();
        String src = new File(ctx.getCacheDir(), "in.mp4").getPath();
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=0x202020:s=320x240:d=2:r=10", "-pix_fmt", "yuv420p", src);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(src), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 320);
            ReflectionHelpers.setField(shadow, "videoHeight", 240);
        });
        Intent intent = new Intent(ctx, SubtitleActivity.class).putExtra("videoPath", src).putExtra("key", "subtitle");
        SubtitleActivity a = Robolectric.buildActivity(SubtitleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        a.findViewById(R.id.iv_add).performClick();
        ((EditText) a.findViewById(R.id.et_text)).setText("HELLO");
        ((RecyclerView) a.findViewById(R.id.rv_color)).getChildAt(5).performClick();
        ((SeekBar) a.findViewById(R.id.seekbar)).setProgress(40);
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.ic_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 600 && !a.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(a.isFinishing());
        List<RecordVideoEntity> all = DatabaseManager.getInstance(ctx).getRecordVideoDao().getAll();
        assertEquals(1, all.size());
        assertEquals("subtitle", all.get(0).getKey());
        String out = all.get(0).getPath();
        assertEquals("320,240", run("ffprobe", "-v", "error", "-select_streams", "v:0",
                "-show_entries", "stream=width,height", "-of", "csv=p=0", out));
        assertEquals(0, yellowPixels(src, 0));
        assertTrue(yellowPixels(out, 0) > 200);
        assertEquals(0, yellowPixels(out, 180));
    }
}

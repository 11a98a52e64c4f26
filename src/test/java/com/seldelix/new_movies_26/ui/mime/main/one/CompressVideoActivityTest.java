package com.seldelix.new_movies_26.ui.mime.main.one;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.dao.DatabaseManager;
import com.seldelix.new_movies_26.entitys.RecordVideoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompressVideoActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void emptyDatabase() {
        DatabaseManager.getInstance(ctx).clearAllTables();
    }

    static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor());
        return out;
    }

    private CompressVideoActivity openAndSave(String path) throws Exception {
        int[][] meta = {{METADATA_KEY_VIDEO_WIDTH, 320}, {METADATA_KEY_VIDEO_HEIGHT, 240},
                {METADATA_KEY_BITRATE, 150000}, {METADATA_KEY_DURATION, 2000}};
        for (int[] m : meta) {
            ShadowMediaMetadataRetriever.addMetadata(path, m[0], String.valueOf(m[1]));
        }
        Intent intent = new Intent(ctx, CompressVideoActivity.class)
                .putExtra("videoPath", path).putExtra("duration", 2000L);
        CompressVideoActivity a = Robolectric.buildActivity(CompressVideoActivity.class, intent).setup().get();
        assertEquals("00:02", ((TextView) a.findViewById(R.id.tv_duration_total)).getText().toString());
        assertEquals("320 * 240", ((TextView) a.findViewById(R.id.tv_ratio)).getText().toString());
        a.findViewById(R.id.ic_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 600 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    @Test
    public void savesACompressedCopyAndFinishes() throws Exception {
        File src = new File(ctx.getCacheDir(), "in.mp4");
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=320x240:rate=10",
                "-pix_fmt", "yuv420p", src.getPath());
        CompressVideoActivity a = openAndSave(src.getPath());

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<RecordVideoEntity> all = DatabaseManager.getInstance(ctx).getRecordVideoDao().getAll();
        assertEquals(1, all.size());
        assertEquals("compress", all.get(0).getKey());
        File out = new File(all.get(0).getPath());
        assertEquals(new File(ctx.getFilesDir(), "dearxy"), out.getParentFile());
        assertTrue(out.getName().endsWith(".mp4"));
        assertEquals("320,240", run("ffprobe", "-v", "error", "-select_streams", "v:0",
                "-show_entries", "stream=width,height", "-of", "csv=p=0", out.getPath()));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aVanishedVideoFailsAndStays() throws Exception {
        CompressVideoActivity a = openAndSave(new File(ctx.getCacheDir(), "gone.mp4").getPath());

        assertEquals("视频压缩处理失败,请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseManager.getInstance(ctx).getRecordVideoDao().getAll().isEmpty());
        assertFalse(a.isFinishing());
    }
}

package com.luck.picture.lib.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.seldelix.new_movies_26.ui.mime.main.fra.PickVideoTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SandboxFileLoaderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void dropConfig() {
        SelectorProviders.getInstance().destroy();
    }

    @Test
    public void onlyTheVideoOfTheFolderComesBack() throws Exception {
        SelectorConfig config = new SelectorConfig();
        config.chooseMode = SelectMimeType.ofVideo();
        SelectorProviders.getInstance().addSelectorConfigQueue(config);
        File dir = new File(ctx.getCacheDir(), "clips");
        assertTrue(new File(dir, "sub").mkdirs());
        assertTrue(new File(dir, "empty.mp4").createNewFile());
        String video = PickVideoTest.video(ctx, "clips/x.mp4");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");

        List<LocalMedia> found = d_2.a(ctx, dir.getPath());
        assertEquals(1, found.size());
        LocalMedia media = found.get(0);
        assertEquals(video, media.getRealPath());
        assertEquals("video/mp4", media.getMimeType());
        assertEquals(4000, media.getDuration());
        assertEquals(320, media.getWidth());
        assertEquals(240, media.getHeight());

        LocalMediaFolder folder = d_2.b(ctx, dir.getPath());
        assertEquals("clips", folder.getFolderName());
        assertEquals(video, folder.getFirstImagePath());
        assertEquals(1, folder.getFolderTotalNum());

        assertTrue(d_2.a(ctx, new File(dir, "gone").getPath()).isEmpty());
        assertNull(d_2.a(ctx, ""));
    }
}

/*
 * Checks that scanning an app-private directory returns only real video files. The test queues a
 * selector config in video mode, then fills a clips folder with a subfolder, a zero-length .mp4
 * and one 4-second clip that ffmpeg makes through PickVideoTest.video. Because Robolectric
 * supplies the clip's duration, the returned item must carry 4000 ms. The folder loader must wrap
 * the same list under the folder's name. A missing directory yields an empty list and an empty
 * path yields null. The @After step destroys the queued config so that later tests start without
 * it.
 */
package com.luck.picture.lib.loader;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

import android.content.Context;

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

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SandboxFileLoaderTest {
    @After
    public void dropConfig() {
        SelectorProviders.getInstance().destroy();
    }

    @Test
    public void onlyTheVideoComesBack() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        SelectorConfig config = new SelectorConfig();
        config.chooseMode = SelectMimeType.ofVideo();
        // The loader runs against a queued selector config, here set to video mode.
        SelectorProviders.getInstance().addSelectorConfigQueue(config);
        File dir = new File(ctx.getCacheDir(), "clips");
        new File(dir, "sub").mkdirs();
        new File(dir, "empty.mp4").createNewFile();
        String video = PickVideoTest.video(ctx, "clips/x.mp4");
        // Robolectric's MediaMetadataRetriever reports only the metadata registered for a path, so
        // this line is the source of the 4000 ms checked below.
        addMetadata(video, METADATA_KEY_DURATION, "4000");

        List<LocalMedia> found = SandboxFileLoader.loadInAppSandboxFile(ctx, dir.getPath());
        assertEquals(1, found.size());
        assertEquals(video, found.get(0).getRealPath());
        assertEquals(4000, found.get(0).getDuration());

        LocalMediaFolder folder = SandboxFileLoader.loadInAppSandboxFolderFile(ctx, dir.getPath());
        // The folder name is the last part of the directory path, "clips".
        assertEquals("clips", folder.getFolderName());
        assertEquals(found, folder.getData());

        assertTrue(SandboxFileLoader.loadInAppSandboxFile(ctx, new File(dir, "gone").getPath()).isEmpty());
        assertNull(SandboxFileLoader.loadInAppSandboxFile(ctx, ""));
    }
}

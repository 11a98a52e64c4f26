/*
 * Covers the five tool tiles of the home tab. With storage permissions granted, each tile opens
 * the picture selector. The test then calls the selector config's result listener with a
 * LocalMedia built from a real clip, as the selector would. MainActivity must then start the
 * matching editing screen with videoPath and key extras. A second test refuses the permission and
 * expects nothing to open. video() makes real clips with the ffmpeg executable and is shared with
 * SandboxFileLoaderTest. forgetLastPick resets the static last-call time before and after each
 * test. tap moves the looper clock 1 s ahead before clicking, and press taps a button on the
 * latest AlertDialog.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.ui.mime.main.MainActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.CropDurationActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.FilterActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.SubtitleActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.VideoMontageActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.VideoSpeedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickVideoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes a 4-second 320×240 clip at 10 fps, 40 frames in yuv420p, under the cache directory.
     * It asserts ffmpeg's exit code is 0. name may contain a folder, as "clips/x.mp4" does in
     * SandboxFileLoaderTest, which creates that folder first.
     */
    public static String video(Context ctx, String name) throws Exception {
        String path = new File(ctx.getCacheDir(), name).getPath();
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=4:size=320x240:rate=10", "-pix_fmt", "yuv420p", path).start().waitFor());
        return path;
    }

    // forResult skips a call within 600 ms of the last; this static outlives each test.
    @Before
    @After
    public void forgetLastPick() throws Exception {
        // lastClickTime is a static field, so the reflective write passes null as the target.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    private static void tap(MainActivity main, int tile) {
        // Moves the Robolectric clock 1000 ms ahead, more than the 600 ms window, so each of the
        // five taps in one test is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedVideoOpensItsScreen() throws Exception {
        // Granted up front so the tiles go straight to the selector, with no permission dialog.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String path = video(app, "x.mp4");
        // tiles, screens and keys are matched by index: tile i must open screens[i] with key
        // keys[i].
        int[] tiles = {R.id.sy_lj, R.id.sy_jj, R.id.sy_wz, R.id.sy_bs, R.id.sy_pj};
        Class<?>[] screens = {FilterActivity.class, CropDurationActivity.class, SubtitleActivity.class,
                VideoSpeedActivity.class, VideoMontageActivity.class};
        String[] keys = {"filter", "cropping_time", "subtitle", "shifting", "montage"};
        for (int i = 0; i < 5; i++) {
            tap(main, tiles[i]);
            assertEquals(PictureSelectorSupporterActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // Calls the listener the selector keeps in its current config, passing a mutable list
            // with one item for the clip.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                    .onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(app, path))));
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(path, next.getStringExtra("videoPath"));
            assertEquals(keys[i], next.getStringExtra("key"));
        }
    }

    @Test
    public void refusedPermissionOpensNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first tap shows an explanation dialog, and the negative button closes it without
        // asking for the permission.
        tap(main, R.id.sy_jj);
        press(AlertDialog.BUTTON_NEGATIVE);
        tap(main, R.id.sy_jj);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, given for both storage permissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

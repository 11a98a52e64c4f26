/*
 * Tests the first tab of MainActivity. The banner's first child is a ViewPager with four pages.
 * With no saved records, the con1 placeholder shows and the his_rec list is hidden. Records saved
 * through VTBStringUtils.insert swap the two and appear newest first. Tapping a row starts
 * VideoShowActivity with the file's path and name. The JZ player there takes that path as its URL
 * and the name as its title. The database is cleared before each test, so every test begins with
 * no records.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.dao.DatabaseManager;
import com.seldelix.new_movies_26.ui.mime.main.MainActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.VideoShowActivity;
import com.seldelix.new_movies_26.utils.VTBStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import cn.jzvd.JZVideoPlayerStandard;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * Initialised per test, because JUnit creates a new instance for each test method.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void emptyDatabase() {
        // DatabaseManager hands out a shared instance, so the tables are emptied here rather than
        // trusted to be fresh.
        DatabaseManager.getInstance(ctx).clearAllTables();
    }

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void withoutRecordsThePlaceholderShows() {
        startMain();
        // The placeholder is checked on a second MainActivity, started while the first has already
        // run.
        MainActivity main = startMain();
        ViewGroup banner = main.findViewById(R.id.banner);
        // The banner's first child is cast to ViewPager, so that is the layout this check assumes.
        assertEquals(4, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.con1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.his_rec).getVisibility());
    }

    @Test
    public void savedVideosShowAndOpenThePlayer() {
        String a = new File(ctx.getFilesDir(), "a.mp4").getPath();
        String b = new File(ctx.getFilesDir(), "b.mp4").getPath();
        VTBStringUtils.insert(ctx, "filter", a);
        VTBStringUtils.insert(ctx, "montage", b);
        MainActivity main = startMain();
        RecyclerView rec = main.findViewById(R.id.his_rec);
        assertEquals(View.GONE, main.findViewById(R.id.con1).getVisibility());
        assertEquals(2, rec.getChildCount());
        // Each row is a TextView showing the file name only, not the full path.
        assertEquals("b.mp4", ((TextView) rec.getChildAt(0)).getText().toString());
        assertEquals("a.mp4", ((TextView) rec.getChildAt(1)).getText().toString());

        // Taps a.mp4, the older record at position 1.
        rec.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(a, intent.getStringExtra("path"));
        // The name extra is the last part of the path.
        assertEquals("a.mp4", intent.getStringExtra("name"));

        ActivityController<VideoShowActivity> show = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        JZVideoPlayerStandard player = show.get().findViewById(R.id.mJC);
        assertEquals(a, player.getCurrentUrl());
        assertEquals("a.mp4", player.titleTextView.getText().toString());
        // The first player screen is torn down before the second one is opened from the row at
        // position 0.
        show.pause().stop().destroy();

        rec.getChildAt(0).performClick();
        VideoShowActivity second = Robolectric.buildActivity(VideoShowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(b, ((JZVideoPlayerStandard) second.findViewById(R.id.mJC)).getCurrentUrl());
    }
}

/*
 * Walks the normal start path. LauncherActivity finishes itself and starts MainActivity, and the
 * test then builds MainActivity from that same intent. In MainActivity, tapping the third tab
 * button moves the ViewPager2 to page 2, and the "•" marker moves from the first button's text to
 * the third's. A single back press only shows a toast and leaves the activity running. A second
 * press finishes it.
 */
package com.seldelix.new_movies_26.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainWhoseTabsSwitchPagesAndTwoBackPressesExit() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher finishes during setup, so it must not stay on the back stack.
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager2 page = main.findViewById(R.id.main_page);
        RadioButton one = main.findViewById(R.id.rb_one);
        RadioButton three = main.findViewById(R.id.rb_three);
        assertEquals(0, page.getCurrentItem());
        assertEquals("•", one.getText().toString());

        three.performClick();
        // Runs the posted work of the tab click, including the page change, before the page index
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page.getCurrentItem());
        assertEquals("•", three.getText().toString());
        assertEquals("", one.getText().toString());
        assertFalse(one.isChecked());

        // The first press only arms the exit: the activity stays open and shows the toast. The
        // second press, with nothing in between, finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

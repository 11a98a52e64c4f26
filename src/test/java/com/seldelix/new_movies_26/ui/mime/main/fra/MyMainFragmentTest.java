/*
 * Tests the "my" tab of MainActivity. myTab sets up the activity, taps the tab and drains the
 * looper so the fragment's views exist. click taps a view and returns whatever activity that
 * started. all collects every view of one type in pre-order, root first, into the given list.
 * texts joins the text of every TextView in an activity, one per line. With these, the tests check
 * three things: the cache-size label and its clear action; the personalization switch keeping its
 * state in a new activity; and where the agreement, privacy and feedback rows lead.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.common.App;
import com.seldelix.new_movies_26.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * The controller must not be set up yet; setup() runs create, start and resume here.
     */
    private MainActivity myTab(ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null if the tap started nothing. Each call also removes the intent from
        // Robolectric's queue, so a later call sees only newer starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * found is both the accumulator and the result, so callers pass a new list. The root is added
     * before its children.
     */
    private static <T extends View> List<T> all(View v, Class<T> type, List<T> found) {
        if (type.isInstance(v)) {
            found.add(type.cast(v));
        }
        // Moving the ViewGroup check into the loop condition makes leaf views loop zero times.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), type, found);
        }
        return found;
    }

    private static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        for (TextView t : all(a.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            sb.append(t.getText()).append('\n');
        }
        return sb.toString();
    }

    @Test
    public void cacheSizeShowsAndClearEmptiesIt() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        try (RandomAccessFile f = new RandomAccessFile(junk, "rw")) {
            f.setLength(3 * 1024 * 1024);
        }
        MainActivity main = myTab(Robolectric.buildActivity(MainActivity.class));
        ViewGroup clear = main.findViewById(R.id.ll_mine_clear);
        // The size label is the row's second child.
        TextView size = (TextView) clear.getChildAt(1);
        assertEquals("3.0M", size.getText().toString());
        clear.performClick();
        // Lets any posted refresh of the label run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.0M", size.getText().toString());
        assertFalse(junk.exists());
    }

    @Test
    public void personalizationSurvivesANewFragment() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        Switch sw = myTab(first).findViewById(R.id.st_gxh);
        // Flipping whatever the starting state is makes the test hold whether the stored default
        // is on or off.
        boolean flipped = !sw.isChecked();
        sw.setChecked(flipped);
        // Destroying the first activity means the second one builds its fragment from scratch. The
        // state can then only come from storage that outlives the activity.
        first.pause().stop().destroy();
        Switch again = myTab(Robolectric.buildActivity(MainActivity.class)).findViewById(R.id.st_gxh);
        assertEquals(flipped, again.isChecked());
    }

    @Test
    public void agreementPrivacyAndFeedbackRows() {
        MainActivity main = myTab(Robolectric.buildActivity(MainActivity.class));
        Intent agreement = click(main, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Opens the started agreement screen and gathers every text on it.
        String page = texts(Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, agreement).setup().get());
        assertTrue(page.contains("Example Studio") && page.contains("美剧天堂播放器"));

        Intent privacy = click(main, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        page = texts(Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get());
        // The privacy page must also name the channel and privacy URL that App exposes.
        assertTrue(page.contains("Example Studio") && page.contains(App.channel) && page.contains(App.privacyUrl));

        Intent feedback = click(main, R.id.ll_mine_message);
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        ShadowToast.reset();
        // Taps the first Button found in pre-order with the form left as setup made it. The screen
        // must stay open and show some toast.
        all(screen.getWindow().getDecorView(), Button.class, new ArrayList<>()).get(0).performClick();
        assertFalse(screen.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Tests the movies tab and provides helpers that ThreeMainFragmentTest shares. show adds a
 * fragment synchronously to the host's content view and drains 20 ms of looper time. loaded polls
 * until a RecyclerView has an adapter and at least one laid-out child. It returns the list even
 * when time runs out, so a list that never loads fails in the caller's assertions. asset parses a
 * JSON array through TwoMainFragment.getJSONFile, so expected counts and names come from the same
 * file the fragment reads. The tests cover both lists' sizes, opening a movie from the grid and
 * the "more" screen.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.ui.mime.main.two.MovieMessageActivity;
import com.seldelix.new_movies_26.ui.mime.main.two.SeeMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    static View show(FragmentActivity host, Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return fragment.getView();
    }

    static RecyclerView loaded(View root, int id) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        // Both conditions are needed: the adapter may be set before its data arrives, and children
        // exist only after layout. The loop runs at most 300 rounds of 10 ms sleep plus 20 ms of
        // looper time.
        for (int i = 0; i < 300 && (list.getAdapter() == null || list.getChildCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return list;
    }

    static JsonArray asset(FragmentActivity host, String file) {
        return JsonParser.parseString(TwoMainFragment.getJSONFile(host, file)).getAsJsonArray();
    }

    @Test
    public void listsHoldBothFiles() throws Exception {
        View root = show(host, TwoMainFragment.newInstance());
        // moviesRec is backed by movies.json and movieRec by movies2.json.
        assertEquals(asset(host, "movies.json").size(), loaded(root, R.id.moviesRec).getAdapter().getItemCount());
        assertEquals(asset(host, "movies2.json").size(), loaded(root, R.id.movieRec).getAdapter().getItemCount());
    }

    @Test
    public void gridClickShowsThatMovie() throws Exception {
        View root = show(host, TwoMainFragment.newInstance());
        // Taps the item at position 1, so the page must show the name of the movies2.json entry at
        // index 1.
        loaded(root, R.id.movieRec).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        MovieMessageActivity page = Robolectric.buildActivity(MovieMessageActivity.class, intent).setup().get();
        String name = asset(host, "movies2.json").get(1).getAsJsonObject().get("name").getAsString();
        assertEquals(name, ((TextView) page.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void moreListsEveryMovie2() throws Exception {
        // The more2 button opens SeeMoreActivity, which lists every entry of movies2.json in its
        // own movieRec.
        show(host, TwoMainFragment.newInstance()).findViewById(R.id.more2).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SeeMoreActivity.class.getName(), intent.getComponent().getClassName());
        SeeMoreActivity more = Robolectric.buildActivity(SeeMoreActivity.class, intent).setup().get();
        RecyclerView list = more.findViewById(R.id.movieRec);
        assertEquals(asset(host, "movies2.json").size(), list.getAdapter().getItemCount());
    }
}

/*
 * Shows ThreeMainFragment in a bare FragmentActivity, using the helpers from TwoMainFragmentTest.
 * The grid must hold one item per entry in wallpaper.json. Tapping position 2 starts an activity
 * whose url extra is that entry's url. WallPaperActivity then loads the image asynchronously, so
 * the test polls until the ImageView has a drawable. It draws that drawable into a 1×1 bitmap and
 * compares the pixel. NATIVE graphics mode makes that pixel real.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.ui.mime.main.three.WallPaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreeMainFragmentTest {
    /**
     * Built per test instance, so each test hosts its fragment in a new activity.
     */
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void gridHoldsFileAndOpensThirdWallpaper() throws Exception {
        RecyclerView grid = TwoMainFragmentTest.loaded(TwoMainFragmentTest.show(host, ThreeMainFragment.newInstance()), R.id.moviesRec);
        JsonArray file = TwoMainFragmentTest.asset(host, "wallpaper.json");
        assertEquals(file.size(), grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The url extra must equal the url of the third entry, index 2.
        assertEquals(file.get(2).getAsJsonObject().get("url").getAsString(), intent.getStringExtra("url"));

        ImageView image = Robolectric.buildActivity(WallPaperActivity.class, intent).setup().get().findViewById(R.id.image);
        // Polls for at most 300 rounds of 10 ms real sleep plus 20 ms of looper time, about 3 s of
        // wall time for the sleeps. The sleep gives loader threads real time, and the idle
        // delivers their results on the main thread.
        for (int i = 0; i < 300 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        Drawable drawable = image.getDrawable();
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Scales the whole drawable into one pixel. Since the image is one solid colour, that
        // pixel has the same colour at any scale.
        drawable.setBounds(0, 0, 1, 1);
        drawable.draw(new Canvas(pixel));
        // w3.png is a solid 0xE74C3C.
        assertEquals(0xFFE74C3C, pixel.getPixel(0, 0));
    }
}

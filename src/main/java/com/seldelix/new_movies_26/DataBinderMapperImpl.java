/*
 * Connects this module's 21 layouts to their binding classes, converting between layout resource
 * ids, root view tags and binding implementations. A layout id is first turned into a local number
 * from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against the one expected "layout/<name>_0" string and builds the matching binding, while
 * getLayoutId maps such a tag back to its resource id through InnerLayoutIdLookup.
 * collectDependencies names three further mappers, and convertBrIdToString names variable ids from
 * BrIdLookup. All tables are static and filled once, so instances hold no state of their own.
 */
package com.seldelix.new_movies_26;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityCompressVideoBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivityCropDurationBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivityFilterBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivityMainBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivityMovieMessageBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivitySeeMoreBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivitySubtitleBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivityVideoMontageBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivityVideoSpeedBindingImpl;
import com.seldelix.new_movies_26.databinding.ActivityWallPaperBindingImpl;
import com.seldelix.new_movies_26.databinding.FraMainMyBindingImpl;
import com.seldelix.new_movies_26.databinding.FraMainOneBindingImpl;
import com.seldelix.new_movies_26.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_movies_26.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_movies_26.databinding.RecItemMovies2BindingImpl;
import com.seldelix.new_movies_26.databinding.RecItemMoviesBindingImpl;
import com.seldelix.new_movies_26.databinding.RecItemWallpaperBindingImpl;
import com.seldelix.new_movies_26.databinding.RecItemZhBindingImpl;
import com.seldelix.new_movies_26.databinding.VideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean an unknown layout, which both getDataBinder methods test with > 0. Each number
   * must be unique and must have a matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCOMPRESSVIDEO = 1;

  private static final int LAYOUT_ACTIVITYCROPDURATION = 2;

  private static final int LAYOUT_ACTIVITYFILTER = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMOVIEMESSAGE = 6;

  private static final int LAYOUT_ACTIVITYSEEMORE = 7;

  private static final int LAYOUT_ACTIVITYSUBTITLE = 8;

  private static final int LAYOUT_ACTIVITYVIDEOMONTAGE = 9;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 10;

  private static final int LAYOUT_ACTIVITYVIDEOSPEED = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAMAINONE = 14;

  private static final int LAYOUT_FRAMAINTHREE = 15;

  private static final int LAYOUT_FRAMAINTWO = 16;

  private static final int LAYOUT_RECITEMMOVIES = 17;

  private static final int LAYOUT_RECITEMMOVIES2 = 18;

  private static final int LAYOUT_RECITEMWALLPAPER = 19;

  private static final int LAYOUT_RECITEMZH = 20;

  private static final int LAYOUT_VIDEOPROGRESS = 21;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 21 equals the number of entries put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout takes four matching edits: a constant, an entry here, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving one out makes that layout
    // resolve to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_video, LAYOUT_ACTIVITYCOMPRESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_duration, LAYOUT_ACTIVITYCROPDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_message, LAYOUT_ACTIVITYMOVIEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_more, LAYOUT_ACTIVITYSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subtitle, LAYOUT_ACTIVITYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_montage, LAYOUT_ACTIVITYVIDEOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_speed, LAYOUT_ACTIVITYVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_paper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies, LAYOUT_RECITEMMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies2, LAYOUT_RECITEMMOVIES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper, LAYOUT_RECITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_zh, LAYOUT_RECITEMZH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
  }

  /**
   * Returns a new list on every call, holding new instances of the base adapters mapper and of the
   * mappers from two other packages. The capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit_new_movies_26.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdLookup, where SparseArray.get returns null for an unlisted id. For
   * example, 3 gives "totalCacheSize" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. A layout missing from
   * the table falls through to null, but a known layout whose root view has no tag, or the wrong
   * tag, throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts may be untagged
      // without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with its one expected string, then either
      // construct the binding from the component and view or throw. No case falls through, because
      // each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPRESSVIDEO: {
          // The tag must match exactly through equals. A view tagged
          // "layout/activity_compress_video_0" yields ActivityCompressVideoBindingImpl, whereas
          // "layout/activity_compress_video_1" throws IllegalArgumentException with the received
          // tag in its message.
          if ("layout/activity_compress_video_0".equals(tag)) {
            return new ActivityCompressVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPDURATION: {
          if ("layout/activity_crop_duration_0".equals(tag)) {
            return new ActivityCropDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMESSAGE: {
          if ("layout/activity_movie_message_0".equals(tag)) {
            return new ActivityMovieMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEMORE: {
          if ("layout/activity_see_more_0".equals(tag)) {
            return new ActivitySeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBTITLE: {
          if ("layout/activity_subtitle_0".equals(tag)) {
            return new ActivitySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMONTAGE: {
          if ("layout/activity_video_montage_0".equals(tag)) {
            return new ActivityVideoMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPEED: {
          if ("layout/activity_video_speed_0".equals(tag)) {
            return new ActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wall_paper_0".equals(tag)) {
            return new ActivityWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_paper is invalid. Received: " + tag);
        }
        // The fra_main_ and rec_item_ layouts from here on are handled exactly like the activity
        // layouts above, each by its own fixed tag string.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES: {
          if ("layout/rec_item_movies_0".equals(tag)) {
            return new RecItemMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES2: {
          if ("layout/rec_item_movies2_0".equals(tag)) {
            return new RecItemMovies2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWALLPAPER: {
          if ("layout/rec_item_wallpaper_0".equals(tag)) {
            return new RecItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZH: {
          if ("layout/rec_item_zh_0".equals(tag)) {
            return new RecItemZhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zh is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROGRESS: {
          if ("layout/video_progress_0".equals(tag)) {
            return new VideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Works as the inverse of the tag check. It gives the R.layout id for a tag such as
   * "layout/activity_main_0", and 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result stays boxed and is null-tested before unboxing, because unboxing the null
    // returned for an absent key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array gives null, and
   * for a known layout the first view must carry a tag or a RuntimeException is thrown. Every path
   * still ends by returning null, so no binding is built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept in a nested class so the table is filled only when convertBrIdToString first touches it,
   * since the JVM initializes a nested class on first use.
   */
  private static class BrIdLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys 0 to 3 are each used once. SparseArray keeps its keys sorted, so the order of these
      // puts does not matter.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "totalCacheSize");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder character for character. Otherwise
   * getLayoutId would return 0 for a tag that getDataBinder accepts, or the reverse. Like
   * BrIdLookup, this table is filled on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 21 is only a sizing hint; the map holds the same 21 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_compress_video_0", R.layout.activity_compress_video);
      sKeys.put("layout/activity_crop_duration_0", R.layout.activity_crop_duration);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_message_0", R.layout.activity_movie_message);
      sKeys.put("layout/activity_see_more_0", R.layout.activity_see_more);
      sKeys.put("layout/activity_subtitle_0", R.layout.activity_subtitle);
      sKeys.put("layout/activity_video_montage_0", R.layout.activity_video_montage);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/activity_video_speed_0", R.layout.activity_video_speed);
      sKeys.put("layout/activity_wall_paper_0", R.layout.activity_wall_paper);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/rec_item_movies_0", R.layout.rec_item_movies);
      sKeys.put("layout/rec_item_movies2_0", R.layout.rec_item_movies2);
      sKeys.put("layout/rec_item_wallpaper_0", R.layout.rec_item_wallpaper);
      sKeys.put("layout/rec_item_zh_0", R.layout.rec_item_zh);
      sKeys.put("layout/video_progress_0", R.layout.video_progress);
    }
  }
}

/*
 * Shows a tab screen that greets the user by hour of day and lists wallpapers read from a bundled
 * JSON asset. initView sets the greeting and starts WallpaperLoadTask. That task reads and parses
 * wallpaper.json off the main thread, then on the main thread fills a two-column grid. Clicking an
 * item opens WallPaperActivity with that item's url, and a third-tab page ad is shown on each
 * resume.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.FraMainThreeBinding;
import com.seldelix.new_movies_26.entitys.WallpaperBean;
import com.seldelix.new_movies_26.ui.adapter.WallPaperAdapter;
import com.seldelix.new_movies_26.ui.mime.main.three.WallPaperActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Read once when the fragment object is created, so the greeting reflects that moment and not
     * each time the view is rebuilt.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Reads a text asset line by line and joins the lines with no separator, because readLine
     * strips line terminators. An IOException is printed and the text read so far is returned,
     * which is empty if the file cannot be opened. Both readers close through try-with-resources.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder token = new StringBuilder();
        AssetManager am = context.getAssets();
        try (InputStream in_s = am.open(fileName);
             BufferedReader br = new BufferedReader(new InputStreamReader(in_s, "utf-8"))) {
            String str;
            while ((str = br.readLine()) != null) {
                token.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return token.toString();
    }

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private void setTime() {
        // Uses the 24-hour clock to pick one of three greetings: 0–11 is morning, 12–18 is
        // afternoon and 19–23 falls to the else branch. For example, 18 gives afternoon and 19
        // gives evening.
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        if (timeOfDay >= 0 && timeOfDay <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (timeOfDay >= 12 && timeOfDay <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    @Override
    public void initView() {
        setTime();

        // An AsyncTask instance can run only once, so each initView call builds a new one.
        WallpaperLoadTask adapterTask = new WallpaperLoadTask();
        adapterTask.execute();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.TAB_THREE);
    }

    // Loads the wallpaper list from assets and shows it in a two-column grid
    private class WallpaperLoadTask extends AsyncTask<Void, Void, List<WallpaperBean>> {
        @Override
        protected List<WallpaperBean> doInBackground(Void... params) {
            // Runs off the main thread. The TypeToken keeps the generic element type that erasure
            // would lose, so Gson builds WallpaperBean objects and not plain maps.
            String res = getJSONFile(mContext, "wallpaper.json");
            Gson gson = new Gson();
            List<WallpaperBean> datas = gson.fromJson(res, new TypeToken<List<WallpaperBean>>() {
            }.getType());
            return datas;
        }

        @Override
        protected void onPostExecute(List<WallpaperBean> wallpaperBeans) {
            // Runs on the main thread after doInBackground returns, which is why views on binding
            // can be changed here.
            binding.moviesRec.setLayoutManager(new GridLayoutManager(mContext, 2));
            BaseRecylerAdapter<WallpaperBean> adapter = new WallPaperAdapter(mContext, wallpaperBeans,
                    R.layout.rec_item_wallpaper);
            binding.moviesRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object data) {
                    // The adapter hands the clicked item over as Object, so it is cast back, and
                    // only its url reaches WallPaperActivity under the key "url".
                    WallpaperBean dataBean = (WallpaperBean) data;
                    String url = dataBean.getUrl();
                    Intent intent = new Intent(mContext, WallPaperActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            });
        }
    }
}

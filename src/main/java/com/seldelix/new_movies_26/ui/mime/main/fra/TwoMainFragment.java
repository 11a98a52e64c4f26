/*
 * Shows a tab screen with a time-of-day greeting, two movie lists read from bundled JSON assets, a
 * banner ad, a video-picker button and see-more buttons. initView starts one AsyncTask per asset,
 * and each task fills its own RecyclerView when it finishes. Clicking an item in either list opens
 * MovieMessageActivity with the item and an index that marks which list it came from. The picker
 * path asks for storage permission first and opens the video gallery only after permission is
 * granted.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.FraMainTwoBinding;
import com.seldelix.new_movies_26.entitys.Movies2Bean;
import com.seldelix.new_movies_26.entitys.MoviesBean;
import com.seldelix.new_movies_26.ui.adapter.Movies2Adapter;
import com.seldelix.new_movies_26.ui.adapter.MoviesAdapter;
import com.seldelix.new_movies_26.ui.mime.main.one.VideoShowActivity;
import com.seldelix.new_movies_26.ui.mime.main.two.MovieMessageActivity;
import com.seldelix.new_movies_26.ui.mime.main.two.SeeMoreActivity;
import com.seldelix.new_movies_26.utils.GlideEngine2;
import com.seldelix.new_movies_26.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Set only when MoviesLoadTask finishes and null before that. Movies2LoadTask declares a local
     * with the same name, so this field only ever holds the horizontal list's adapter.
     */
    private MoviesAdapter adapter;

    /**
     * Read once at construction, so the greeting reflects when the fragment was created.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Joins the asset's lines with no separator, since readLine drops terminators. On an
     * IOException it prints the error and returns the text read so far, which is empty if the file
     * cannot be opened.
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

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    private void setTime() {
        // Hours 0–11 give morning, 12–18 afternoon and 19–23 evening. For example, 18 gives
        // afternoon and 19 gives evening.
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

        // The two tasks write to different views, moviesRec and movieRec, so neither result
        // replaces the other. Each AsyncTask instance can run only once, so new ones are made on
        // every initView call.
        MoviesLoadTask adapterTask = new MoviesLoadTask();
        adapterTask.execute();

        Movies2LoadTask movies2LoadTask = new Movies2LoadTask();
        movies2LoadTask.execute();

        // The banner is placed into container5 once, when the view is set up, while the page ad is
        // shown again on every resume.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // This intent is built on every click but started only by the see-more branch. The sybg
        // branch does not use it.
        Intent intent = new Intent(mContext, SeeMoreActivity.class);
        switch (v.getId()) {
            // At most one video is picked, then shown in the player.
            case R.id.sybg:
                start(1);
                break;
            // Both see-more buttons fall through to the same branch and open the same page with
            // index 2.
            case R.id.aa_more2:
            case R.id.more2:
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.TAB_TWO);
    }

    // Loads movies.json and shows it as a horizontal list
    private class MoviesLoadTask extends AsyncTask<Void, Void, List<MoviesBean>> {
        @Override
        protected List<MoviesBean> doInBackground(Void... params) {
            String res = getJSONFile(mContext, "movies.json");
            Gson gson = new Gson();
            List<MoviesBean> datas = gson.fromJson(res, new TypeToken<List<MoviesBean>>() {
            }.getType());
            return datas;
        }

        @Override
        protected void onPostExecute(List<MoviesBean> moviesBeans) {
            // Stored in the field instead of a local. The list scrolls horizontally and is not
            // reversed.
            adapter = new MoviesAdapter(mContext, moviesBeans,
                    R.layout.rec_item_movies);
            binding.moviesRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.moviesRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object data) {
                    MoviesBean moviesBean = (MoviesBean) data;

                    Intent intent = new Intent(mContext, MovieMessageActivity.class);
                    // putExtra accepts this bean only because it is Serializable or Parcelable.
                    // Index 1 marks an item from movies.json, as opposed to 2 for the grid.
                    intent.putExtra("data", moviesBean);
                    intent.putExtra("index", 1);
                    startActivity(intent);
                }
            });
        }
    }

    // Loads movies2.json and shows it in a three-column grid
    private class Movies2LoadTask extends AsyncTask<Void, Void, List<Movies2Bean>> {
        @Override
        protected List<Movies2Bean> doInBackground(Void... params) {
            String res = getJSONFile(mContext, "movies2.json");
            Gson gson = new Gson();
            List<Movies2Bean> datas = gson.fromJson(res, new TypeToken<List<Movies2Bean>>() {
            }.getType());
            return datas;
        }

        @Override
        protected void onPostExecute(List<Movies2Bean> movies2Beans) {
            // This local shadows the adapter field, so the field keeps the horizontal list's
            // adapter. The grid has three columns.
            BaseRecylerAdapter<Movies2Bean> adapter = new Movies2Adapter(mContext, movies2Beans,
                    R.layout.rec_item_movies2);
            binding.movieRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.movieRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object data) {
                    Movies2Bean dataBean = (Movies2Bean) data;
                    Intent intent = new Intent(mContext, MovieMessageActivity.class);
                    intent.putExtra("data", dataBean);
                    // Index 2 marks a Movies2Bean from movies2.json, as opposed to index 1 for
                    // MoviesBean items.
                    intent.putExtra("index", 2);
                    startActivity(intent);
                }
            });
        }
    }

    // Asks for storage permission, then opens the media picker and shows the picked item
    private void start(int maxSelectNum) {
        // Requests both external-storage permissions and shows the fixed prompt plus the one built
        // by VTBStringUtils. The gallery opens only inside the callback when isGranted is true,
        // and a refusal does nothing more.
        PermissionUtils.requestPermissions(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            // Lists videos only, hides the camera entry and allows at most
                            // maxSelectNum picks. Each pick must be at least 3 seconds and at most
                            // 3600 seconds long, since 60 * 60 = 3600.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(maxSelectNum)
                                    .isDisplayCamera(false)
                                    .setSelectMaxDurationSecond(60 * 60)
                                    .setSelectMinDurationSecond(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first picked item is used. Its path is
                                            // resolved through VTBStringUtils and sent with its
                                            // file name to VideoShowActivity.
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Intent intent = new Intent(mContext,
                                                    VideoShowActivity.class);
                                            intent.putExtra("path", path);
                                            intent.putExtra("name", result.get(0).getFileName());
                                            // Index 1 is sent with every picked file regardless of
                                            // the number start() allows.
                                            intent.putExtra("index", 1);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onCancel() {
                                            // onCancel Callback
                                        }
                                    });
                        }
                    }

                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

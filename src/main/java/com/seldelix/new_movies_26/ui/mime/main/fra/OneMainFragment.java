/*
 * Home tab. It shows a greeting picked by hour, a rounded image banner, a grid of saved video
 * records and a set of video tool buttons. Each tool asks for storage permission first, then opens
 * a video-only picker and starts an editing screen with the picked path. Tag-based tools go
 * through StoragePermissionCallback and MediaSelectCallback. The others use the start overload
 * that takes a callback and handle the result inline. The record list is read from the database
 * again on every onResume, and recList's observer switches between the grid and the empty view.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.meijutiantang.csvtb.R;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_movies_26.dao.DatabaseManager;
import com.seldelix.new_movies_26.databinding.FraMainOneBinding;
import com.seldelix.new_movies_26.entitys.RecordVideoEntity;
import com.seldelix.new_movies_26.ui.adapter.HistoryAdapter;
import com.seldelix.new_movies_26.ui.mime.main.one.CompressVideoActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.VideoMontageActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.VideoShowActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.VideoSpeedActivity;
import com.seldelix.new_movies_26.utils.GlideEngine2;
import com.seldelix.new_movies_26.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    /**
     * Static, so it is shared by all instances and outlives the fragment. setList refills it each
     * time it runs.
     */
    public static ArrayList<Integer> list=new ArrayList<>();
    /**
     * Holds the rows last read in onResume. The observer in bindEvent shows hisRec when it has
     * rows and con1 when it is null or empty.
     */
    private MutableLiveData<List<RecordVideoEntity>> recList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set when the fragment is created, so setTime reads the hour of that moment, not the hour at
     * each call.
     */
    private Calendar c = Calendar.getInstance();
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    private void setList(){
        list.clear();
        list.add(R.mipmap.banner1);
        list.add(R.mipmap.banner2);
        list.add(R.mipmap.banner3);
        list.add(R.mipmap.banner4);
    }
    /**
     * Hours 0–11 give the morning text, 12–18 afternoon, and 19–23 evening. For example, 18:45 has
     * HOUR_OF_DAY 18, which falls in the afternoon range.
     */
    private void setTime(){
        int hh = c.get(Calendar.HOUR_OF_DAY);
        if (hh >= 0 && hh <= 11){
            binding.textview2.setText("Good morning, welcome back");
        }else if (hh >= 12 && hh <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        }else{
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tied to this fragment's lifecycle, so the view switch runs only while the fragment is
        // active.
        recList.observe(this, new Observer<List<RecordVideoEntity>>() {
            @Override
            public void onChanged(List<RecordVideoEntity> recordVideoEntities) {
                if (recordVideoEntities != null && recordVideoEntities.size() > 0){
                    binding.hisRec.setVisibility(View.VISIBLE);
                    binding.con1.setVisibility(View.GONE);
                }else{
                    binding.hisRec.setVisibility(View.GONE);
                    binding.con1.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // setList runs before SettingBanner because the banner is skipped when the list is empty.
        setTime();
        setList();
        SettingBanner();
    }
    /**
     * On grant, opens the gallery for videos of 3 to 3600 seconds, up to length items, with no
     * camera entry, and sends the pick to callback. If any permission is refused, nothing opens.
     */
    private void start(int length, OnResultCallbackListener<LocalMedia> callback) {
        PermissionUtils.requestPermissions(this, true, true, "","当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext) , new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(final boolean isAllGranted) {
                if (isAllGranted) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofVideo())
                            .setFilterVideoMaxSecond(3600)
                            .setFilterVideoMinSecond(3)
                            .setMaxSelectNum(length)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(callback);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * Rounds the banner twice. The view's outline clips the whole banner to a 30 px corner radius,
     * and each image is centre-cropped and then given 20 px corners by Glide. loadBanner reads
     * list.get(position) from the same static list passed to setData, so the position matches the
     * image.
     */
    public void SettingBanner() {
        if (list != null && list.size() != 0) {
            binding.banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    int leftMargin = 0;
                    int topMargin = 0;
                    outline.setRoundRect(leftMargin, topMargin, view.getWidth(), view.getHeight(), 30);
                }
            });
            //设置圆角
            Transformation<Bitmap> transformation = new MultiTransformation<>(new CenterCrop(),
                    new RoundedCorners(20));
            binding.banner.setClipToOutline(true);
            binding.banner.setData(list, null);
            binding.banner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    //设置图片
                    Glide.with(mContext).load(list.get(position))
                            //设置圆角
                            .transform(transformation)
                            //设置高优先级
                            .priority(Priority.HIGH)
                            //设置缓存
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) view);
                }
            });
        }
    }
    /**
     * sy_lj, sy_jj and sy_wz go through the tag-based start. sy_ys, sy_bs and sy_pj handle the
     * pick inline. Every tool allows one video.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.sy_lj:
                start("filter",1);
                break;
            case R.id.sy_ys:
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Compression also gets the picked video's duration from the picker along
                        // with the path.
                        String videoPath = VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                        Intent intent=new Intent(mContext, CompressVideoActivity.class);
                        intent.putExtra("videoPath",videoPath);
                        intent.putExtra("duration",result.get(0).getDuration());
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.sy_jj:
                start("cropping_time",1);
                break;
            case R.id.sy_wz:
                start("subtitle",1);
                break;
            case R.id.sy_bs:
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String videoPath = VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                        VideoSpeedActivity.startActivity(mContext, videoPath, "shifting");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.sy_pj:
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String videoPath = VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                        VideoMontageActivity.startActivity(mContext, videoPath, "montage");
                    }
                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume, so records saved while another screen was open show up when
        // the user comes back. A new layout manager and adapter are built each time, and the
        // adapter is fed the list just posted to recList.
        List<RecordVideoEntity> list = DatabaseManager.getInstance(mContext).getRecordVideoDao().getAll();
        recList.setValue(list);
        binding.hisRec.setLayoutManager(new GridLayoutManager(mContext,2));
        BaseRecylerAdapter<RecordVideoEntity> adapter =new HistoryAdapter(mContext,recList.getValue(),
                R.layout.rec_item_zh);
        binding.hisRec.setAdapter(adapter);
        // A tapped record opens the player with its path and name and an index of 1.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object result) {
                RecordVideoEntity video= (RecordVideoEntity) result;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("path", video.getPath());
                intent.putExtra("name", video.getName());
                intent.putExtra("index", 1);
                startActivity(intent);
            }
        });
        CoreManager.getInstance().showForPage(getActivity(), PagePosition.ONE_MAIN);

    }
    /**
     * Sends the permission result to a StoragePermissionCallback that carries this fragment, the
     * pick limit and the tag, which MediaSelectCallback later uses to choose the screen.
     */
    private void start(String tag,int length) {
        PermissionUtils.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext) , new StoragePermissionCallback(this,length,tag), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

/*
 * Plays the picked video and offers a horizontal strip of filters, each with a name and a
 * thumbnail. Tapping a filter records its position and redraws the strip to move the highlight.
 * Saving pauses playback and passes an ffmpeg command using the matching filter graph to the base
 * class's save.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityFilterBinding;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.ToastUtil;

import java.util.Arrays;

/**
 * Previews the picked video and writes a copy with the chosen filter applied.
 */
public class FilterActivity extends VideoToolActivity<ActivityFilterBinding> {
    /**
     * NAMES, THUMBS and FILTERS are parallel arrays of 11 entries indexed by strip position, so
     * adding a filter means adding to all three at the same index. In the CGA graph each channel
     * becomes 0 below 128 and 255 from 128 up, e.g. 200 gives trunc(1.56)*255 = 255.
     */
    private static final String[] NAMES = {"黑白", "CGA", "对比度", "交叉冲印", "伽马", "灰度", "色相", "反色", "叠加", "怀旧", "色温"};
    private static final int[] THUMBS = {R.drawable.veff_filter_blackandwhite, R.drawable.veff_filter_cgacolorspace,
            R.drawable.veff_filter_contrast, R.drawable.veff_filter_crossprocess, R.drawable.veff_filter_gamma,
            R.drawable.veff_filter_grayscale, R.drawable.veff_filter_hue, R.drawable.veff_filter_invert,
            R.drawable.veff_filter_overlay, R.drawable.veff_filter_sepia, R.drawable.veff_filter_temperature};
    /** ffmpeg -vf graphs, one per name. */
    private static final String[] FILTERS = {"hue=s=0,eq=contrast=1.8",
            "lutrgb=r=trunc(val/128)*255:g=trunc(val/128)*255:b=trunc(val/128)*255",
            "eq=contrast=1.6", "curves=preset=cross_process", "eq=gamma=1.6", "hue=s=0", "hue=h=90", "negate",
            "split[a][b];[a][b]blend=all_mode=overlay",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131",
            "colortemperature=temperature=3000"};

    /**
     * -1 means no filter has been chosen, and save refuses until a row is tapped.
     */
    private int mSelected = -1;
    private FilterAdapter adapter;

    public static void startActivity(Context context, String videoPath, String key) {
        start(context, FilterActivity.class, videoPath, key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new FilterAdapter(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setAdapter(adapter);
        binding.videoView.setVideoPath(mVideoPath);
        binding.videoProgress.setVideoView(binding.videoView);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Positions come from the adapter's list of NAMES, so they index FILTERS and THUMBS
            // directly.
            mSelected = position;
            // Redraws every row, so the old highlight clears as the new one appears.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_save:
                if (mSelected < 0) {
                    ToastUtil.show("请先选择滤镜");
                    return;
                }
                binding.videoView.pause();
                // The chosen graph fills the -vf placeholder after the input path.
                save("视频滤镜", "ffmpeg -y -i %s -vf %s -preset superfast %s", mVideoPath, FILTERS[mSelected]);
                break;
        }
    }

    /**
     * An inner class rather than a static one, so convert reads the activity's current mSelected.
     */
    private class FilterAdapter extends BaseRecylerAdapter<String> {
        FilterAdapter(Context context) {
            super(context, Arrays.asList(NAMES), R.layout.item_video_thumb);
        }

        @Override
        protected void convert(ViewHolder holder, String item, int position) {
            ((ImageView) holder.itemView.findViewById(R.id.iv_thumb)).setImageResource(THUMBS[position]);
            ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item);
            // Unselected rows are set transparent explicitly, so a recycled row drops an old
            // highlight.
            holder.itemView.setBackgroundColor(position == mSelected ? 0xFFBBDEFB : Color.TRANSPARENT);
        }
    }
}

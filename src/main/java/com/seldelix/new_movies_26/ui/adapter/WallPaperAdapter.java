/*
 * Shows one wallpaper per row by loading its URL with Glide into the row's image view, which is
 * the row's root.
 */
package com.seldelix.new_movies_26.ui.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.seldelix.new_movies_26.databinding.RecItemWallpaperBinding;
import com.seldelix.new_movies_26.entitys.WallpaperBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class WallPaperAdapter extends BaseRecylerAdapter<WallpaperBean> {

    public WallPaperAdapter(Context context, List<WallpaperBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, WallpaperBean item, int position) {
        RecItemWallpaperBinding binding = DataBindingUtil.bind(holder.itemView);
        // Loading into the same view cancels any earlier request on it, so a recycled row ends up
        // with this item's image.
        Glide.with(context).load(item.getUrl()).into(binding.image);
    }
}

/*
 * Fills each movie row with the movie's name and loads its cover image into the row's image view
 * with Glide.
 */
package com.seldelix.new_movies_26.ui.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.seldelix.new_movies_26.databinding.RecItemMovies2Binding;
import com.seldelix.new_movies_26.entitys.Movies2Bean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class Movies2Adapter extends BaseRecylerAdapter<Movies2Bean> {

    public Movies2Adapter(Context context, List<Movies2Bean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, Movies2Bean item, int position) {
        // DataBindingUtil.bind returns the binding already tied to a recycled row, so rebinding a
        // position reuses it.
        RecItemMovies2Binding binding = DataBindingUtil.bind(holder.itemView);
        binding.name.setText(item.getName());
        Glide.with(context).load(item.getCover()).into(binding.cover);
    }
}

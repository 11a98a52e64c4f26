/*
 * Binds each movie to its row by setting the title text and asking Glide to load the cover image.
 */
package com.seldelix.new_movies_26.ui.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.seldelix.new_movies_26.databinding.RecItemMoviesBinding;
import com.seldelix.new_movies_26.entitys.MoviesBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class MoviesAdapter extends BaseRecylerAdapter<MoviesBean> {

    public MoviesAdapter(Context context, List<MoviesBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, MoviesBean item, int position) {
        RecItemMoviesBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.name.setText(item.getName());
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep showing a previous movie's cover once this load runs.
        Glide.with(context).load(item.getCover()).into(binding.cover);
    }
}

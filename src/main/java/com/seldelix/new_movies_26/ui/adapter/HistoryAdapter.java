/*
 * Lists saved video records, showing each record's name in a row that holds a single text view.
 */
package com.seldelix.new_movies_26.ui.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.seldelix.new_movies_26.databinding.RecItemZhBinding;
import com.seldelix.new_movies_26.entitys.RecordVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<RecordVideoEntity> {

    public HistoryAdapter(Context context, List<RecordVideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, RecordVideoEntity item, int position) {
        // For a recycled row, bind returns the binding already attached to it, so repeated calls
        // reuse that binding instead of building a new one.
        RecItemZhBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvName.setText(item.getName());
    }
}

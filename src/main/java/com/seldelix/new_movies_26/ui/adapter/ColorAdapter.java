/*
 * Shows a list of colour swatches, one ARGB int per row, and highlights the row at the selected
 * index.
 */
package com.seldelix.new_movies_26.ui.adapter;

import android.content.Context;

import com.meijutiantang.csvtb.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * -1 means no row is highlighted.
     */
    private int selectedIndex = -1;

    public ColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setSelectedIndex(int selectedIndex) {
        // Only stores the index; rows show the new highlight once they are bound again.
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void convert(ViewHolder holder, Integer item, int position) {
        holder.itemView.findViewById(R.id.v_color).setBackgroundColor(item);
        holder.itemView.setBackgroundColor(position == selectedIndex ? 0xff333333 : 0);
    }
}

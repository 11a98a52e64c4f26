/*
 * Holds the single text view of a history row, into which HistoryAdapter writes each record's
 * name.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemZhBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    protected RecItemZhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}

/*
 * Exposes a list view and a text view from one layout as public fields, plus a click-listener slot
 * that concrete bindings fill through setOnClickListener.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView moviesRec;
    public final android.widget.TextView textview2;
    /**
     * Holds the listener passed to setOnClickListener; being bindable lets property-change
     * notifications refer to it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView moviesRec
        , android.widget.TextView textview2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moviesRec = moviesRec;
        this.textview2 = textview2;
    }
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}

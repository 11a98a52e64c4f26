/*
 * Holds references to the see-more layout's back icon, recycler view, status bar view and
 * textview1, plus a bindable click listener. The abstract setOnClickListener leaves storing and
 * applying that listener to a subclass, and the protected constructor passes the first three
 * arguments to ViewDataBinding.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeeMoreBinding extends ViewDataBinding {
    public final android.widget.ImageView icBack;
    public final androidx.recyclerview.widget.RecyclerView movieRec;
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    public final android.widget.TextView textview1;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivitySeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , androidx.recyclerview.widget.RecyclerView movieRec
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , android.widget.TextView textview1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.movieRec = movieRec;
        this.statusBarView = statusBarView;
        this.textview1 = textview1;
    }
    /**
     * Callers set the listener here or through setVariable; the subclass decides which views
     * receive it.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}

/*
 * Exposes seven views of one layout as public fields: two lists, a frame container and four text
 * views, together with a shared click-listener slot. The concrete binding applies that listener to
 * three of the text views whenever it changes or the binding is invalidated.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    public final android.widget.TextView aaMore2;
    public final android.widget.FrameLayout container5;
    public final android.widget.TextView more2;
    public final androidx.recyclerview.widget.RecyclerView movieRec;
    public final androidx.recyclerview.widget.RecyclerView moviesRec;
    public final android.widget.TextView sybg;
    public final android.widget.TextView textview2;
    /**
     * Shared listener set through setOnClickListener; being bindable lets change notifications
     * refer to it by its property id.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aaMore2
        , android.widget.FrameLayout container5
        , android.widget.TextView more2
        , androidx.recyclerview.widget.RecyclerView movieRec
        , androidx.recyclerview.widget.RecyclerView moviesRec
        , android.widget.TextView sybg
        , android.widget.TextView textview2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aaMore2 = aaMore2;
        this.container5 = container5;
        this.more2 = more2;
        this.movieRec = movieRec;
        this.moviesRec = moviesRec;
        this.sybg = sybg;
        this.textview2 = textview2;
    }
    /**
     * Implementations store the listener and schedule it to be applied to the clickable views.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}

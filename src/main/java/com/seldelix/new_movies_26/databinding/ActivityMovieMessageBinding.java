/*
 * Holds typed references to the cover, icBack, intro and name views plus a bindable click
 * listener, whose setter the subclass implements so the listener reaches the layout.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMovieMessageBinding extends ViewDataBinding {
    public final android.widget.ImageView cover;
    public final android.widget.ImageView icBack;
    public final android.widget.TextView intro;
    public final android.widget.TextView name;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityMovieMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cover
        , android.widget.ImageView icBack
        , android.widget.TextView intro
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.icBack = icBack;
        this.intro = intro;
        this.name = name;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}

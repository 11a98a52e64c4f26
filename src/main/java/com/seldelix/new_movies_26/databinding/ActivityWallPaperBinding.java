/*
 * Holds references to the wallpaper layout's back icon and image view plus a bindable click
 * listener, whose setter the subclass implements to attach the listener to icBack.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallPaperBinding extends ViewDataBinding {
    public final android.widget.ImageView icBack;
    public final android.widget.ImageView image;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.image = image;
    }
    /**
     * Implemented to store the listener, mark it dirty and request a rebind.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}

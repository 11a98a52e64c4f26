/*
 * Holds the single image view of a wallpaper row, which is also the row's root view, for the
 * adapter to load into.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemWallpaperBinding extends ViewDataBinding {
    public final android.widget.ImageView image;

    protected RecItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}

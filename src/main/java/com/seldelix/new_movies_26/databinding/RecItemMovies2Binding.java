/*
 * Holds the cover image and the name text of one movie row as public fields for the row adapter to
 * fill; the binding itself carries no variables.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemMovies2Binding extends ViewDataBinding {
    public final android.widget.ImageView cover;
    public final android.widget.TextView name;

    protected RecItemMovies2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cover
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.name = name;
    }
}

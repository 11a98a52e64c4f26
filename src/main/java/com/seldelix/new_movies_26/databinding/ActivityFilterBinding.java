/*
 * Abstract binding for the filter screen, holding final references to the back and save images, a
 * RecyclerView, a VideoProgress view and a VideoView, all set once by the constructor. A bindable
 * click listener is reached through an abstract setter that the Impl implements, and only the two
 * images are wired to it.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ImageView icSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.seldelix.new_movies_26.widget.view.VideoProgress videoProgress;
    @NonNull
    public final android.widget.VideoView videoView;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Arguments follow field-name order, and the Impl fills them from slots 1, 2, 5, 4 and 3.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , android.widget.ImageView icSave
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.seldelix.new_movies_26.widget.view.VideoProgress videoProgress
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.icSave = icSave;
        this.recycler = recycler;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}

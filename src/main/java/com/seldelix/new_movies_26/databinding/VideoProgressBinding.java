/*
 * Exposes the controls of a playback bar: a play button, a seek bar, and text views for the
 * current and the total time. The fields are non-null references fixed at construction, and the
 * binding has no variables or listener slot.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoProgressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView tvCurrent;
    @NonNull
    public final android.widget.TextView tvTotal;

    protected VideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPlay
        , android.widget.SeekBar seekBar
        , android.widget.TextView tvCurrent
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvCurrent = tvCurrent;
        this.tvTotal = tvTotal;
    }
}

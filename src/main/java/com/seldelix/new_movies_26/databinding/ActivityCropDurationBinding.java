/*
 * Abstract binding for the crop-duration screen, with final fields for the layout's views set once
 * by the constructor, plus a bindable click listener whose setter the Impl supplies. Only the back
 * and save images receive that listener. The two seek bars, their text labels, the VideoProgress
 * view and the VideoView are exposed for the screen's own code to drive.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCropDurationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ImageView icSave;
    @NonNull
    public final android.widget.SeekBar sbEnd;
    @NonNull
    public final android.widget.SeekBar sbStart;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final com.seldelix.new_movies_26.widget.view.VideoProgress videoProgress;
    @NonNull
    public final android.widget.VideoView videoView;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Arguments follow field-name order, and the Impl passes slot 8 as sbEnd and slot 6 as
     * sbStart, so start and end must not be swapped.
     */
    protected ActivityCropDurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , android.widget.ImageView icSave
        , android.widget.SeekBar sbEnd
        , android.widget.SeekBar sbStart
        , android.widget.TextView tvEnd
        , android.widget.TextView tvStart
        , com.seldelix.new_movies_26.widget.view.VideoProgress videoProgress
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.icSave = icSave;
        this.sbEnd = sbEnd;
        this.sbStart = sbStart;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
    }
    /**
     * The Impl's implementation sets a dirty flag, so assigning the field directly would not
     * update the views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}

/*
 * Holds the views of a layout built around a video surface, a sticker view, a text field, a seek
 * bar and a color list, plus a bindable click listener and static factories. The three public
 * factories add the default binding component and forward to the deprecated overloads. Those
 * overloads either inflate R.layout.activity_subtitle through inflateInternal or attach to an
 * existing view through the base bind with that same layout ID. Subclasses supply all views to the
 * protected constructor and decide, in setOnClickListener, which views receive the listener.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meijutiantang.csvtb.R;

/**
 * Instances come only from the static factories or a subclass constructor, because the class is
 * abstract and its constructor protected.
 */
public abstract class ActivitySubtitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clColor;
    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final com.marvhong.videoeffect.GlVideoView glsurfaceview;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ImageView icSave;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.RelativeLayout layoutSurfaceView;
    @NonNull
    public final androidx.core.widget.NestedScrollView linearLayout6;
    @NonNull
    public final android.widget.RelativeLayout rlTuya;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;
    @NonNull
    public final com.xw.repo.BubbleSeekBar seekbar;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final com.xiaopo.flying_new_movies_26.sticker.StickerView stickerView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.view.View view;
    /**
     * Holds the listener last given to the subclass setter. It stays null until one is set, and
     * getOnClickListener returns it as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Arguments are assigned by position. A caller that passes two views of the same type in
     * swapped order, such as the three TextViews, gets the wrong fields with no error.
     */
    protected ActivitySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clColor
        , android.widget.EditText etText
        , com.marvhong.videoeffect.GlVideoView glsurfaceview
        , android.widget.ImageView icBack
        , android.widget.ImageView icSave
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivPlay
        , android.widget.RelativeLayout layoutSurfaceView
        , androidx.core.widget.NestedScrollView linearLayout6
        , android.widget.RelativeLayout rlTuya
        , androidx.recyclerview.widget.RecyclerView rvColor
        , com.xw.repo.BubbleSeekBar seekbar
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , com.xiaopo.flying_new_movies_26.sticker.StickerView stickerView
        , android.widget.TextView textView2
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.view.View view
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clColor = clColor;
        this.etText = etText;
        this.glsurfaceview = glsurfaceview;
        this.icBack = icBack;
        this.icSave = icSave;
        this.ivAdd = ivAdd;
        this.ivPlay = ivPlay;
        this.layoutSurfaceView = layoutSurfaceView;
        this.linearLayout6 = linearLayout6;
        this.rlTuya = rlTuya;
        this.rvColor = rvColor;
        this.seekbar = seekbar;
        this.statusBarView = statusBarView;
        this.stickerView = stickerView;
        this.textView2 = textView2;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view = view;
    }
    /**
     * Implementations must store the listener and arrange a rebind so the views pick it up.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root. With
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySubtitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout is not attached anywhere.
     */
    @NonNull
    public static ActivitySubtitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivitySubtitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubtitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySubtitleBinding>inflateInternal(inflater, R.layout.activity_subtitle, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySubtitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySubtitleBinding>inflateInternal(inflater, R.layout.activity_subtitle, null, false, component);
    }
    /**
     * component is typed Object and may be null; it is handed unchanged to the base bind.
     */
    @Deprecated
    @NonNull
    public static ActivitySubtitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySubtitleBinding)bind(component, view, R.layout.activity_subtitle);
    }
}

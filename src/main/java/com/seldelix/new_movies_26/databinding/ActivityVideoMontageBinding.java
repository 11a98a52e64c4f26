/*
 * Holds the views of a layout with a video player, a progress widget, a list, a footer and several
 * buttons, plus a bindable click listener and static factories. The public factories pass the
 * default binding component to the deprecated overloads. Those overloads inflate
 * R.layout.activity_video_montage or attach to an existing view of that layout. Subclasses fill
 * every final view field through the protected constructor and choose, in setOnClickListener,
 * which views get the listener.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meijutiantang.csvtb.R;

/**
 * Abstract with a protected constructor, so instances come from the static factories or a
 * subclass.
 */
public abstract class ActivityVideoMontageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.LinearLayout footer;
    @NonNull
    public final android.widget.FrameLayout icAdd;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ImageView icClose;
    @NonNull
    public final android.widget.ImageView icSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundImage;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final com.seldelix.new_movies_26.widget.view.VideoProgress videoProgress;
    @NonNull
    public final android.widget.VideoView videoView;
    /**
     * Null until a listener is set through the subclass; getOnClickListener returns whatever is
     * stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views are assigned by position. The three ImageView parameters (icBack, icClose, icSave) can
     * be swapped without any compile error.
     */
    protected ActivityVideoMontageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView duration
        , android.widget.LinearLayout footer
        , android.widget.FrameLayout icAdd
        , android.widget.ImageView icBack
        , android.widget.ImageView icClose
        , android.widget.ImageView icSave
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.makeramen.roundedimageview.RoundedImageView roundImage
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , com.seldelix.new_movies_26.widget.view.VideoProgress videoProgress
        , android.widget.VideoView videoView
    ) {
        // _localFieldCount goes straight to the base class, which uses it for observable field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.footer = footer;
        this.icAdd = icAdd;
        this.icBack = icBack;
        this.icClose = icClose;
        this.icSave = icSave;
        this.recycler = recycler;
        this.roundImage = roundImage;
        this.statusBarView = statusBarView;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
    }
    /**
     * Implementations must store the listener and request a rebind for it to reach any view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * With attachToRoot true and a non-null root, the layout is added to root. With false, root is
     * used only for layout parameters.
     */
    @NonNull
    public static ActivityVideoMontageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityVideoMontageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoMontageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is typed Object and may be null. The inflation itself happens in
     * inflateInternal with this layout ID.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoMontageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoMontageBinding>inflateInternal(inflater, R.layout.activity_video_montage, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoMontageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoMontageBinding>inflateInternal(inflater, R.layout.activity_video_montage, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoMontageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVideoMontageBinding)bind(component, view, R.layout.activity_video_montage);
    }
}

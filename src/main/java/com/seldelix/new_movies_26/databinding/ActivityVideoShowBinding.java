/*
 * Holds the two views of a layout with a video player and a status bar view, with static factories
 * that inflate R.layout.activity_video_show or attach to an existing view. There is no bindable
 * variable, so a subclass only passes the views through the protected constructor. The public
 * factories add the default binding component and forward to the deprecated overloads.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.meijutiantang.csvtb.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
    @NonNull
    public final JZVideoPlayerStandard mJC;
    @NonNull
    public final StatusBarView statusBarView;

    /**
     * Arguments are taken by position and stored unchanged; _localFieldCount goes to the base
     * class.
     */
    protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JZVideoPlayerStandard mJC
        , StatusBarView statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mJC = mJC;
        this.statusBarView = statusBarView;
    }
    /**
     * With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, component);
    }
    /**
     * The component may be null and is handed to the base bind with this layout's ID. The result
     * is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoShowBinding)bind(component, view, R.layout.activity_video_show);
    }
}

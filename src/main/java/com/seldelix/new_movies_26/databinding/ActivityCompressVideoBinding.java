/*
 * Abstract data binding for the compress-video screen, holding final references to the layout's
 * views plus one bindable click listener. The fields are set once by the constructor, which
 * ActivityCompressVideoBindingImpl calls with views taken from its mapped array. The Impl
 * implements setOnClickListener: it stores the listener and schedules a rebind that attaches it to
 * the back, save and play images. The radio groups, seek bar and text views are only exposed here,
 * and nothing in this class wires them.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompressVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clMore;
    @NonNull
    public final android.widget.RadioGroup group01;
    @NonNull
    public final android.widget.RadioGroup group02;
    @NonNull
    public final android.widget.RadioGroup group03;
    @NonNull
    public final android.widget.ImageView icBack;
    /**
     * icBack, icSave and ivPlay are the only views that receive the click listener when bindings
     * run.
     */
    @NonNull
    public final android.widget.ImageView icSave;
    @NonNull
    public final android.widget.ImageView ivPlay;
    /**
     * An ExoPlayer PlayerView, where the crop and filter screens use a plain VideoView.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final android.widget.RadioButton radio01;
    @NonNull
    public final android.widget.RadioButton radio02;
    @NonNull
    public final android.widget.RadioButton radio03;
    @NonNull
    public final android.widget.RadioButton radio04;
    @NonNull
    public final android.widget.RadioButton radio05;
    @NonNull
    public final android.widget.RadioButton radio06;
    @NonNull
    public final android.widget.RadioButton radio07;
    @NonNull
    public final android.widget.RadioButton radio08;
    @NonNull
    public final android.widget.RadioButton radio09;
    @NonNull
    public final android.widget.RadioButton radio10;
    @NonNull
    public final android.widget.RadioButton radio11;
    @NonNull
    public final android.widget.RadioButton radio12;
    /**
     * Exposed without any binding; the screen's own code has to attach its listeners.
     */
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView tvCurrentTotal;
    @NonNull
    public final android.widget.TextView tvDurationTotal;
    @NonNull
    public final android.widget.TextView tvRatio;
    @NonNull
    public final android.widget.TextView tvSize;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Arguments come in alphabetical order of field name, not in layout order. The Impl casts each
     * one from a fixed slot, so swapping two arguments of the same type still compiles but binds
     * the wrong view.
     */
    protected ActivityCompressVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clMore
        , android.widget.RadioGroup group01
        , android.widget.RadioGroup group02
        , android.widget.RadioGroup group03
        , android.widget.ImageView icBack
        , android.widget.ImageView icSave
        , android.widget.ImageView ivPlay
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , android.widget.RadioButton radio01
        , android.widget.RadioButton radio02
        , android.widget.RadioButton radio03
        , android.widget.RadioButton radio04
        , android.widget.RadioButton radio05
        , android.widget.RadioButton radio06
        , android.widget.RadioButton radio07
        , android.widget.RadioButton radio08
        , android.widget.RadioButton radio09
        , android.widget.RadioButton radio10
        , android.widget.RadioButton radio11
        , android.widget.RadioButton radio12
        , android.widget.SeekBar seekBar
        , android.widget.TextView tvCurrentTotal
        , android.widget.TextView tvDurationTotal
        , android.widget.TextView tvRatio
        , android.widget.TextView tvSize
    ) {
        // The Impl passes 0 as the local field count, since no observable objects are watched;
        // this matches its onFieldChange, which always returns false.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMore = clMore;
        this.group01 = group01;
        this.group02 = group02;
        this.group03 = group03;
        this.icBack = icBack;
        this.icSave = icSave;
        this.ivPlay = ivPlay;
        this.playerView = playerView;
        this.radio01 = radio01;
        this.radio02 = radio02;
        this.radio03 = radio03;
        this.radio04 = radio04;
        this.radio05 = radio05;
        this.radio06 = radio06;
        this.radio07 = radio07;
        this.radio08 = radio08;
        this.radio09 = radio09;
        this.radio10 = radio10;
        this.radio11 = radio11;
        this.radio12 = radio12;
        this.seekBar = seekBar;
        this.tvCurrentTotal = tvCurrentTotal;
        this.tvDurationTotal = tvDurationTotal;
        this.tvRatio = tvRatio;
        this.tvSize = tvSize;
    }

    /**
     * Only this setter marks the binding dirty, so writing mOnClickListener directly would leave
     * the views unchanged.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}

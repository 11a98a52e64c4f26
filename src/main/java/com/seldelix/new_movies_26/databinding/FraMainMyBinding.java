/*
 * Exposes the llYinsiSetting text view and the stGxh switch plus two bindable values, a click
 * listener and a cache size string. The subclass implements their abstract setters to mark each
 * value dirty and request a rebind.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView llYinsiSetting;
    @NonNull
    public final android.widget.Switch stGxh;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Text shown for the cache size; its setter accepts null.
     */
    @Bindable
    protected String mTotalCacheSize;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView llYinsiSetting
        , android.widget.Switch stGxh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    public abstract void setTotalCacheSize(@Nullable String TotalCacheSize);
}

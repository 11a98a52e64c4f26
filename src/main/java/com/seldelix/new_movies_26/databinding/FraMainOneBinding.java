/*
 * Exposes the banner, con1 text, hisRec recycler view and textview2 plus a bindable click
 * listener. The protected constructor stores the views a subclass resolves, and the abstract
 * setOnClickListener leaves applying the listener to that subclass.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;
    @NonNull
    public final android.widget.TextView con1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hisRec;
    @NonNull
    public final android.widget.TextView textview2;
    /**
     * Kept protected so writes go through setOnClickListener, which also flags the rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stx.xhb.xbanner.XBanner banner
        , android.widget.TextView con1
        , androidx.recyclerview.widget.RecyclerView hisRec
        , android.widget.TextView textview2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.con1 = con1;
        this.hisRec = hisRec;
        this.textview2 = textview2;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}

/*
 * Binds the wallpaper layout, whose root is a FrameLayout: mapBindings fills a three-slot array,
 * the image is found by id, and icBack is reached through its binding tag because it receives the
 * click listener. Setting the listener, directly or through setVariable with id 2, raises dirty
 * bit 0x1 and schedules executeBindings, which applies the listener to icBack.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import com.meijutiantang.csvtb.R;

public class ActivityWallPaperBindingImpl extends ActivityWallPaperBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image takes slot 2; slot 0 is the root and slot 1 is icBack.
        sViewsWithIds.put(R.id.image, 2);
    }
    private final android.widget.FrameLayout mboundView0;

    public ActivityWallPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slots 0 to 2, and no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityWallPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag mapBindings used to find icBack.
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next bind to apply the listener even if it never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of another type fails the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // For example, the flags go from 0 to 0x1, and bits already set stay set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 joins the listener and full-rebind bits; flags of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icBack.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits are set initially, so a first bind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the video montage layout's back and save buttons to one click listener. mapBindings
 * fills a 12-slot array, and the private constructor passes 11 views to the base class and keeps
 * slot 0 as rootLayout. invalidateAll then schedules the first pass. Setting the listener marks
 * bit 0x1. executeBindings clears all flags under the lock and, when bit 0x1 or 0x2 was set, gives
 * icBack and icSave the same listener. Other views, icClose and icAdd among them, never receive it
 * from this class.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meijutiantang.csvtb.R;

public class ActivityVideoMontageBindingImpl extends ActivityVideoMontageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 come from these IDs. Slots 1 (icBack), 2 (icSave) and 0 (rootLayout) are
        // not listed here, and they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.video_progress, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.ic_add, 8);
        sViewsWithIds.put(R.id.round_image, 9);
        sViewsWithIds.put(R.id.duration, 10);
        sViewsWithIds.put(R.id.ic_close, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVideoMontageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMontageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icClose is read from slot 11 even though it sits between icBack (1) and icSave (2) in
        // parameter order. Slot order and argument order must therefore be kept in step by hand.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (com.seldelix.new_movies_26.widget.view.VideoProgress) bindings[6]
            , (android.widget.VideoView) bindings[4]
            );
        this.icBack.setTag(null);
        this.icSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2, so the two buttons are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and are ignored.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        // Example: flags of 0x2 from construction give 0x2 & 0x3 = 2, which is nonzero. Both
        // buttons then get the current listener, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icBack.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

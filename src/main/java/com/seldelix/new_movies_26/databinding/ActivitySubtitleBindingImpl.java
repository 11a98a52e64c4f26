/*
 * Connects the subtitle layout's views to one click listener. setOnClickListener sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock and applies the
 * listener when either bit was set. mapBindings fills a 19-slot array, and the private constructor
 * hands 18 views to the base class in parameter order, keeping slot 0 as the root layout. One
 * listener instance goes to five views, so it receives clicks from all of them.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meijutiantang.csvtb.R;

public class ActivitySubtitleBindingImpl extends ActivitySubtitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs fill slots 6 to 18. Slots 1 to 5 (icBack, icSave, ivPlay, ivAdd, clColor) are
        // not listed and are the views that get the listener. They and slot 0 (root) have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.layout_surface_view, 8);
        sViewsWithIds.put(R.id.glsurfaceview, 9);
        sViewsWithIds.put(R.id.rl_tuya, 10);
        sViewsWithIds.put(R.id.sticker_view, 11);
        sViewsWithIds.put(R.id.linearLayout6, 12);
        sViewsWithIds.put(R.id.et_text, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.seekbar, 15);
        sViewsWithIds.put(R.id.rv_color, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: ivAdd comes from slot 4 and ivPlay from slot
        // 3. Reordering either list breaks the casts or silently swaps the two ImageViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (com.marvhong.videoeffect.GlVideoView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.xw.repo.BubbleSeekBar) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (com.xiaopo.flying_new_movies_26.sticker.StickerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.clColor.setTag(null);
        this.icBack.setTag(null);
        this.icSave.setTag(null);
        this.ivAdd.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets the listener on all five views, even if
        // it is still null.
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
        // Only id 2 is handled. It is the same id that setOnClickListener reports to
        // notifyPropertyChanged.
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
        // Bit 0x1 is already set under the lock before requestRebind, so the scheduled pass sees
        // it.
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
        // Example: after a later listener change the flags are 0x1, and 0x1 & 0x3 = 1, so all five
        // views are updated together. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clColor.setOnClickListener(onClickListener);
            this.icBack.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

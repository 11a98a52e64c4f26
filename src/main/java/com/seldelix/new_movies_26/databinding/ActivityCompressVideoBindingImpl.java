/*
 * Concrete binding for the compress-video layout. A static map links view ids to slots of a
 * 26-entry array, mapBindings fills that array in the public constructor, and each slot is cast
 * and handed to the abstract parent's constructor. A dirty-flag long records what must be redrawn:
 * setOnClickListener and invalidateAll set bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock and, if either bit was set, attaches the current listener to
 * icBack, icSave and ivPlay.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meijutiantang.csvtb.R;

public class ActivityCompressVideoBindingImpl extends ActivityCompressVideoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are listed, in slots 4 to 25; slots 0 to 3, the root
     * and the three clickable images, are absent from this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.tv_current_total, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.tv_duration_total, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
        sViewsWithIds.put(R.id.tv_ratio, 9);
        sViewsWithIds.put(R.id.group01, 10);
        sViewsWithIds.put(R.id.radio01, 11);
        sViewsWithIds.put(R.id.radio02, 12);
        sViewsWithIds.put(R.id.radio03, 13);
        sViewsWithIds.put(R.id.radio04, 14);
        sViewsWithIds.put(R.id.cl_more, 15);
        sViewsWithIds.put(R.id.group02, 16);
        sViewsWithIds.put(R.id.radio05, 17);
        sViewsWithIds.put(R.id.radio06, 18);
        sViewsWithIds.put(R.id.radio07, 19);
        sViewsWithIds.put(R.id.radio08, 20);
        sViewsWithIds.put(R.id.group03, 21);
        sViewsWithIds.put(R.id.radio09, 22);
        sViewsWithIds.put(R.id.radio10, 23);
        sViewsWithIds.put(R.id.radio11, 24);
        sViewsWithIds.put(R.id.radio12, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array needs 26 slots because the highest index used is 25.
     */
    public ActivityCompressVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCompressVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with the map, e.g. tvRatio reads slot 9 and tvSize slot 8, the
        // reverse of their argument order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The layout tags that marked these views for mapping are cleared once the views are
        // captured.
        this.icBack.setTag(null);
        this.icSave.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup by that view finds it.
        setRootTag(root);
        // The first scheduled pass sets a null listener unless setOnClickListener is called before
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; it replaces the earlier bits rather than adding
                // to them, yet it still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work, and the lock pairs with the writers in
        // invalidateAll and setOnClickListener.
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
        // 2 is the listener's variable id; any other id returns false and leaves the state
        // untouched, while a value of the wrong type throws ClassCastException at the cast.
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
        // The listener is stored first, then flag 0 is set under the lock so that the next pass
        // picks it up.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear about id 2 first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together means a change made during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all three views get the same listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers flag 0 (listener set) and flag 1 (invalidate). After construction dirtyFlags
        // is 0x2, and 0x2 & 0x3 = 2, so the views are updated; a value of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icBack.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, but field initializers run after the parent constructor, so
     * invalidateAll in the constructor overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

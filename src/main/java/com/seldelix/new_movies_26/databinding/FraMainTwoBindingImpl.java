/*
 * Wires the views of a LinearLayout-rooted layout and keeps three clickable text views in step
 * with the shared click listener. setOnClickListener stores the listener, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and, if a
 * relevant bit is set, applies the listener to all three views. invalidateAll uses a second bit,
 * so a full refresh also reapplies it.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

import com.meijutiantang.csvtb.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    /**
     * Only ids for slots 4 to 7 are listed; slots 1 to 3 hold views with binding expressions,
     * which are found by their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview2, 4);
        sViewsWithIds.put(R.id.moviesRec, 5);
        sViewsWithIds.put(R.id.movieRec, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the three listener-bound views now that the references
        // are held.
        this.aaMore2.setTag(null);
        this.more2.setTag(null);
        this.sybg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; if no listener has been set yet, the first
                // pass applies null to the three views.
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
            // Bit 0x1 marks the listener as changed; or-ing keeps any refresh bit already pending.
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
            // Snapshot and clear under the lock, so a listener set while views are being updated
            // marks the flags dirty again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits, e.g. flags 0x2 after construction or 0x1 after
        // setOnClickListener both pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aaMore2.setOnClickListener(onClickListener);
            this.more2.setOnClickListener(onClickListener);
            this.sybg.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

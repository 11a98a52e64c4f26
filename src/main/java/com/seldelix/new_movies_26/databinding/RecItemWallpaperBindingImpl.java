/*
 * Wraps a row whose root view is the image itself, so one slot is mapped and no id table is
 * needed. Nothing is bound; the dirty flag only records that a rebind was requested.
 */
package com.seldelix.new_movies_26.databinding;

import android.view.View;

public class RecItemWallpaperBindingImpl extends RecItemWallpaperBinding {


    public RecItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no id map, mapBindings fills slot 0 with the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RecItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        // Registers the binding on the root so WallPaperAdapter's repeated DataBindingUtil.bind
        // calls on a recycled row return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

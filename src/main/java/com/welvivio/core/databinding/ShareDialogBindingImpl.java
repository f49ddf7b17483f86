/*
 * Concrete binding of share_dialog that maps the root LinearLayout as its only view, clears its
 * tag and starts dirty so a first rebind runs. setListener stores the listener in the base field,
 * ORs bit 0 into mDirtyFlags under this object's lock and requests a rebind. executeBindings then
 * only clears the flags, so the listener is not applied to any view in this class.
 */
package com.welvivio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShareDialogBindingImpl extends ShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ShareDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot, the root; there are no id'd views or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, the listener's included, so the listener is set only through
        // setListener.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public final void setListener(@Nullable Object listener) {
        this.mListener = listener;
        synchronized(this) {
            // OR keeps any bit already pending; bit 0 is the only one here, so the result is
            // always 0x1.
            mDirtyFlags |= 0x1L;
        }
        // hasPendingBindings reports true from here until executeBindings clears the flags.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags set by setListener or invalidateAll; nothing is pushed to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

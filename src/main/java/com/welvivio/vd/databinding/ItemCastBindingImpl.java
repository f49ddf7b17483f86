/*
 * Shows a cast device's friendly name in item_cast. setM, or setVariable with id 2, stores the
 * ClingDevice, sets dirty bit 0x1 and requests a rebind, and executeBindings then reads the name
 * through the getDevice and getDetails chain into tvName. Bit 0x2 marks a full invalidate.
 */
package com.welvivio.vd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCastBindingImpl extends ItemCastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private com.welvivio.vd.ui.weight.upnp.entity.ClingDevice mM;

    public ItemCastBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: 0 for the root LinearLayout and 1 for the name TextView, found by its tag
        // because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the lookup tag now that the view is held in the field.
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first bind, which writes nothing while no device has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.welvivio.vd.ui.weight.upnp.entity.ClingDevice) variable);
        }
        else {
            // Other ids return false without storing anything.
            variableSet = false;
        }
            return variableSet;
    }

    public final void setM(@Nullable com.welvivio.vd.ui.weight.upnp.entity.ClingDevice M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.welvivio.vd.ui.weight.upnp.entity.ClingDevice m = mM;
        // A null device leaves the previous text in place, so a reused binding keeps showing the
        // old name until a new device is set.
        if (m != null) {
            tvName.setText(m.getDevice().getDetails().getFriendlyName());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the single String variable of dk_speed_item to its label. setM, or setVariable with id 2,
 * stores the text, sets dirty bit 0x1 and requests a rebind, and executeBindings then copies the
 * text into the TextView held in slot 2. Bit 0x2 marks a full invalidate.
 */
package com.welvivio.vd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.R;

public class DkSpeedItemBindingImpl extends DkSpeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the play_speed_pop id to slot 1 of the bindings array; slot 0 holds the root and
        // slot 2 the tagged label.
        sViewsWithIds.put(R.id.play_speed_pop, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private String mM;

    public DkSpeedItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DkSpeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the label is written once even before setM is called.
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
            setM((String) variable);
        }
        else {
            // Any other variable id is reported as not handled by returning false, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public final void setM(@Nullable String M) {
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
        // The text is written on every pass, whichever bit was dirty; a null string leaves the
        // label empty.
        mboundView2.setText(mM);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

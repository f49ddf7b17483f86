/*
 * Maps popup_exit's views into the base class fields and tracks two dirty bits. setAppName sets
 * 0x1 and invalidateAll sets 0x2. executeBindings clears both and writes to no view, so a new app
 * name ends up in mAppName and is reported through notifyPropertyChanged.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Looks up the views of popup_exit by id; the variables only store their value.
 */
public class PopupExitBindingImpl extends PopupExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 3 follow the constructor order frContainer, tvCancel, tvExit. With the
        // root, that makes the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.fr_container, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_exit, 3);
    }

    public PopupExitBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-all flag, kept apart from 0x1, which belongs to appName.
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
        // Returns false for every id, so appName can be set only through setAppName, not through
        // the generic setVariable.
        variableSet = false;
            return variableSet;
    }

    @Override
    public final void setAppName(@Nullable java.lang.String appName) {
        this.mAppName = appName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding receive property id 0, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing both bits ends the pending state; no view is updated in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

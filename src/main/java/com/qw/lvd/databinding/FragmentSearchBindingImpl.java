/*
 * Finds the root and recycler_search in one pass. Because the root is the PageRefreshLayout, the
 * array slot 0 serves as the root and also fills the refreshSearch field. The dirty-flag word is
 * set at construction and by invalidateAll, and cleared in executeBindings. hasPendingBindings
 * reads it under the same lock.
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
 * Layout binding with no variables. The root PageRefreshLayout is both slot 0 and field
 * refreshSearch.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only recycler_search needs an id entry (slot 1); the refresh layout is reached as the
        // root in slot 0.
        sViewsWithIds.put(R.id.recycler_search, 1);
    }

    public FragmentSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: bindings[0] is the PageRefreshLayout root and bindings[1] the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is bindings[0], so refreshSearch and the root are one view.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            );
        ((com.drake.brv.PageRefreshLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its own tag is cleared, so a lookup from the root
        // finds it.
        setRootTag(root);
        // The field initializer has set all bits; this narrows them to 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locked because executeBindings also writes the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this clear, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * A single pass over the tree collects the LinearLayout root and nine id-bearing children into a
 * ten-slot array. The private constructor casts slots 1 to 9 to the field types in the same order
 * as the parent's parameters. With no variables, the dirty-flag word alone tracks a pending
 * rebind: construction and invalidateAll set it, and executeBindings clears it.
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
 * Looks up the views of fragment_share by id.
 */
public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers follow the parent constructor's parameter order, from ivCode at 1 to
        // tvShare at 9; reordering them breaks the casts below.
        sViewsWithIds.put(R.id.iv_code, 1);
        sViewsWithIds.put(R.id.ll_invite, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_share_notice, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
    }

    public FragmentShareBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus nine ids. Example: the view with id tv_copy goes to
        // bindings[6] and becomes tvCopy, the sixth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at that slot; for example, slot 3 must be a
        // TitleBar.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's own tag is cleared, so a lookup from
        // the root returns this instance.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock orders this write with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // 0x1 after construction gives true, and 0 after executeBindings gives false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are declared, so false is returned for any id.
        variableSet = false;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

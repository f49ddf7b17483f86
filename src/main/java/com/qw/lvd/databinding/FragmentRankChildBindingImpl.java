/*
 * The root here is a FrameLayout, unlike the LinearLayout roots of the sibling bindings. The id
 * map sends fl_top, refresh_layout and rv_rank to slots 1 to 3, and the private constructor casts
 * each slot to its field type. No variables exist. A dirty-flag word, set on construction and by
 * invalidateAll and cleared by executeBindings, is the only mutable state.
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
 * Looks up the views of fragment_rank_child by id.
 */
public class FragmentRankChildBindingImpl extends FragmentRankChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts below: 1 is a FrameLayout, 2 a PageRefreshLayout and 3
        // a RecyclerView.
        sViewsWithIds.put(R.id.fl_top, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_rank, 3);
    }

    public FragmentRankChildBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root plus three children. For example, the view with id rv_rank ends up
        // in bindings[3] and then in rvRank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRankChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root once the root's own tag is cleared, so looking it up
        // from the root finds this instance.
        setRootTag(root);
        // Reduces the initial all-ones flags to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Synchronized with the clear in executeBindings on the same object.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids belong to this layout, so none are accepted.
        variableSet = false;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so nothing triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is no data to push into views; the rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

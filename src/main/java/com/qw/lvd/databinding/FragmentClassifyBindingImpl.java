/*
 * Holds the views of a classify screen, all located by id: a StateLayout at the root, an app bar,
 * a container LinearLayout, a PageRefreshLayout with its RecyclerView, and a top ShapeFrameLayout.
 * The layout has no variables, so executeBindings only clears the flags, and invalidateAll and
 * hasPendingBindings just track the single full-refresh bit 0x1.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places five views by id in slots 1 to 5 of the 6-slot bindings array; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_classify, 1);
        sViewsWithIds.put(R.id.ll_classify, 2);
        sViewsWithIds.put(R.id.refresh_content, 3);
        sViewsWithIds.put(R.id.recycler_content, 4);
        sViewsWithIds.put(R.id.fl_top, 5);
    }

    public FragmentClassifyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 becomes the top frame, 2 the container, 4 the recycler, 3 the refresh layout and 0
     * the root stateLayout; slot 1 (app bar) is located but not passed on.
     */
    private FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        this.stateLayout.setTag(null);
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

    /**
     * No variables exist, so nothing is stored and the result is true whatever id is passed.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views take data, so a pass only resets the flags, which makes hasPendingBindings false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Builds the search binding from an inflated tree. Fourteen ids map to slots 1 through 14,
 * mapBindings fills the slots with the matching views and puts the root at 0, and the constructor
 * casts each slot into its field. With no variables or observed fields, the rebind cycle only sets
 * and clears one flag bit.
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
 * Layout binding with no variables. It only exposes views found by id; the root is slot 0.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the LinearLayout root, so numbering starts at 1. et_search at 1 becomes
        // bindings[1], which is etSearch.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.fr_ad, 2);
        sViewsWithIds.put(R.id.fr_tz, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.ll_result, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.recycler_hot, 8);
        sViewsWithIds.put(R.id.recycler_tip, 9);
        sViewsWithIds.put(R.id.refresh_hot, 10);
        sViewsWithIds.put(R.id.status_view, 11);
        sViewsWithIds.put(R.id.ll_tip, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        // tv_search takes the highest slot, 14, which fixes the array size used below.
        sViewsWithIds.put(R.id.tv_search, 14);
    }

    public ActivitySearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 slots: the root plus the fourteen ids. Adding an id without raising this number would
        // put its slot out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.welvivio.core.weight.kdtablelayout.KDTabLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the library can look it up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x1 bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the next frame, so repeated calls before then cause one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has reset the flags.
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
        // Returns false in every case. With zero local fields nothing is watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock, so an invalidateAll from another thread lands
            // either before the read or after the reset, and in the latter case it triggers its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

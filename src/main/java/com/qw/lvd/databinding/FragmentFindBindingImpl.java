/*
 * Maps the fragment_find views by resource id into slots and passes them, cast to their field
 * types, to FragmentFindBinding. The static table sViewsWithIds gives each id a slot from 1 to 8.
 * mapBindings fills an array of 9 with the root at slot 0, and the constructor reads the slots in
 * that same order. The dirty flag keeps hasPendingBindings true from construction until
 * executeBindings runs, and executeBindings only clears it.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: rank_bar at 1 becomes
        // rankBar, and iv_wait at 8 becomes ivWait.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_bar, 1);
        sViewsWithIds.put(R.id.fr_ad, 2);
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.iv_novel, 4);
        sViewsWithIds.put(R.id.iv_comic, 5);
        sViewsWithIds.put(R.id.iv_short, 6);
        sViewsWithIds.put(R.id.iv_game, 7);
        sViewsWithIds.put(R.id.iv_wait, 8);
    }

    public FragmentFindBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 is one root slot plus the eight ids in the table, so every index in the table has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind runs; executeBindings then clears the flag.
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
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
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
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

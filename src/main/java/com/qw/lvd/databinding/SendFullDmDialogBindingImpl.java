/*
 * Binds send_full_dm_dialog. A static id map assigns six view ids to slots 1 to 6, mapBindings
 * fills a seven-slot array with the LinearLayout root at 0, and the constructor hands slots 1 to 6
 * to the parent in order. No expressions are bound, so invalidateAll sets the dirty flag and the
 * scheduled executeBindings clears it without touching any view.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class SendFullDmDialogBindingImpl extends SendFullDmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The map is built once when the class loads and is shared by every instance; afterwards
        // mapBindings only reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_view, 1);
        sViewsWithIds.put(R.id.iv_panel_switch, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.iv_send, 4);
        sViewsWithIds.put(R.id.recycler_pos, 5);
        sViewsWithIds.put(R.id.recycler_color, 6);
    }

    public SendFullDmDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 is one slot for the root plus the six ids; the count must exceed the highest slot
        // index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SendFullDmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's mapping tag is cleared, so the root then carries only this
        // binding, under its own key.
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

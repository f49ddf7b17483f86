/*
 * Concrete popup_send_dm binding that maps seven view ids to slots. mapBindings collects those
 * views into an eight-slot array, and slots 1 to 7 are passed to the parent in that order. Its one
 * dirty flag is set by invalidateAll and cleared by executeBindings. With nothing bound to data,
 * setVariable returns false at once and onFieldChange reports no change.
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
 * Looks up the views of popup_send_dm by id; the layout binds no variables.
 */
public class PopupSendDmBindingImpl extends PopupSendDmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must line up with the casts in the private constructor, where slot 5 is the
        // color list, 6 the position list and 7 the size list.
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.iv_dm_sel, 2);
        sViewsWithIds.put(R.id.iv_send, 3);
        sViewsWithIds.put(R.id.layout_options, 4);
        sViewsWithIds.put(R.id.recycler_color, 5);
        sViewsWithIds.put(R.id.recycler_pos, 6);
        sViewsWithIds.put(R.id.recycler_size, 7);
    }

    public PopupSendDmBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 slots: the root and the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupSendDmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules a rebind.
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
        // Returning false tells the caller no variable with this id exists.
        return false;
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

/*
 * A static table maps each of the ten view ids to a slot, mapBindings fills an eleven-slot array
 * from it with the root LinearLayout in slot 0, and the private constructor passes slots 1 to 10
 * to the base fields. The dirty flags hold only bit 0x1, which invalidateAll sets and
 * executeBindings clears without writing anything.
 */
package com.welvivio.vd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.R;

/**
 * Looks up the views of layout_cast_view by id; the layout binds no variables.
 */
public class LayoutCastViewBindingImpl extends LayoutCastViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cast_back, 1);
        sViewsWithIds.put(R.id.ll_devices, 2);
        sViewsWithIds.put(R.id.seek_cast, 3);
        sViewsWithIds.put(R.id.tv_cast_exit, 4);
        sViewsWithIds.put(R.id.tv_cast_play, 5);
        sViewsWithIds.put(R.id.tv_cast_state, 6);
        sViewsWithIds.put(R.id.tv_cast_stop, 7);
        sViewsWithIds.put(R.id.tv_cast_switch, 8);
        sViewsWithIds.put(R.id.tv_cast_time, 9);
        sViewsWithIds.put(R.id.tv_cast_title, 10);
    }

    public LayoutCastViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven is the array size: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCastViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parameter order here because the ids are numbered in the same
        // alphabetical sequence: iv_cast_back is slot 1 and also the first argument.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the only bit makes hasPendingBindings return true until the next
                // executeBindings.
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

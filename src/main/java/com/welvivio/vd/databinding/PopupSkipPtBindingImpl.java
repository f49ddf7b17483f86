/*
 * Finds the five skip-drawer widgets through a table of ids to slots, passes them to the base
 * class and then leaves them alone. The sViewsWithIds table and the slot count given to
 * mapBindings must match the casts in the private constructor. Because there are no variables, a
 * rebind only clears mDirtyFlags.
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
 * Looks up the views of popup_skip_pt by id; the layout binds no variables.
 */
public class PopupSkipPtBindingImpl extends PopupSkipPtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot in the bindings array, and slot 0 is kept for the root, so the five
        // views take slots 1 to 5.
        sViewsWithIds.put(R.id.sb_skip_end, 1);
        sViewsWithIds.put(R.id.sb_skip_start, 2);
        sViewsWithIds.put(R.id.switch_skip, 3);
        sViewsWithIds.put(R.id.tv_skip_end, 4);
        sViewsWithIds.put(R.id.tv_skip_start, 5);
    }

    public PopupSkipPtBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the root slot plus five id-mapped views, so adding an entry to sViewsWithIds also
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupSkipPtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above, for example R.id.switch_skip to
        // bindings[3] to switchSkip, so renumbering a slot means changing the matching index here.
        super(bindingComponent, root
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks all bindings stale (0x1) and schedules the first pass.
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view values are computed here, so clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

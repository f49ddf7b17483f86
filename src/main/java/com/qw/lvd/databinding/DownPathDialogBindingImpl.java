/*
 * Keeps the pending-change bookkeeping for the down_path_dialog values. Each setter stores its
 * value, sets its own bit in mDirtyFlags (path 0x1, title 0x2, click 0x4) and asks for a rebind.
 * setVariable routes ids 57 and 8 to the title and click setters, so the path is set only by
 * calling setPath directly. The rebind pass clears the mask and writes none of the values to the
 * views, so they are read back only through the getters.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class DownPathDialogBindingImpl extends DownPathDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the list, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.sys_recycler, 1);
    }

    public DownPathDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DownPathDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three value bits and marks a full rebind.
                mDirtyFlags = 0x8L;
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
        // Id 57 goes to setTitle and id 8 goes to setClick; any other id returns false.
        if (57 == variableId) {
            setTitle((Object) variable);
        }
        else if (8 == variableId) {
            setClick((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPath(@Nullable Object path) {
        this.mPath = path;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike the title and click setters, this one sends no property-change notice.
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable Object title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding hear that property 57 changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void setClick(@Nullable Object click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the mask so that hasPendingBindings returns false; no view is updated from
            // the stored values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one row's three text views from a StorageBean: the name, the path and a size line built
 * from a string resource. setVariable with id 2 stores the bean, sets bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. The rebind pass snapshots and clears the mask. When
 * either bit is set, it computes all three values first and then writes all three texts together.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.bean.StorageBean;
import com.xvvsmeuo.wia.R;

/**
 * Binds one StorageBean to a row. The bean is not observable, so only a new item rebinds.
 */
public class DownPathItemBindingImpl extends DownPathItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is reached through its binding tag rather than its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DownPathItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 4 covers slot 0, the root, and slots 1 to 3, the name, path and size texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownPathItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the view was found by, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, one above the item bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only accepted id; any other id returns false. A value that is not a
        // StorageBean makes the cast below throw ClassCastException.
        if (2 == variableId) {
            // Stored without being observed, so later changes inside the bean appear only after
            // another setVariable or invalidateAll.
            this.mItem = (StorageBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set while the texts are written
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPath = null;
        java.lang.String stringFormatSelectPathSize = null;
        StorageBean item = mItem;

        // Mask 0x3 covers both cases: 0x1 after a new item and 0x2 after invalidateAll. The
        // select_path_size string is read through mboundView3's resources, with the available and
        // total strings passed as its first and second format arguments. A null item passes null
        // for both arguments and sets the name and path to null, which clears those two texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item != null ? item.getName() : null
                itemName = ((item) != (null)) ? (item.getName()) : (null);
                // read item != null ? item.getPath() : null
                itemPath = ((item) != (null)) ? (item.getPath()) : (null);
                // read String.format(@string/select_path_size, item.availableStr, item.totalStr)
                stringFormatSelectPathSize = java.lang.String.format(mboundView3.getResources().getString(R.string.select_path_size),
                        ((item) != (null)) ? (item.getAvailableStr()) : (null), ((item) != (null)) ? (item.getTotalStr()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all three texts from the values computed above, in one step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatSelectPathSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps the storage text and the delete button's label of activity_down in step with two values,
 * storageInfo and checkedCount. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears all bits in one
 * locked step and rewrites only the views whose bits are set. mapBindings finds all views in a
 * single walk of the tree: those in sViewsWithIds by id, and the two bound text views by their
 * tags.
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
 * Binds the storage line (binding_1) and the delete button's count (binding_2) of activity_down.
 */
public class ActivityDownBindingImpl extends ActivityDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the bindings array. Slots 1 and 2 are absent because those
        // views are found by tag, and the size 9 passed by the public constructor is one more than
        // the highest slot, 8.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rv_down, 5);
        sViewsWithIds.put(R.id.edit_layout, 6);
        sViewsWithIds.put(R.id.collect_sel, 7);
        sViewsWithIds.put(R.id.tv_select_all, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityDownBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 2 carried binding tags in the layout; once each view is captured, its tag is
        // set back to null.
        this.collectDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. Assigning it replaces the all-ones starting
                // value, and it still matches both masks in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // storageInfo and checkedCount have no BR id; they are set through their setters only.
        return false;
    }

    @Override
    public final void setStorageInfo(@Nullable String StorageInfo) {
        this.mStorageInfo = StorageInfo;
        synchronized(this) {
            // Bit 0x1 marks storageInfo; together with 0x4 it forms the 0x5 mask that rewrites
            // mboundView1.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setCheckedCount(int CheckedCount) {
        this.mCheckedCount = CheckedCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: calling only setCheckedCount(3) leaves the flags at 0x2, so this test fails and
        // only the delete label below is rewritten, with down_delete_count formatted with 3.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mStorageInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectDel,
                    collectDel.getResources().getString(R.string.down_delete_count, mCheckedCount));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

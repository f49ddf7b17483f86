/*
 * Binds the novel shelf screen. It looks up seven ids, holds one extra bound TextView, and writes
 * the count and the checked-items values into text. setCount and setCheckedItems each store their
 * value and set their own dirty bit, and invalidateAll sets a third bit for a full refresh.
 * executeBindings takes the bits under the lock and rewrites only the texts whose masks they hit.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityNovelBindingImpl extends ActivityNovelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 8 is the bound TextView, which has no id here. So seven ids
        // need an array of 9.
        sViewsWithIds.put(R.id.recycler_novel, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.novel_bar, 3);
        sViewsWithIds.put(R.id.tv_del, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.refresh_novel, 6);
        sViewsWithIds.put(R.id.edit_panel, 7);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView8;

    public ActivityNovelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // This TextView comes from slot 8 rather than from sViewsWithIds; its tag is cleared once
        // it is stored.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 hits both masks in executeBindings, so a full refresh rewrites both
                // texts. setCount uses 0x1 and setCheckedItems uses 0x2.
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
        boolean variableSet = true;
        // Only id 16, the id that setCount announces, is accepted; any other id returns false.
        // Checked items are set only by calling setCheckedItems directly.
        if (16 == variableId) {
            setCount((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCount(@Nullable Object count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setCheckedItems(@Nullable Object checkedItems) {
        this.mCheckedItems = checkedItems;
        synchronized(this) {
            // Bit 0x2 reaches executeBindings through the 0x6 mask.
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
            // Zeroing inside the lock means a setter called during this pass sets fresh bits and
            // gets a pass of its own.
            mDirtyFlags = 0;
        }
        // Example: setCount(12) leaves the flags at 0x1. 0x1 & 0x5 is 1, so this text is rebuilt
        // around 12, while 0x1 & 0x6 is 0 and tvDel is left alone. A null count skips this step
        // and the old text stays.
        if ((dirtyFlags & 0x5L) != 0 && mCount != null) {
            // The number of books on the shelf.
            this.mboundView8.setText("共" + mCount + "本");
        }
        // After setCheckedItems(3) the flags are 0x2, and 0x2 & 0x6 is 2, so tvDel shows 3 in
        // parentheses. A null value leaves the previous text in place.
        if ((dirtyFlags & 0x6L) != 0 && mCheckedItems != null) {
            // The delete button counts the checked books.
            this.tvDel.setText("删除(" + mCheckedItems + ")");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

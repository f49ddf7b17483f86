/*
 * Concrete binding for a series item row that finds the text view by id and shows the series name
 * of the item variable. setVariable stores the item, marks bit 0x1 dirty and requests a rebind.
 * executeBindings later takes and clears the flags and, when that bit is set, writes the name into
 * the text view.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class PopupRightSeriesItemBindingImpl extends PopupRightSeriesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public PopupRightSeriesItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupRightSeriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            this.mItem = (com.welvivio.vd.bean.PlayBean.SourceBean.UrlBean) variable;
            synchronized(this) {
                // OR-ing keeps any bit already set. Example: flags 0 become 1, and the next
                // executeBindings sees bit 0x1 and applies the text.
                mDirtyFlags |= 0x1L;
            }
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
            // The flags are copied and cleared under the lock and the view is updated outside it,
            // so a setVariable during the update marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item the text is set to null.
        if ((dirtyFlags & 0x1L) != 0) {
            // read item != null ? item.getSeriesName() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, mItem != null ? mItem.getSeriesName() : null);
        }
    }
    public com.welvivio.vd.bean.PlayBean.SourceBean.UrlBean mItem;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a PlayBean.SourceBean's title in the source row and rewrites it whenever the bean is
 * replaced or reports a whole change. setVariable swaps the observed bean in slot 0, and
 * onFieldChange sets the item bit. executeBindings then reads getSourceTitle into the title text
 * view. The episode RecyclerView is only located here, by id, and is never written.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.bean.PlayBean;
import com.xvvsmeuo.wia.R;

/**
 * Binds a SourceBean's title ("name · 共N集", binding_1); any change of the bean rebinds it.
 */
public class DetailsSourceItemBindingImpl extends DetailsSourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recycler_series has no binding expression, so it is found by id and stored at index 2,
        // after the root and the title view.
        sViewsWithIds.put(R.id.recycler_series, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DetailsSourceItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root (0), the title text (1) and the RecyclerView (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailsSourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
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
        if (2 == variableId) {
            PlayBean.SourceBean Item = (PlayBean.SourceBean) variable;
            // Replaces the listener on the previously shown bean, so a reused row no longer
            // rebinds when the old bean changes.
            updateRegistration(0, Item);
            this.mItem = Item;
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
        // Only slot 0 is registered; any other slot never triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PlayBean.SourceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PlayBean.SourceBean Item, int fieldId) {
        // Only a whole-object change (field id 0) marks the row dirty; a notification for a single
        // property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSourceTitle = null;
        PlayBean.SourceBean item = mItem;

        // 0x3 joins the item bit and the full-invalidation bit set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item != null ? item.getSourceTitle() : null
                itemSourceTitle = ((item) != (null)) ? (item.getSourceTitle()) : (null);
            // A null bean leaves itemSourceTitle null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSourceTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

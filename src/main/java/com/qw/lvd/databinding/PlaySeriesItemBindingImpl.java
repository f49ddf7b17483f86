/*
 * setVariable stores the item and registers it for change callbacks, and onFieldChange turns those
 * callbacks into dirty bits. executeBindings then reads and clears the bits under the lock and
 * pushes the name text and selected state onto the root TextView. Bit 0x1 means the item was
 * replaced, 0x2 that its selectSeries property changed, and 0x4 that everything must be rebound.
 * The lock guards only mDirtyFlags; the item reads and view updates run outside it.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.bean.PlayBean;

import app.ui.util.BindingAdaptersKt;

/**
 * Binds one UrlBean to an episode cell: its name, and the selected state of the playing episode
 * (selectSeries, which notifies its own id 46).
 */
public class PlaySeriesItemBindingImpl extends PlaySeriesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public PlaySeriesItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlaySeriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. It satisfies both the 0x5 and 0x7 masks in
                // executeBindings, so the first pass sets both text and selection.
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
        // Variable id 2 is the item. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (2 == variableId) {
            PlayBean.SourceBean.UrlBean Item = (PlayBean.SourceBean.UrlBean) variable;
            // Moves observed slot 0 to the new item, dropping the listener on any previous one.
            // Later property changes then arrive in onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PlayBean.SourceBean.UrlBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PlayBean.SourceBean.UrlBean Item, int fieldId) {
        // Field id 0 treats the whole item as changed and sets the same bit as replacing it, while
        // id 46 sets only the selection bit. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives during the
            // view updates therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSeriesName = null;
        boolean itemSelectSeries = false;
        PlayBean.SourceBean.UrlBean item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a selectSeries change alone gives 0x2. Since 0x2 & 0x5 is 0 the text is
                // left alone, while 0x2 & 0x7 is nonzero, so only the selected state is refreshed.
                // A null item yields null text and false selection.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read item != null ? item.getSeriesName() : null
                        itemSeriesName = ((item) != (null)) ? (item.getSeriesName()) : (null);
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        // read item != null ? item.getSelectSeries() : false
                        itemSelectSeries = ((item) != (null)) ? (item.getSelectSeries()) : (false);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemSeriesName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.bindSelected(this.mboundView0, itemSelectSeries);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selectSeries
        flag 2 (0x4L): null
    flag mapping end*/
}

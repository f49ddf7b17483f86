/*
 * Keeps one cell in step with a UrlBean. setVariable stores the bean and listens to it,
 * onFieldChange turns its property notifications into bits, and executeBindings reads the bits
 * once and writes only the views they cover. Bit 3 is set only by invalidateAll and is part of
 * every mask, so a full invalidation refreshes all three values together.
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

import app.ui.util.BindingAdaptersKt;

/**
 * Binds one UrlBean to an episode cell: name, selected state (selectSeries) and state icon
 * (downImgId, no icon for -1). Each observed property has its own dirty bit.
 */
public class SeriesItemBindingImpl extends SeriesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public SeriesItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings gathers the views that carry binding tags into an array of three, indexed by
        // tag number. Both lookup tables are null, so nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, then stores this binding on the
        // root so it can be looked up from that view.
        this.frBack.setTag(null);
        this.ivDown.setTag(null);
        this.tvSeries.setTag(null);
        setRootTag(root);
        // Starts with bit 3 only, which every mask in executeBindings includes, so the first pass
        // writes all three values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Any other id is not handled: the binding stays untouched and false is returned.
        if (2 == variableId) {
            PlayBean.SourceBean.UrlBean Item = (PlayBean.SourceBean.UrlBean) variable;
            // Moves the property listener from the previous bean to this one, so later changes on
            // the bean arrive through onFieldChange with local id 0.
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
    /**
     * Field id 0 means the whole bean changed and marks everything bound from it. 46 marks only
     * the selected state and 23 only the icon, matching the flag map below. Returning true makes
     * the base class schedule a rebind; other ids return false.
     */
    private boolean onChangeItem(PlayBean.SourceBean.UrlBean Item, int fieldId) {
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
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being written start a
            // new pass. Example: id 46 leaves 0x2, and 0x2 & 0xb is nonzero while 0x2 & 0x9 and
            // 0x2 & 0xd are zero, so only bindSelected runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSeriesName = null;
        boolean itemSelectSeries = false;
        int itemDownImgId = -1;
        // With a null item the defaults stand: null text, not selected, and -1 for the icon.
        PlayBean.SourceBean.UrlBean item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                        // read item != null ? item.getSeriesName() : null
                        itemSeriesName = ((item) != (null)) ? (item.getSeriesName()) : (null);
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        // read item != null ? item.getSelectSeries() : false
                        itemSelectSeries = ((item) != (null)) ? (item.getSelectSeries()) : (false);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        // read item != null ? item.getDownImgId() : -1
                        itemDownImgId = ((item) != (null)) ? (item.getDownImgId()) : (-1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, itemSeriesName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdaptersKt.bindSelected(this.tvSeries, itemSelectSeries);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // -1 (not downloaded) shows no icon.
            if (itemDownImgId == -1) {
                this.ivDown.setImageDrawable(null);
            } else {
                this.ivDown.setImageResource(itemDownImgId);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selectSeries
        flag 2 (0x4L): item.downImgId
        flag 3 (0x8L): null
    flag mapping end*/
}

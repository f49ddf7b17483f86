/*
 * Keeps an icon view in step with a DmCommentData, covering both its image resource and its
 * selected state. setVariable with id 2 replaces the item, moves the change listener onto it and
 * sets the item bit; a whole-object change notice from the item sets the same bit. Each rebind
 * pass snapshots and clears the mask. Then, if either the item bit or the invalidate bit is set,
 * it reads the image id and the select flag and writes them to the icon.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a DmCommentData to its row: the icon, selected while chosen. The item is observed, so its notifyChange rebinds the row.
 */
public class DmCommentItemBindingImpl extends DmCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DmCommentItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 2 covers slot 0, the root FrameLayout, and slot 1, the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DmCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, which is used for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while 0x1 is the item bit.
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
        // Only id 2 is accepted; any other id returns false and leaves the binding as it was.
        if (2 == variableId) {
            com.welvivio.vd.bean.DmCommentData Item = (com.welvivio.vd.bean.DmCommentData) variable;
            // Replaces whatever item slot 0 observed before; with null the slot observes nothing.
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
        // Reacts only to a change notice for the whole object (field id 0); single-property
        // notices are ignored and return false.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Clearing inside the lock keeps any bit set during the view writes for the next pass.
            mDirtyFlags = 0;
        }
        com.welvivio.vd.bean.DmCommentData item = mItem;
        // Either bit triggers the update: 0x1 after setVariable or a change notice, and 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null ? item.getImgId() : 0
            int itemImgId = ((item) != (null)) ? (item.getImgId()) : (0);
            // read item != null ? item.getSelect() : false
            boolean itemSelect = ((item) != (null)) ? (item.getSelect()) : (false);
            // An id of 0, whether from the item or from a null item, skips setImageResource. The
            // icon then keeps whatever image it showed before, such as one from an earlier item in
            // a reused row.
            if (itemImgId != 0) {
                this.ivSize.setImageResource(itemImgId);
            }
            // Applied even when the image update was skipped; a null item deselects the icon.
            this.ivSize.setSelected(itemSelect);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

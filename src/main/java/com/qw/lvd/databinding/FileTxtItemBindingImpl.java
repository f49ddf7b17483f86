/*
 * Binds a FileTxtBean to a file row: an icon, file name, size, time, a local-file marker and a
 * check marker whose selected state and visibility come from the bean. The bean is registered in
 * local slot 0, and onChangeItem gives only fileCheck its own bit (0x2); every other value is
 * refreshed only when the bean is swapped (0x1) or on a full refresh (0x4). executeBindings copies
 * and clears the flags under the lock, then updates the views per mask.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.BindingAdaptersKt;

public class FileTxtItemBindingImpl extends FileTxtItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: every slot in the bindings array is found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings fills a 7-slot array, slots 0 to 6, which the private constructor casts by
     * index.
     */
    public FileTxtItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 becomes tvLocal, 1 ivImg, 4 tvFileName, 5 tvFileSize and 0 the root rlRoot; the field
     * mboundView1 takes slot 2 and mboundView6 slot 6, so field names do not match slot numbers.
     */
    private FileTxtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.tvLocal.setTag(null);
        this.ivImg.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.rlRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is handled; other ids return false, and a value that is not a
        // FileTxtBean fails in the cast.
        if (2 == variableId) {
            com.qw.lvd.bean.novel.FileTxtBean Item = (com.qw.lvd.bean.novel.FileTxtBean) variable;
            // Moves the property listener in slot 0 to the new bean so its later changes arrive in
            // onFieldChange.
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
                return onChangeItem((com.qw.lvd.bean.novel.FileTxtBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole object) sets 0x1 and field id 27 sets 0x2, which the flag mapping ties to
     * fileCheck; any other id returns false and causes no rebind.
     */
    private boolean onChangeItem(com.qw.lvd.bean.novel.FileTxtBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileSize = null;
        boolean itemFileCheckShow = false;
        java.lang.String itemFileName = null;
        java.lang.Integer itemImg = null;
        boolean itemLocal = false;
        com.qw.lvd.bean.novel.FileTxtBean item = mItem;
        boolean itemFileCheck = false;
        java.lang.String itemFileTime = null;

        // 0x7 covers all three bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x5 means the bean was swapped or a full refresh is due; a null bean yields
                // null text, false flags and a null image id.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read item != null ? item.getFileSize() : null
                        itemFileSize = ((item) != (null)) ? (item.getFileSize()) : (null);
                        // read item != null ? item.getFileCheckShow() : false
                        itemFileCheckShow = ((item) != (null)) ? (item.getFileCheckShow() ) : false;
                        // read item != null ? item.getFileName() : null
                        itemFileName = ((item) != (null)) ? (item.getFileName()) : (null);
                        // read item != null ? item.getImg() : null
                        itemImg = ((item) != (null)) ? (item.getImg()) : (null);
                        // read item != null ? item.isLocal() : false
                        itemLocal = ((item) != (null)) ? (item.isLocal() ) : false;
                        // read item != null ? item.getFileTime() : null
                        itemFileTime = ((item) != (null)) ? (item.getFileTime()) : (null);
                }

                // read item != null ? item.getFileCheck() : false
                itemFileCheck = ((item) != (null)) ? (item.getFileCheck() ) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindVisible(this.tvLocal, itemLocal);
            // A null image id skips setImageResource, so the view keeps whatever image it already
            // had.
            if (itemImg != null) {
                // read item.getImg().intValue()
                int itemImgIntValue = itemImg.intValue();
                if (this.ivImg != null) {
                    this.ivImg.setImageResource(itemImgIntValue);
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, itemFileSize);
            BindingAdaptersKt.bindVisible(this.mboundView1, itemFileCheckShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFileTime);
        }
        // 0x7 runs on every pass: a fileCheck change sets 0x2, and 0x2 & 0x5 is 0, so only this
        // selected-state update runs.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.bindSelected(this.mboundView1, itemFileCheck);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.fileCheck
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one download entry (a DBDownLoadBean) to a list row: a check marker, a cover image, a
 * formatted title, a progress bar, a state label and a speed label. setVariable stores the item
 * and registers a property listener on it, and onChangeItem turns each reported property change
 * into a bit of mDirtyFlags. requestRebind later leads to executeBindings, which copies and clears
 * the flags under the lock and updates only the views whose bits are set. The constructor's
 * invalidateAll sets the full-refresh bit 0x20, which every mask in executeBindings includes, so
 * the first pass fills every view.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

import image.ImageLoader;
import app.ui.util.BindingAdaptersKt;

public class DownloadingItemBindingImpl extends DownloadingItemBinding {

    /**
     * No included layouts, so mapBindings only has to place plain views into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view with id rl_down slot 7 of the 8-slot bindings array; slots 0 to 6 are found
     * through their binding tags, and no field below reads slot 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_down, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.welvivio.core.weight.FilletImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root and fills an 8-slot array; the slot indexes used in the
     * private constructor must match the layout or the casts fail.
     */
    public DownloadingItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 (progress bar) and slot 0 (root LinearLayout) go to the parent as progressBar and
     * llRoot, and the remaining slots fill the fields here.
     */
    private DownloadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each setTag(null) drops the binding tag mapBindings used to find the view, so the view's
        // tag is free for other use.
        this.progressBar.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvivio.core.weight.FilletImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; nothing appears in the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing, which is enough because every update mask
     * in executeBindings contains 0x20.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 2 is accepted; any other id returns false and leaves the binding untouched,
     * and a value that is not a DBDownLoadBean fails in the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            com.qw.lvd.bean.DBDownLoadBean Item = (com.qw.lvd.bean.DBDownLoadBean) variable;
            // Moves the listener in local slot 0 onto the new item, so the item's later property
            // changes reach onFieldChange with localFieldId 0.
            updateRegistration(0, Item);
            this.mItem = Item;
            synchronized(this) {
                // Bit 0x1 is part of every mask in executeBindings, so swapping the item refreshes
                // all the row's views.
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
        // Only local slot 0 is ever registered; any other slot returns false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.qw.lvd.bean.DBDownLoadBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 (whole object) to 0x1, 40 to 0x2 (progress), 53 to 0x4
     * (state name), 25 to 0x8 (down state) and 24 to 0x10 (down speed); returning true makes the
     * base class schedule a rebind, and an unlisted id returns false and changes nothing.
     */
    private boolean onChangeItem(com.qw.lvd.bean.DBDownLoadBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being set marks a bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDownSpeed = null;
        boolean itemChecked = false;
        java.lang.String stringFormatDownTitleItemVideoTitleItemSeriesName = null;
        java.lang.String itemVideoImg = null;
        boolean itemShowCheck = false;
        java.lang.String itemStateName = null;
        java.lang.String itemVideoTitle = null;
        int itemProgress = 0;
        int itemDownState = 0;
        java.lang.String itemSeriesName = null;
        com.qw.lvd.bean.DBDownLoadBean item = mItem;
        boolean itemNotNull = false;
        boolean javaLangStringItemDownStateEquals3 = false;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Speed is reread for 0x1, 0x10 or 0x20; a null item yields null text.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read item != null ? item.getDownSpeed() : null
                        itemDownSpeed = ((item) != (null)) ? (item.getDownSpeed()) : (null);
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        // read item != null ? item.getStateName() : null
                        itemStateName = ((item) != (null)) ? (item.getStateName()) : (null);
                }
                // Mask 0x21 means item swapped or full refresh only: show-check, image, title,
                // series name and checked have no bits of their own, so a property change on one
                // of them alone does not refresh these views unless the item reports field id 0.
                if ((dirtyFlags & 0x21L) != 0) {

                        // read item != null
                        itemNotNull = (item) != (null);
                        // read item != null ? item.getShowCheck() : false
                        itemShowCheck = ((itemNotNull) ? (item.getShowCheck() ) : false);
                        // read item != null ? item.getVideoImg() : null
                        itemVideoImg = ((itemNotNull) ? (item.getVideoImg()) : (null));
                        // read item != null ? item.getVideoTitle() : null
                        itemVideoTitle = ((itemNotNull) ? (item.getVideoTitle()) : (null));
                        // read item != null ? item.getSeriesName() : null
                        itemSeriesName = ((itemNotNull) ? (item.getSeriesName()) : (null));
                        // read item != null ? item.getChecked() : false
                        itemChecked = ((itemNotNull) ? (item.getChecked() ) : false);
                        // read String.format(@android:string/down_title, item != null ? item.getVideoTitle() : null, item != null ? item.getSeriesName() : null)
                        stringFormatDownTitleItemVideoTitleItemSeriesName = java.lang.String.format(mboundView3.getResources().getString(R.string.down_title), itemVideoTitle, itemSeriesName);
                }
                // Mask 0x29 covers down-state changes; the speed view is shown only when the state
                // equals 3, and a null item reads as 0 and so hides it.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read item != null ? item.getDownState() : 0
                        itemDownState = ((item) != (null)) ? (item.getDownState()) : (0);


                        // read (item != null ? item.getDownState() : 0) == (3)
                        javaLangStringItemDownStateEquals3 = (itemDownState) == (3);
                }
                // Mask 0x23 covers progress changes; a null item sets the bar to 0.
                if ((dirtyFlags & 0x23L) != 0) {
                        // read item != null ? item.getProgress() : 0
                        itemProgress = ((item) != (null)) ? (item.getProgress()) : (0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            this.progressBar.setProgress(itemProgress);
        }
        // These four updates share mask 0x21, so they only run on an item swap or full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            BindingAdaptersKt.bindSelected(this.mboundView1, itemChecked);
            BindingAdaptersKt.bindVisible(this.mboundView1, itemShowCheck);
            ImageLoader.loadImage(this.mboundView2, itemVideoImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatDownTitleItemVideoTitleItemSeriesName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStateName);
        }
        // The speed view gets its visibility from the down-state mask 0x29 and its text from the
        // speed mask 0x31, so a speed-only change (0x10) updates the text without touching
        // visibility.
        if ((dirtyFlags & 0x29L) != 0) {

            BindingAdaptersKt.bindVisible(this.mboundView6, javaLangStringItemDownStateEquals3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDownSpeed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.progress
        flag 2 (0x4L): item.stateName
        flag 3 (0x8L): item.downState
        flag 4 (0x10L): item.downSpeed
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Fills the video title row from a DetailsBean.Detail. A bit mask records which inputs changed,
 * and views are written only when the detail or a full invalidation is pending. Each setter
 * records its value, sets its bit under the object's lock and asks for a rebind. executeBindings
 * later takes and clears the mask and copies the detail's name and remarks into the two text
 * views. The constructor maps the views first and then invalidates everything, so the first pass
 * always writes.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qw.lvd.bean.ConfigBean;
import com.qw.lvd.bean.DetailsBean;
import com.xvvsmeuo.wia.R;

/**
 * Binds a Detail to the title row: the video's name (binding_1) and remarks (binding_2). The
 * custom ad is kept for the screen that sets it; the row shows none.
 */
public class DeatilsTitleItemBindingImpl extends DeatilsTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without a binding expression are found by id and placed at indices 3 to 5 of the
        // bindings array. They come after the root (0) and the two bound text views (1 and 2).
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DeatilsTitleItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots, one per mapped view, filled by mapBindings from the layout's binding tags and
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeatilsTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces them with the
        // full-invalidation bit 0x4 alone.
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
        // Only variable id 2 is handled; any other id stores nothing and returns false. The custom
        // ad cannot be set this way and must go through setCustomAd.
        if (2 == variableId) {
            this.mDetail = (DetailsBean.Detail) variable;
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
    public final void setCustomAd(@Nullable ConfigBean.CustomAd CustomAd) {
        this.mCustomAd = CustomAd;
        synchronized(this) {
            // Sets bit 0x2 only. Because executeBindings tests 0x5, a custom-ad change on its own
            // schedules a pass that writes nothing. Unlike setVariable, this setter announces no
            // property change.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock. A setter running at the same time
            // therefore sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailVodName = null;
        java.lang.String detailVodRemarks = null;
        DetailsBean.Detail detail = mDetail;

        // 0x5 is the detail bit (0x1) plus the full-invalidation bit (0x4). For example, after
        // setCustomAd alone the mask is 0x2, 0x2 & 0x5 is 0, and no text is touched. After
        // setVariable(2, detail) the mask is 0x1, and both texts are written.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null detail both strings stay null, so both text views are cleared.
                if (detail != null) {
                    // read detail.vod_name, detail.vod_remarks
                    detailVodName = detail.getVod_name();
                    detailVodRemarks = detail.getVod_remarks();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailVodRemarks);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): customAd
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows an optional cover image from a CustomAd above a paged comment list. setVariable with id 1
 * forwards to setCustomAd, which stores the ad and sets bit 0x1; invalidateAll sets the
 * full-refresh bit 0x2. executeBindings copies and clears the flags under the lock, shows the
 * cover view only when the ad's cover_image is non-empty, and passes that string to
 * ImageLoader.thumbs. No listener is registered on the ad, so changes inside it need another
 * setCustomAd call.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

import app.ui.util.BindingAdaptersKt;

import image.ImageLoader;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places page_comment in slot 2, recycler_common in slot 3 and ll_reply in slot 4 of the
     * 5-slot bindings array; slots 0 and 1 are found through binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_comment, 2);
        sViewsWithIds.put(R.id.recycler_common, 3);
        sViewsWithIds.put(R.id.ll_reply, 4);
    }

    public FragmentCommentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes ivCover, slot 4 (ll_reply) tvAction, slot 2 refreshLayout and slot 3
     * recyclerView; slot 0 is the root LinearLayout, whose tag is cleared without keeping a field.
     */
    private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivCover.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Variable id 1 goes through setCustomAd, so setVariable and direct calls take the same
        // path; other ids return false.
        if (1 == variableId) {
            setCustomAd((com.qw.lvd.bean.ConfigBean.CustomAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is inside the single mask 0x3, so each call rebinds the cover view on
     * the next pass.
     */
    @Override
    public final void setCustomAd(@Nullable com.qw.lvd.bean.ConfigBean.CustomAd CustomAd) {
        this.mCustomAd = CustomAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.qw.lvd.bean.ConfigBean.CustomAd customAd = mCustomAd;
        boolean javaLangStringCoverImageLength0 = false;
        java.lang.String coverImage = null;
        int javaLangStringCoverImageLength = 0;

        // Either bit triggers the read; the ad is not observed, so only setCustomAd or
        // invalidateAll lead here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ad leaves coverImage null, its length reads as 0, and the cover view is
                // hidden.
                if (customAd != null) {
                    // read customAd.getCover_image()
                    coverImage = customAd.getCover_image();
                }


                // read customAd.getCover_image() != null ? customAd.getCover_image().length() : 0
                javaLangStringCoverImageLength = ((coverImage) != (null)) ? (coverImage.length()) : (0);


                // read (customAd.getCover_image().length()) > (0)
                javaLangStringCoverImageLength0 = (javaLangStringCoverImageLength) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before loading; for cover_image "" the length is 0, the view is
            // hidden, and thumbs is still called with "".
            BindingAdaptersKt.bindVisible(this.ivCover, javaLangStringCoverImageLength0);
            ImageLoader.thumbs(this.ivCover, coverImage, false, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAd
        flag 1 (0x2L): null
    flag mapping end*/
}

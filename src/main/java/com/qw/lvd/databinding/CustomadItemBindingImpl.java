/*
 * Shows one custom ad entry in a list item as its cover image and its name. setVariable with id 2
 * stores the ad, sets bit 0x1 and requests a rebind. executeBindings reads cover_image and name
 * and writes them to the image and text views. The ad is not registered for change callbacks, so
 * edits inside the same ad object appear only after it is set again or all bindings are
 * invalidated.
 */
package com.qw.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import image.ImageLoader;

public class CustomadItemBindingImpl extends CustomadItemBinding {

    /**
     * The superclass exposes only the root item layout, so the image at slot 1 and the name text
     * at slot 2 are kept as fields here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatTextView tvName;

    public CustomadItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No id map is given, so all three views are located through their tags, with the root
        // item layout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CustomadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName = (AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCustomAd((com.qw.lvd.bean.ConfigBean.CustomAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setCustomAd(@Nullable com.qw.lvd.bean.ConfigBean.CustomAd CustomAd) {
        // Without a registration, onFieldChange always returns false and no change inside the ad
        // triggers a rebind.
        this.mCustomAd = CustomAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        java.lang.String coverImage = null;
        java.lang.String name = null;

        // A null ad leaves both the cover URL and the name null, and both are still written to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (customAd != null) {
                    // read customAd.coverImage
                    coverImage = customAd.getCover_image();
                    // read customAd.name
                    name = customAd.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes to ImageLoader with the number 6 as its fourth argument.
            ImageLoader.loadImage(this.mboundView1, coverImage, false, 6, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAd
        flag 1 (0x2L): null
    flag mapping end*/
}

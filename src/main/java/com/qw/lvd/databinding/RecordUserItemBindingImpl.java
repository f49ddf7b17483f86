/*
 * Shows one VideoRecordBean row. setM stores the model and sets bit 0x1, the same bit
 * invalidateAll sets, and executeBindings copies the image, video name and series name into the
 * three views. The model is not registered for observation, so onFieldChange never asks for a
 * rebind, and edits to the bean appear only after setM or invalidateAll.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import image.ImageLoader;

public class RecordUserItemBindingImpl extends RecordUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.qw.lvd.bean.VideoRecordBean mM;

    public RecordUserItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The four slots are the root layout, the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // executeBindings reads no bits, so any nonzero value here leads to a full rewrite
                // of the row.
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
        if (2 == variableId) {
            setM((com.qw.lvd.bean.VideoRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike a bindable setter, this sends no property-change notification to listeners on the
     * binding.
     */
    public final void setM(@Nullable com.qw.lvd.bean.VideoRecordBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.qw.lvd.bean.VideoRecordBean m = mM;
        // A null model leaves the views untouched; only the flags are cleared.
        if (m != null) {
            ImageLoader.loadImage(mboundView1, m.getVideoImg(), 4, false);
            // Both texts are set on every pass, even when the name is unchanged.
            mboundView2.setText(m.getVideoName());
            mboundView3.setText(m.getSeriesName());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

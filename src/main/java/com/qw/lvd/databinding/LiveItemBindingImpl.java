/*
 * Fills two TextViews and an ImageView from a Video model. The model arrives through setVariable
 * with id 2 or directly through setM, which sets dirty bit 0x1; invalidateAll sets bit 0x2
 * instead, and both schedule a rebind. executeBindings swaps the bits out under the lock. When
 * either bit is set, it reads name, picture and remarks from the model and writes them to the
 * views in one batch.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a live channel row: picture, name and remarks.
 */
public class LiveItemBindingImpl extends LiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public LiveItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Count 4 gives the array root 0, name text 1, remarks text 2 and image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Id 2 is the id BRV hands every row's model through.
        if (2 == variableId) {
            // The cast throws ClassCastException if anything other than a Video is passed under id
            // 2.
            setM((com.qw.lvd.bean.ClassifyContent.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setM(@Nullable com.qw.lvd.bean.ClassifyContent.Video m) {
        this.m = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable matches, so property-change callbacks on this
        // binding hear of the new model.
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
            // Clearing inside the lock means a setM racing this rebind leaves bit 0x1 set and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        java.lang.String mPic = null;
        java.lang.String mRemarks = null;
        com.qw.lvd.bean.ClassifyContent.Video item = m;

        // Example: after the constructor the flags are 0x2, setM makes them 0x3, and 0x3 & 0x3 is
        // non-zero, so one pass binds all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null, so both text views get null text and
                // loadImage is handed null.
                if (item != null) {
                    // read m.getVod_name()
                    mName = item.getVod_name();
                    // read m.getVod_pic()
                    mPic = item.getVod_pic();
                    // read m.getVod_remarks()
                    mRemarks = item.getVod_remarks();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
            image.ImageLoader.loadImage(this.mboundView3, mPic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRemarks);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

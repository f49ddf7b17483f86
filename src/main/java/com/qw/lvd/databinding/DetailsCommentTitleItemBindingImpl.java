/*
 * Writes a CharSequence into the row's text view when it is set or the binding is invalidated,
 * leaving plain String values out. setVariable stores the text and sets a dirty bit, and
 * executeBindings later clears the mask and applies the text. The container FrameLayout is the
 * root and comes from bindings[0].
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the row's text (binding_1), spans included. A plain String row (the comment list's
 * markdown notice) is rendered by its list's binder, so binding_1 stays empty for it.
 */
public class DetailsCommentTitleItemBindingImpl extends DetailsCommentTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public DetailsCommentTitleItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the container at 0 and the text view at 1, both found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailsCommentTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        // The super constructor has already stored the container, so its tag is cleared through
        // the field.
        this.flContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only variable id 2 is accepted. The value must be a CharSequence or null; anything else
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            this.mItem = (java.lang.CharSequence) variable;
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
        // The text is not observable, so there are no field changes to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // Only an exact String is dropped. A SpannableString or a StringBuilder is shown as it
            // is, while the String "Notice" leaves the view with null text. A null item also
            // clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item instanceof java.lang.String ? null : item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the length counter from mTextLength. setTextLength stores the value and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings formats the string resource with the number when
 * either bit is set. The EditText and submit views are only located here through the id map and
 * handed to the base class; nothing in this binding reads the typed text.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Binds the length counter (binding_1) as "N/200".
 */
public class ReplyCommentDialogBindingImpl extends ReplyCommentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids go to fixed slots 2 and 3 of the four-slot array; slots 0 and 1 are the
        // root and the counter, found by tag.
        sViewsWithIds.put(R.id.edit_comment, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ReplyCommentDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReplyCommentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // On the first pass mTextLength still holds the int default 0, so the counter is
                // formatted with 0.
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
        // textLength has no BR id; it is set through its setter only.
        return false;
    }

    @Override
    public final void setTextLength(int TextLength) {
        // The value is not range-checked; whatever int is passed is formatted as is.
        this.mTextLength = TextLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Example: setTextLength(12) sets 0x1, 0x1 & 0x3 is nonzero, and the resource pattern is
        // formatted with 12.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    mboundView1.getResources().getString(R.string.details_text_length, mTextLength));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textLength
        flag 1 (0x2L): null
    flag mapping end*/
}

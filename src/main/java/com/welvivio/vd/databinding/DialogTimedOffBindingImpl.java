/*
 * Fills the dialog_timed_off views from two variables. Each setter stores its value, sets its
 * dirty bit and requests a rebind, and executeBindings then writes the countdown text and wires
 * the two buttons to the handler. The dirty bits are 0x1 for the countdown, 0x2 for the handler
 * and 0x4 for a full invalidate, and mDirtyFlags is read and written under the instance lock.
 */
package com.welvivio.vd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTimedOffBindingImpl extends DialogTimedOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogTimedOffBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns a four-slot array: slot 0 is the root LinearLayout and slots 1 to 3
        // are the three TextViews, found by their layout tags because no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTimedOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Forces a first full bind, so the countdown text is written even if no setter is ever
        // called.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public final void setCountdown(@Nullable Object countdown) {
        this.mCountdown = countdown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setHandler(@Nullable Object handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
        // String concatenation turns the value into text, so a countdown of 5 shows "5" followed
        // by the fixed suffix, and a null countdown shows "null" followed by the suffix.
        mboundView1.setText(mCountdown + "秒后关闭");
        // android:onClick of the two buttons: the handler's onAction(0) and onAction(1).
        final com.welvivio.vd.ui.weight.dialog.TimedOffDialog.TimedOffAction handler = (com.welvivio.vd.ui.weight.dialog.TimedOffDialog.TimedOffAction) mHandler;
        // With a null handler no listeners are attached, so any listeners set by an earlier bind
        // stay in place.
        if (handler != null) {
            mboundView2.setOnClickListener(v -> handler.onAction(0));
            mboundView3.setOnClickListener(v -> handler.onAction(1));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

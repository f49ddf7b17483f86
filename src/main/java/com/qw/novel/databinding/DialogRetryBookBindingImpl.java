/*
 * Generated binding for the retry-book dialog: the constructor maps the inflated views into slots,
 * clears their tags, creates two click handlers and calls invalidateAll, and the rebind that
 * follows runs executeBindings. Dirty bits guarded by the object lock decide what each pass does:
 * bit 0x2, set by invalidateAll, attaches the handlers to the two text views, while bit 0x1, set
 * by setRetryAction, changes nothing in the views.
 */
package com.qw.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qw.novel.R;
import com.qw.novel.dialog.DialogRetryBook;

import app.ui.util.BindingAdaptersKt;

import callback.ClickHandlerImpl;

public class DialogRetryBookBindingImpl extends DialogRetryBookBinding implements ClickHandlerImpl.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With the root at slot 0 and the two clickable text views at slots 1 and 2 (see the
        // constructor casts), these two views fill slots 3 and 4 of the five passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    @Nullable
    public final ClickHandlerImpl mboundView1;
    @Nullable
    public final ClickHandlerImpl mboundView2;

    public DialogRetryBookBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRetryBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvChange.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new ClickHandlerImpl(this, 1);
        mboundView2 = new ClickHandlerImpl(this, 2);
        // invalidateAll has to follow the handler creation, since the binding pass it triggers
        // attaches those handlers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending retryAction bit, which has no
                // visible effect because executeBindings ignores that bit.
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
        // 8 is the same id this class passes to notifyPropertyChanged for retryAction; any other
        // id is reported as not set.
        if (8 == variableId) {
            setRetryAction((DialogRetryBook.RetryAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRetryAction(@Nullable DialogRetryBook.RetryAction RetryAction) {
        this.mRetryAction = RetryAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags inside the lock means a change made while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setOnClick(this.mboundView2, this.tvChange);
            BindingAdaptersKt.setOnClick(this.mboundView1, this.tvRetry);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it to 0x2 before
     * any binding pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryAction
        flag 1 (0x2L): null
    flag mapping end*/
}

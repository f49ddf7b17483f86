/*
 * Implements the record binding. Five views are mapped, four go to the base fields, and the
 * constructor schedules a first pass. setActionHandler stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then clears the flags and, when a handler is set, attaches
 * the two click listeners noted in its comment. setVariable accepts no id, so the handler can only
 * be supplied through setActionHandler.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor. Slot 3 is the select-all
        // text, which the base stores as tvSelectAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.record_recycler, 2);
        sViewsWithIds.put(R.id.tv_select_all, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    public ActivityVideoRecordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root LinearLayout and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 belongs to setActionHandler.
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
        // Returns false for every id, even the handler's, so a generic setVariable call cannot
        // install it.
        variableSet = false;
            return variableSet;
    }

    @Override
    public final void setActionHandler(@Nullable Object actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only a rebind is requested here. No property-change notification is sent for the
        // handler.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are dropped unread, and the listeners are reattached on every pass.
            mDirtyFlags = 0;
        }
        // android:onClick of tv_select_all (2) and tv_delete (3): the handler's handleAction.
        final com.qw.lvd.ui.mine.record.VideoRecordActivity.ActionHandler handler = (com.qw.lvd.ui.mine.record.VideoRecordActivity.ActionHandler) mActionHandler;
        // With a null handler the views keep whatever listeners they already had.
        if (handler != null) {
            tvSelectAll.setOnClickListener(v -> handler.handleAction(2));
            // tv_delete is not a field, so it is found from the root each time the bindings run.
            getRoot().findViewById(R.id.tv_delete).setOnClickListener(v -> handler.handleAction(3));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the welfare binding around one included layout. The include table places the status
 * bar binding in slot 1 of a two-slot array, and the constructor registers it as a contained
 * binding and schedules a first pass. invalidateAll, hasPendingBindings and executeBindings each
 * forward to that child as well, so the child refreshes together with this binding. setUser and
 * setImageRes store their values and set dirty bits 0x1 and 0x2.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityWelfareBindingImpl extends ActivityWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // The root holds the included status_bar_height; its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the root view holding the include. The three arrays give the include's layout
        // name, its slot in the bindings array, and its layout resource.
        sIncludes.setIncludes(0,
            new String[] {"status_bar_height"},
            new int[] {1},
            new int[] {R.layout.status_bar_height});
    }

    public ActivityWelfareBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the root LinearLayout and the included binding. The view map is null because
        // no other view carries an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.qw.lvd.databinding.StatusBarHeightBinding) bindings[1]
            );
        // Makes this binding the container of topBar, which the library uses so the parent can
        // drive the child's passes.
        setContainedBinding(this.topBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two setter bits and marks a full refresh.
                mDirtyFlags = 0x4L;
        }
        // Without this call, a full invalidation of the parent would leave the status bar
        // binding's views stale.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock. The parent counts as pending when either it or
        // the child has work.
        return topBar.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 routes to setUser. setImageRes has no id here, so it must be called directly.
        if (61 == variableId) {
            setUser((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUser(@Nullable Object user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 61 hear about the change before the rebind runs.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void setImageRes(@Nullable Object imageRes) {
        this.mImageRes = imageRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets bit 0x2 and requests a rebind, without a property-change notification.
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
        // Runs the included binding's pending work in the same pass as the parent.
        executeBindingsOn(topBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

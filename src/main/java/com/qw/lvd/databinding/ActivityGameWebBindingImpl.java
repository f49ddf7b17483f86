/*
 * Shows gameName in an unnamed text view of activity_game_web. setGameName stores the value and
 * sets bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then takes
 * and clears the flags under the lock, turns the value into a string and writes it to mboundView3
 * whenever either bit is set. The ProgressBar and FrameLayout are found by id, and mboundView3 by
 * its tag in slot 3.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityGameWebBindingImpl extends ActivityGameWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.web_container, 2);
    }

    public ActivityGameWebBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 4: slot 0 holds the root, slots 1 and 2 come from sViewsWithIds, and slot 3 is the
        // tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGameWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; assigning it overwrites the all-ones initial
                // value.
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
        // gameName has no variable id here, so it can only be set through setGameName.
        variableSet = false;
            return variableSet;
    }

    @Override
    public final void setGameName(@Nullable Object gameName) {
        this.mGameName = gameName;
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
        java.lang.String gameNameString = null;
        java.lang.Object gameName = mGameName;

        // Example: setGameName(42) makes the flags 0x1, 0x1 & 0x3 is nonzero, and the text becomes
        // "42". A null name leaves gameNameString null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gameName != null) {
                    // read gameName.toString()
                    gameNameString = gameName.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameNameString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

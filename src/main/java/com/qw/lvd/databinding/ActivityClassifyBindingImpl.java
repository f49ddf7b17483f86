/*
 * Binds activity_classify by mapping its view tree to the base fields and tracking pending work in
 * dirty bits. Bit 0x1 marks type, 0x2 marks click and 0x4 a full invalidation. Each setter stores
 * its value, sets its bit, notifies BR id 59 or 8 and requests a rebind. executeBindings then only
 * clears the bits and writes to no view.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityClassifyBindingImpl extends ActivityClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers are slots in the array from mapBindings; slot 0 is the root LinearLayout, so
        // tagged views use 1 to 9 and the count passed below is 10.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.recycler_content, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public ActivityClassifyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any earlier variable bits are replaced by the single
                // full-rebind bit 0x4.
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
        // Example: setVariable(59, x) calls setType and returns true, while setVariable(5, x)
        // matches nothing and returns false, meaning this layout has no such variable.
        if (59 == variableId) {
            setType((Object) variable);
        }
        else if (8 == variableId) {
            setClick((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setType(@Nullable Object type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final void setClick(@Nullable Object click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observable field change ever triggers a rebind of this layout.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After clearing, hasPendingBindings is false until a setter or invalidateAll sets a
            // bit again. The field starts with every bit set, but the constructor's invalidateAll
            // replaces that with 0x4.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

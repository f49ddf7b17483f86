/*
 * Shows one filter entry, either a ClassifyType.Year or a ClassifyType.Type, in a text view with
 * its name, selected state and color. The model is held as a BaseObservable so that both kinds
 * fit. setM registers it in observer slot 0, and a change report from it sets bit 0x1 through
 * onFieldChange and leads to a rebind. executeBindings picks the concrete type at bind time and
 * reads the name and checked flag through the matching cast.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds a type entry, or a year entry: the year row shows its entries in this layout too (YearLayout). */
public class ClassifyTypeItemBindingImpl extends ClassifyTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private androidx.databinding.BaseObservable mM;

    public ClassifyTypeItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClassifyTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        if (2 == variableId) {
            // This cast accepts any BaseObservable, so a model of the wrong type is not caught
            // here, only when executeBindings casts it.
            setM((androidx.databinding.BaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setM(@Nullable androidx.databinding.BaseObservable M) {
        // Slot 0 is moved to the new model, so change reports from a model that was set earlier no
        // longer reach this binding.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (mM != null) {
            // Anything that is not a Year is cast to Type, so only these two types may be passed
            // to setM; any other subclass throws ClassCastException here. A Year is read through
            // Year.getType_name() and Year.getChecked(), and a Type through the matching Type
            // getters.
            boolean year = mM instanceof com.qw.lvd.bean.ClassifyType.Year;
            String name = year ? ((com.qw.lvd.bean.ClassifyType.Year) mM).getType_name() : ((com.qw.lvd.bean.ClassifyType.Type) mM).getType_name();
            boolean checked = year ? ((com.qw.lvd.bean.ClassifyType.Year) mM).getChecked() : ((com.qw.lvd.bean.ClassifyType.Type) mM).getChecked();
            mboundView1.setText(name);
            // The checked entry of a row stands out.
            mboundView1.setSelected(checked);
            // Checked entries take the first color and all others the second. A null model skips
            // the block, so the previous text and color stay on the view.
            mboundView1.setTextColor(checked ? 0xFFFF5722 : 0xFF333333);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

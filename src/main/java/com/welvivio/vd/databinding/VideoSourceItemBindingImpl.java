/*
 * Fills one source row from a PlayBean.SourceBean: the source name as text, and the selected state
 * and text color from its checked flag. setM or setVariable with id 2 stores the bean and raises
 * bit 0x1, and invalidateAll raises 0x2. The next executeBindings clears the flags and rewrites
 * the label from the stored bean.
 */
package com.welvivio.vd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoSourceItemBindingImpl extends VideoSourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table stays null because the label is found as the layout's second bound view, not
     * through an id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.welvivio.vd.bean.PlayBean.SourceBean mM;

    public VideoSourceItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 2 slots: the root LinearLayout and the label at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoSourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the label's tag after mapping leaves the tag free once the view has been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit, kept apart from the 0x1 bean bit.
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
        // Only variable id 2 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (2 == variableId) {
            setM((com.welvivio.vd.bean.PlayBean.SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setM(@Nullable com.welvivio.vd.bean.PlayBean.SourceBean M) {
        // Stored before the flag is raised, so the pass this setter requests reads the new bean.
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the bean is read, so a setM during this pass raises its bit
            // again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading the field once makes all three view updates use the same bean, even if setM
        // replaces it meanwhile.
        com.welvivio.vd.bean.PlayBean.SourceBean m = mM;
        // With a null bean the label keeps whatever text, selection and color it already had.
        if (m != null) {
            mboundView1.setText(m.getSourceName());
            // The source playing stands out.
            mboundView1.setSelected(m.getCheckSource());
            // A checked source gets 0xFFFF5722 and an unchecked one gets 0xFF333333, so for
            // example getCheckSource() true turns the label 0xFFFF5722.
            mboundView1.setTextColor(m.getCheckSource() ? 0xFFFF5722 : 0xFF333333);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

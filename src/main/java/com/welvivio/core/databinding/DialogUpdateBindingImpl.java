/*
 * Builds the dialog_update binding. mapBindings fills six slots: 0 for the root, 1 for the
 * subtitle TextView, which has no id, and 2 to 5 for the views in sViewsWithIds. setBean and
 * invalidateAll set dirty bits, and executeBindings consumes them.
 */
package com.welvivio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.R;

/**
 * Looks up the views of dialog_update by id and binds bean.version to the subtitle (binding_1).
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts in the constructor, where slot 5 becomes
        // btnUpdate, 3 becomes flContent, 2 becomes ivClose and 4 becomes progressBar.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.btn_update, 5);
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogUpdateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 1 is kept in a private field; it is the only view that executeBindings writes to.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. It also passes the 0x3 test in executeBindings,
                // so the subtitle is set on the first pass even without a bean.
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
        // Id 2 is the id that setBean notifies with. A value that is not an UpdateBean throws
        // ClassCastException here.
        if (2 == variableId) {
            setBean((com.welvivio.core.bean.UpdateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBean(@Nullable com.welvivio.core.bean.UpdateBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing the flags under the lock means a setBean call that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.welvivio.core.bean.UpdateBean bean = mBean;
        java.lang.String version = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean, version stays null and the subtitle shows empty text. For
                // example, setBean(null) sets bit 0x1, 0x1 & 0x3 is nonzero, and the text is
                // cleared.
                if (bean != null) {
                    // read bean.version
                    version = bean.getVersion();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, version);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

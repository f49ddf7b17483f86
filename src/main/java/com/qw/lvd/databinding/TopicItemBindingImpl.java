/*
 * Shows one Topic: its name goes to the text view and its slide picture to the image view through
 * ImageLoader. setVariable with id 2 forwards to setM, which stores the model and schedules a
 * pass. executeBindings then clears the flags and rewrites both views whenever a model is present.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicItemBindingImpl extends TopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private com.qw.lvd.bean.Topic mM;

    public TopicItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the binding tags that mapBindings relied on, then stores this binding on the root
     * view so it can be looked up from that view.
     */
    private TopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only id 2 is handled. The cast throws ClassCastException if an object that is not a
        // Topic arrives under that id.
        if (2 == variableId) {
            setM((com.qw.lvd.bean.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setM(@Nullable com.qw.lvd.bean.Topic M) {
        this.mM = M;
        synchronized(this) {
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
        // The flags are cleared without being read, since both views are rewritten whichever bit
        // caused the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.qw.lvd.bean.Topic m = mM;
        // A null topic skips both writes and leaves the views as they were.
        if (m != null) {
            mboundView1.setText(m.getTopic_name());
            image.ImageLoader.loadImage(mboundView2, m.getTopic_pic_slide(), 0, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

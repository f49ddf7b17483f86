package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one SearchRuleData row. setM stores the model, registers it as observed local field 0 and
 * marks it dirty, and any change the model reports returns through onFieldChange, which sets the
 * same bit. executeBindings ignores which bit is set and rewrites the title, author line, cover,
 * check box and row highlight from the model on each pass.
 */
public class RecordNcItemBindingImpl extends RecordNcItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // variables
    @Nullable
    private com.qw.lvd.bean.SearchRuleData mM;

    public RecordNcItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The five slots are the root layout, the title and author texts, the cover image and the
        // check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecordNcItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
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
            setM((com.qw.lvd.bean.SearchRuleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setM(@Nullable com.qw.lvd.bean.SearchRuleData M) {
        // Registration runs before the field is stored, so the previous model stops being watched
        // and the new one is watched before the rebind is requested.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; any other field id is
        // ignored.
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
        com.qw.lvd.bean.SearchRuleData m = mM;
        // With no model set, only the flags are cleared and the views keep what they already show.
        if (m != null) {
            // Title, then author and source; a checked row (edit mode) stands out.
            mboundView1.setText(m.getTitle());
            // Example: author A and source B give "A · B". Java concatenation writes a null part
            // as the text null.
            mboundView2.setText(m.getAuthor() + " · " + m.getSourceName());
            // The cover (a local book has none: the placeholder background shows); the check box in edit mode.
            com.bumptech.glide.Glide.with(mboundView3).load(m.getImg()).into(mboundView3);
            mboundView4.setVisibility(m.getShowCheck() ? View.VISIBLE : View.GONE);
            mboundView4.setChecked(m.getChecked());
            // Selection and highlight need both flags. showCheck true with checked false gives an
            // unselected row with a transparent background, replacing any color from an earlier
            // bind; 0xFFFFE0B2 has alpha FF, so the highlight is opaque.
            getRoot().setSelected(m.getShowCheck() && m.getChecked());
            getRoot().setBackgroundColor(m.getShowCheck() && m.getChecked() ? 0xFFFFE0B2 : 0x00000000);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

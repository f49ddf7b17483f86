/*
 * Keeps a comment row in step with its Comment. setVariable stores the comment and registers it as
 * observable slot 0, and onFieldChange marks the row dirty when that object reports a whole
 * change. executeBindings then reads every displayed value from the comment and writes it into the
 * six text views. Every view comes from the layout's binding tags; none is found by id. A bit mask
 * guarded by the object's lock records what is pending between a setter or change callback and the
 * next pass.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qw.lvd.bean.Comments;

import app.ui.util.BindingAdaptersKt;

/**
 * Binds a Comment: name (binding_1), time (binding_2), text (binding_3), the replies (binding_4,
 * hidden without any), and the like and dislike counts (binding_5, binding_6), each selected when
 * the user gave it. A like or dislike notifies the whole comment, which rebinds the row.
 */
public class DetailsCommentItemBindingImpl extends DetailsCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here carries a binding tag, so nothing is located by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public DetailsCommentItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root layout at 0 and the six bound text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailsCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It is part of the 0x3 test in executeBindings,
                // so the first pass writes every view.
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
        // Only variable id 2 is accepted; any other id leaves the row unchanged and returns false.
        if (2 == variableId) {
            Comments.Comment Item = (Comments.Comment) variable;
            // Registering the new comment in slot 0 drops the listener on the previous one. A
            // reused row therefore stops reacting to the comment it showed before.
            updateRegistration(0, Item);
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Comments.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Comments.Comment Item, int fieldId) {
        // Field id 0 is the whole-object notification that notifyChange sends. A change announced
        // for a single property returns false and does not rebind the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the binding base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentName = null;
        java.lang.String itemTime = null;
        java.lang.String itemCommentContent = null;
        java.lang.CharSequence itemComments = null;
        boolean itemHasChildren = false;
        java.lang.String itemCommentUp = null;
        java.lang.String itemCommentDown = null;
        boolean itemFavorite = false;
        boolean itemAnnoying = false;
        Comments.Comment item = mItem;

        // 0x3 covers the item bit and the full-invalidation bit. A new comment, a change
        // notification or invalidateAll therefore rewrites all six views together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null comment every string stays null and both flags stay false. The texts
                // are cleared, bindVisible receives false for the replies view, and neither
                // counter is selected.
                if (item != null) {
                    itemCommentName = item.getComment_name();
                    itemTime = item.getTime();
                    itemCommentContent = item.getComment_content();
                    // For example, an empty reply list gives false, so comments() is never called.
                    // A list of three replies gives true, and comments() builds the text.
                    itemHasChildren = !item.getComment_child_list().isEmpty();
                    // The replies text is built only when there are replies to show.
                    itemComments = itemHasChildren ? item.comments() : null;
                    // String.valueOf turns each count into text; for example, 12 becomes "12".
                    itemCommentUp = String.valueOf(item.getComment_up());
                    itemCommentDown = String.valueOf(item.getComment_down());
                    itemFavorite = item.getFavorite();
                    itemAnnoying = item.getAnnoying();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCommentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemComments);
            BindingAdaptersKt.bindVisible(this.mboundView4, itemHasChildren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCommentUp);
            // The two counters take their selected state independently: the like count from
            // favorite and the dislike count from annoying.
            BindingAdaptersKt.bindSelected(this.mboundView5, itemFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCommentDown);
            BindingAdaptersKt.bindSelected(this.mboundView6, itemAnnoying);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

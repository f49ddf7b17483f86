/*
 * Binds chapter_popup_item, where the title TextView carries an id and so becomes the superclass's
 * chapterView rather than a private field. A model arriving through setVariable id 2 or through
 * setM sets bit 0x1 and queues a rebind. executeBindings then takes and clears the flags and
 * writes the model's chapter title into chapterView.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ChapterPopupItemBindingImpl extends ChapterPopupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chapter_view, 1);
    }

    public ChapterPopupItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the root LinearLayout at 0 and chapterView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChapterPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit; together with 0x1 it makes up the mask 0x3
                // tested in executeBindings.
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
        // Id 2 is the id BRV hands every row's model through.
        if (2 == variableId) {
            setM((com.qw.lvd.bean.SearchRuleChapterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setM(@Nullable com.qw.lvd.bean.SearchRuleChapterData m) {
        this.m = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 2 hear of the new model before the view changes, since the text
        // is only written in the later binding pass.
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
            mDirtyFlags = 0;
        }
        java.lang.String mChapterTitle = null;
        // With a null model, mChapterTitle stays null and the text view is given null, so it shows
        // no text.
        com.qw.lvd.bean.SearchRuleChapterData item = m;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read m.getChapterTitle()
                    mChapterTitle = item.getChapterTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: invalidateAll leaves 0x2, so the first pass writes even before any model is
            // set; a later setM alone gives 0x1, and 0x1 & 0x3 is nonzero, so the title is written
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterView, mChapterTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

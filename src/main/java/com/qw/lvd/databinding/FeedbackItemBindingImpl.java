/*
 * Shows one Feedback entry as a row: title, time, content, hftime text and a content block that is
 * visible only when the content is non-empty. setVariable stores the feedback and sets bit 0x1,
 * invalidateAll sets the full-refresh bit 0x2, and executeBindings reads every value and sets
 * every view when either bit is set. No property listener is registered on the feedback, so
 * changes inside it show up only after setVariable is called again or the binding is invalidated.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

import app.ui.util.BindingAdaptersKt;

public class FeedbackItemBindingImpl extends FeedbackItemBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts iv_header in slot 6 and tv_title in slot 7 of the 8-slot bindings array; they reach the
     * parent as ivHeader and tvTitle, but executeBindings sets no values on them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FeedbackItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ShapeLinearLayout; its tag is cleared but no field keeps it, and slots 1
     * to 5 become the fields below.
     */
    private FeedbackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.welvivio.core.weight.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((com.hjq.shape.layout.ShapeLinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x2, which is inside the single mask 0x3 used by
     * executeBindings.
     */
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
        // Accepts only variable id 2; the feedback is stored without a listener, which is why
        // onFieldChange has nothing to handle.
        if (2 == variableId) {
            this.feedback = (com.qw.lvd.bean.FeedData.Feedback) variable;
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

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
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
        java.lang.String itemTime = null;
        java.lang.String itemHftime = null;
        java.lang.String itemTitle = null;
        com.qw.lvd.bean.FeedData.Feedback item = feedback;
        boolean javaLangStringItemContentLength0 = false;
        java.lang.String itemContent = null;
        int javaLangStringItemContentLength = 0;

        // Either bit triggers a read of every value, since all views share one mask.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null feedback every string stays null, so the text views are cleared and
                // the content block is hidden.
                if (item != null) {
                    // read item.getTime()
                    itemTime = item.getTime();
                    // read item.getHftime()
                    itemHftime = item.getHftime();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getContent()
                    itemContent = item.getContent();
                }


                // read item.getContent() != null ? item.getContent().length() : 0
                javaLangStringItemContentLength = ((itemContent) != (null)) ? (itemContent.length()) : (0);


                // read (item.getContent().length()) > (0)
                javaLangStringItemContentLength0 = (javaLangStringItemContentLength) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Title, time, content visibility, content and hftime are all set together on each
            // pass, whichever bit was pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            BindingAdaptersKt.bindVisible(this.mboundView3, javaLangStringItemContentLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemHftime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a comment dialog from one comment. The included header binding receives the same comment,
 * and the reply text shows a string resource formatted with the comment author's name. setComment
 * sets dirty bit 0x1 and requests a rebind. executeBindings then clears the bits, updates the
 * header and the reply text when they are affected, and finally runs the header's pending
 * bindings, so both update in one pass. Invalidation, lifecycle owner and pending checks are also
 * forwarded to the header.
 */
package com.qw.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xvvsmeuo.wia.R;

public class CommentDialogBindingImpl extends CommentDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both this table and mapBindings use 6 slots; the root at slot 0 includes
        // comment_head_item, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"comment_head_item"},
            new int[] {2},
            new int[] {R.layout.comment_head_item});
        // The close icon (3), paging layout (4) and list (5) are found by id, while the reply text
        // at slot 1 is located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.page_child, 4);
        sViewsWithIds.put(R.id.recycler_choice, 5);
    }

    public CommentDialogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.qw.lvd.databinding.CommentHeadItemBinding) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        // Makes the header a child of this binding, so its rebind requests are routed here and it
        // is written during this binding's pass.
        setContainedBinding(this.headItem);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside mask 0x5, so the first pass sets the
                // header comment and formats the reply even with no comment set.
                mDirtyFlags = 0x4l;
        }
        // The header is invalidated too; otherwise it would keep old views until its own comment
        // changed.
        headItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes waiting in the included header also count as pending, so a caller does not skip
        // a pass that only the header needs.
        if (headItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setComment((com.qw.lvd.bean.Comments.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setComment(@Nullable com.qw.lvd.bean.Comments.Comment Comment) {
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so both bindings work against one
        // lifecycle.
        headItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.qw.lvd.bean.Comments.Comment) object, fieldId);
            case 1 :
                return onChangeHeadItem((com.qw.lvd.databinding.CommentHeadItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change from the header sets bit 0x2; mask 0x5 leaves that bit out, so it does
     * not rewrite the header comment or the reply text.
     */
    private boolean onChangeHeadItem(com.qw.lvd.databinding.CommentHeadItemBinding HeadItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(com.qw.lvd.bean.Comments.Comment Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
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
        com.qw.lvd.bean.Comments.Comment comment = mComment;
        java.lang.String replyText = null;
        android.content.res.Resources tvReplyResources = null;
        java.lang.String replyFormat = null;
        java.lang.String commentName = null;

        // Mask 0x5 selects the comment bit and the full-refresh bit, and leaves out the header bit
        // 0x2.
        if ((dirtyFlags & 0x5l) != 0) {

                // With no comment the name stays null, but it is still passed to String.format, so
                // the reply text is formatted in every pass that reaches this block.
                if (comment != null) {
                    // read comment.commentName
                    commentName = comment.getComment_name();
                }

                // read tvReply.getResources()
                tvReplyResources = tvReply.getResources();
                // read @string/comment_reply
                replyFormat = tvReplyResources.getString(R.string.comment_reply);

                // read String.format(@string/comment_reply, comment.commentName)
                replyText = java.lang.String.format(replyFormat, commentName);
        }
        if ((dirtyFlags & 0x5l) != 0) {

            // Handing over the same comment marks the header dirty, and the call below applies
            // that change in this same pass.
            this.headItem.setComment(comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, replyText);
        }
        // Runs on every pass, whatever bits were set here, so header changes, including those
        // reported through bit 0x2, reach the header's views now.
        executeBindingsOn(headItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): headItem
        flag 2 (0x4L): null
    flag mapping end*/
}

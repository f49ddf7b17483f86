/*
 * Binds a comment to the header row of a comment view: avatar, name, time, content and the up and
 * down counts, with the counts' activated state following the favorite and annoying flags. The
 * comment dialog hands it the same comment it shows and runs its pending bindings during its own
 * pass. setComment registers the comment at slot 0, sets bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and writes the fields into the views.
 */
package com.qw.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xvvsmeuo.wia.R;

import image.ImageLoader;

public class CommentHeadItemBindingImpl extends CommentHeadItemBinding {

    /**
     * Four views are found by id into slots 7 to 10; among them only ivInput (slot 9) is passed to
     * the superclass, and the rest stay unbound.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOpt, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivInput, 9);
        sViewsWithIds.put(R.id.ivMore, 10);
    }

    public CommentHeadItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 11-slot array must hold slots 0 to 10; the constructor below casts slots 1 to 6 and
        // 9 to the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CommentHeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.welvivio.core.weight.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags after mapping removes the markers that mapBindings used to find these
        // views.
        this.ivHead.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDown.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first rebind runs with the full-refresh bit set, so all views get values, or
        // defaults, before any comment arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls under executeBindings' mask 0x3.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit means a pass is owed; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2 and returns false for anything else without storing it.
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
        // Replaces any earlier registration at slot 0, so callbacks come only from the current
        // comment and arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Property id 2 is announced, matching the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.qw.lvd.bean.Comments.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(com.qw.lvd.bean.Comments.Comment Comment, int fieldId) {
        // Only the whole-object field id 0 marks the comment dirty; a notification for a single
        // property returns false and changes no bit.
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
            // The flags are read and cleared together under the lock, so a change made while views
            // are written sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentName = null;
        java.lang.String commentUpText = null;
        boolean favorite = false;
        java.lang.String commentDownText = null;
        int localCommentDown = 0;
        java.lang.String commentContent = null;
        int localCommentUp = 0;
        com.qw.lvd.bean.Comments.Comment comment = mComment;
        java.lang.String time = null;
        int annoying = 0;
        java.lang.String headPic = null;

        // Bit 0x1 (comment) or bit 0x2 (full refresh) starts the reads; with neither set no view
        // is touched.
        if ((dirtyFlags & 0x3l) != 0) {

                // A null comment leaves both counts at 0, the texts and avatar URL null, and
                // favorite and annoying false, so neither count view is activated.
                if (comment != null) {
                    // read comment.commentName
                    commentName = comment.getComment_name();
                    // read comment.commentUp
                    localCommentUp = comment.getComment_up();
                    // read comment.commentContent
                    commentContent = comment.getComment_content();
                    // read comment.time
                    time = comment.getTime();
                    // read comment.commentDown
                    localCommentDown = comment.getComment_down();
                    // read comment.favorite
                    favorite = comment.getFavorite();
                    // read comment.headPic
                    headPic = comment.getHead_pic();
                    // read comment.annoying
                    annoying = comment.getAnnoying()==true?1:0;
                }

                // For example, localCommentUp 3 and localCommentDown 0 display as "3" and "0".
                commentUpText = java.lang.String.valueOf(localCommentUp);
                commentDownText = java.lang.String.valueOf(localCommentDown);
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // The avatar URL is passed to ImageLoader with the app logo drawable as its last
            // argument.
            ImageLoader.loadImage(this.ivHead, headPic, false, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDown, commentDownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUp, commentUpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentName);
            // On builds with SDK 11 or higher, tvDown is activated when the comment is marked
            // annoying and tvUp when it is a favorite.
            if (getBuildSdkInt() >= 11) {
                this.tvDown.setActivated(annoying != 0);
                this.tvUp.setActivated(favorite);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one comment object to a row of views: an avatar, the author name, time, content and the up
 * and down counts, whose activated state follows the comment's favorite and annoying flags. A
 * caller hands over the comment through setVariable with id 2. setComment registers it for change
 * callbacks, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock and pushes the comment's fields into the views. Whole-object change
 * notifications from the registered comment set the same bit, so the next pass refreshes every
 * view.
 */
package com.qw.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xvvsmeuo.wia.R;

import image.ImageLoader;

public class CommentChildItemBindingImpl extends CommentChildItemBinding {

    /**
     * Views that no expression binds are found by id into slots 7 to 9 of the bindings array;
     * slots 0 to 6 hold the tagged views that carry bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOpt, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
    }

    public CommentChildItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills a 10-slot array from the layout; the private constructor casts slots 1
        // to 6 to the superclass fields, so each slot index must match the view type at that
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CommentChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.welvivio.core.weight.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so they no longer carry the markers
        // mapBindings used to locate them.
        this.ivHead.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDown.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even before any comment
        // has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests mask 0x3, so this bit alone
                // runs a complete pass even with a null comment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so this stays true from any set or
            // invalidate until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false, so the
        // caller can tell the value was ignored.
        if (2 == variableId) {
            setComment((com.qw.lvd.bean.Comments.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setComment(@Nullable com.qw.lvd.bean.Comments.Comment Comment) {
        // Registering at local slot 0 routes the comment's change callbacks to onFieldChange with
        // localFieldId 0, replacing any comment registered there before.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change under property id 2, the same id
        // setVariable accepts.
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
        // Only a whole-object notification (field id 0) marks the comment dirty; a single-property
        // notification returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentUp = 0;
        int commentDown = 0;
        boolean favorite = false;
        int annoying = 0;
        java.lang.String commentUpText = null;
        java.lang.String commentDownText = null;
        java.lang.String commentContent = null;
        com.qw.lvd.bean.Comments.Comment comment = mComment;
        java.lang.String commentName = null;
        java.lang.String time = null;
        java.lang.String headPic = null;

        // Either the comment bit 0x1 or the full-refresh bit 0x2 starts the reads; with a null
        // comment both counts stay 0 and every text stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.commentUp
                    commentUp = comment.getComment_up();
                    // read comment.commentContent
                    commentContent = comment.getComment_content();
                    // read comment.time
                    time = comment.getTime();
                    // read comment.commentDown
                    commentDown = comment.getComment_down();
                    // read comment.favorite
                    favorite = comment.getFavorite();
                    // read comment.annoying
                    annoying = comment.getAnnoying()==true?1:0;
                    // read comment.commentName
                    commentName = comment.getComment_name();
                    // read comment.headPic
                    headPic = comment.getHead_pic();
                }

                // The counts become strings for setText, so commentUp 12 shows "12", and a null
                // comment shows "0" in both count views.
                commentUpText = java.lang.String.valueOf(commentUp);
                commentDownText = java.lang.String.valueOf(commentDown);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to ImageLoader together with the app logo drawable as the last
            // argument; a null comment passes a null URL.
            ImageLoader.loadImage(this.ivHead, headPic, false, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDown, commentDownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUp, commentUpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentName);
            // tvDown is activated when the comment is marked annoying and tvUp when it is a
            // favorite, and both are set only when the build SDK is 11 or higher.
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

/*
 * Concrete binding for activity_comic_details that writes a rule result's title, author and intro,
 * a chapter count and a read-button label into the layout. Each setter stores its value, sets one
 * bit of mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock and rewrites only the view groups whose masks match. invalidateAll sets bit 0x10, which
 * every mask includes, so the first pass after construction writes all three groups.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityComicDetailsBindingImpl extends ActivityComicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 5 to 10; slots 1 to 4 are the four text views without ids and slot 0 is
        // the root, giving 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_comic, 5);
        sViewsWithIds.put(R.id.recycler_comic, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.ll_chapter, 8);
        sViewsWithIds.put(R.id.tv_read_comic, 9);
        sViewsWithIds.put(R.id.tv_add_shelf, 10);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityComicDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityComicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.drake.statelayout.StateLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks, 0x11, 0x12 and 0x1c, so each group is written.
                mDirtyFlags = 0x10L;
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
        // No variable id is recognised, so this always returns false and values can only enter
        // through the typed setters.
        variableSet = false;
            return variableSet;
    }

    @Override
    public final void setData(@Nullable Object data) {
        this.mData = data;
        synchronized(this) {
            // These setters send no property-change notice; they only mark their bit and schedule
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setChapterCount(@Nullable Object chapterCount) {
        this.mChapterCount = chapterCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void setReadButtonText(@Nullable Object readButtonText) {
        this.mReadButtonText = readButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final void setBtnText(@Nullable Object btnText) {
        this.mBtnText = btnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
        // The cast throws ClassCastException if setData was given anything other than a
        // SearchRuleData or null.
        com.qw.lvd.bean.SearchRuleData data = (com.qw.lvd.bean.SearchRuleData) mData;
        // readButtonText ?? btnText: the comic screen sets the one, the novel screen the other.
        java.lang.Object readText = mReadButtonText != null ? mReadButtonText : mBtnText;

        // 0x11 is the data bit or the full-rebind bit; a null data skips the block, so the three
        // texts keep their old values.
        if ((dirtyFlags & 0x11L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data.getAuthor());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data.getIntro());
        }
        // Runs even when the count is null, and a value that is not a CharSequence makes the cast
        // throw. Example: setChapterCount("12") sets 0x2, which matches only this mask, so the
        // title block and the read button are left as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) mChapterCount);
        }
        // 0x1c covers readButtonText (0x4), btnText (0x8) and the full rebind (0x10). Example:
        // with readButtonText null and btnText "Start", the button shows "Start"; a later
        // setReadButtonText("Read") sets 0x4 and replaces it, because the non-null value wins.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadComic, (java.lang.CharSequence) readText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): chapterCount
        flag 2 (0x4L): readButtonText
        flag 3 (0x8L): btnText
        flag 4 (0x10L): null
    flag mapping end*/
}

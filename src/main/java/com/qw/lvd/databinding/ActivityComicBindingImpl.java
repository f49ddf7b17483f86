/*
 * Concrete binding for activity_comic: mapBindings locates the views, a bitmask records which of
 * the two values changed, and each rebind writes the comic total into a text view without an id
 * and the delete total into the delete button. Each setter stores its value, sets its bit,
 * notifies listeners under id 16 or 21 and requests a rebind. executeBindings takes and clears the
 * bitmask under the object lock, then updates only the views whose bits are set. invalidateAll
 * sets a separate bit that both update conditions accept, which forces a full rebind.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityComicBindingImpl extends ActivityComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 7 the
        // text view with no id, so the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_recycler, 1);
        sViewsWithIds.put(R.id.comic_bar, 2);
        sViewsWithIds.put(R.id.tv_del, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.record_refresh, 5);
        sViewsWithIds.put(R.id.edit_bar, 6);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityComicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs once at construction so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it is in both masks, 0x5 and 0x6, tested in
                // executeBindings, so both texts are redrawn.
                mDirtyFlags = 0x4L;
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
        // Only ids 16 and 21 are recognised; any other id returns false and changes nothing.
        if (16 == variableId) {
            setCount((Object) variable);
        }
        else if (21 == variableId) {
            setDelCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCount(@Nullable Object count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change under id 16.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setDelCount(@Nullable Integer delCount) {
        this.mDelCount = delCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Because clearing happens inside the lock, a setter that runs during this pass sets
            // its bit again and gets another rebind.
            mDirtyFlags = 0;
        }
        Object count = mCount;
        // Mask 0x5 is the count bit 0x1 plus the full-rebind bit 0x4, and a null count leaves the
        // view's current text. Example: setCount(12) sets 0x1; 0x1 & 0x5 is nonzero, so this view
        // is rewritten, while 0x1 & 0x6 is 0, so the delete button is left alone.
        if ((dirtyFlags & 0x5L) != 0 && count != null) {
            // The number of comics in the record.
            this.mboundView7.setText("共" + count + "部");
        }
        Integer delCount = mDelCount;
        // Mask 0x6 is the delete-count bit 0x2 plus 0x4; as with the count, null skips the update.
        if ((dirtyFlags & 0x6L) != 0 && delCount != null) {
            // The delete button counts the checked records.
            this.tvDel.setText("删除(" + delCount + ")");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

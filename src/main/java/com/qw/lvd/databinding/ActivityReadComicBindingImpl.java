/*
 * Locates the twenty-three id views plus one unnamed text view of R.layout.activity_read_comic,
 * hands the named ones to the parent class and binds mTitle into the unnamed one. setTitle and
 * setVariable raise bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * flags under the instance lock, then updates the text when either bit is set.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityReadComicBindingImpl extends ActivityReadComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 match the parent constructor order; slot 0 is the root and slot 24, the
        // title view, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_button, 1);
        sViewsWithIds.put(R.id.ll_setting, 2);
        sViewsWithIds.put(R.id.side_panel, 3);
        sViewsWithIds.put(R.id.main_panel, 4);
        sViewsWithIds.put(R.id.side_button, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.mask_view, 7);
        sViewsWithIds.put(R.id.tv_light, 8);
        sViewsWithIds.put(R.id.ll_light, 9);
        sViewsWithIds.put(R.id.ll_menu, 10);
        sViewsWithIds.put(R.id.ll_list, 11);
        sViewsWithIds.put(R.id.tv_list, 12);
        sViewsWithIds.put(R.id.rv_content, 13);
        sViewsWithIds.put(R.id.top_menu, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_category, 16);
        sViewsWithIds.put(R.id.tv_setting, 17);
        sViewsWithIds.put(R.id.sb_brightness, 18);
        sViewsWithIds.put(R.id.rg_setting, 19);
        sViewsWithIds.put(R.id.sb_progress, 20);
        sViewsWithIds.put(R.id.tv_pre_chapter, 21);
        sViewsWithIds.put(R.id.tv_next_chapter, 22);
        sViewsWithIds.put(R.id.tv_progress, 23);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView24;

    public ActivityReadComicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 25 slots: the root, twenty-three id views and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReadComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.drake.statelayout.StateLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.welvivio.core.weight.ZoomRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root in slot 0 must be a FrameLayout or the cast above throws; slot 24 is the only
        // view executeBindings writes.
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the 0x1 bit used by setTitle, but both fall inside the 0x3
                // mask, so a full invalidation also rewrites the title.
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
        // 57 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (57 == variableId) {
            setTitle((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable Object title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 57, the same id setVariable accepts, before the rebind
        // request.
        notifyPropertyChanged(57);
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
            // Copying then zeroing inside the lock means a setTitle that lands during the view
            // update raises a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after setTitle the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is set;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so it is set too.
        if ((dirtyFlags & 0x3L) != 0) {
            // mTitle must be a CharSequence or null, otherwise this cast throws
            // ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, (java.lang.CharSequence) mTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

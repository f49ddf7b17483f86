/*
 * Locates the twenty-five id views plus one unnamed text view of R.layout.activity_read_novel,
 * passes the named ones to the parent class and writes mTitle into the unnamed one. Writers raise
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits in one locked step and sets the text when bit 0x1 or 0x2 is present.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityReadNovelBindingImpl extends ActivityReadNovelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 25 follow the parent constructor order; slot 0 is the root and slot 26, the
        // title view, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_font, 1);
        sViewsWithIds.put(R.id.ll_setting, 2);
        sViewsWithIds.put(R.id.ll_progress, 3);
        sViewsWithIds.put(R.id.ll_normal, 4);
        sViewsWithIds.put(R.id.btn_light, 5);
        sViewsWithIds.put(R.id.page_view, 6);
        sViewsWithIds.put(R.id.seek_bar, 7);
        sViewsWithIds.put(R.id.top_menu, 8);
        sViewsWithIds.put(R.id.bottom_menu, 9);
        sViewsWithIds.put(R.id.cv_menu_tts, 10);
        sViewsWithIds.put(R.id.main_menu, 11);
        sViewsWithIds.put(R.id.setting_menu, 12);
        sViewsWithIds.put(R.id.iv_read_night_model, 13);
        sViewsWithIds.put(R.id.iv_read_lock_screen_orientation, 14);
        sViewsWithIds.put(R.id.option_panel, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_mode, 17);
        sViewsWithIds.put(R.id.tv_category, 18);
        sViewsWithIds.put(R.id.tv_light, 19);
        sViewsWithIds.put(R.id.tv_setting, 20);
        sViewsWithIds.put(R.id.seek_bar_light, 21);
        sViewsWithIds.put(R.id.sync_read, 22);
        sViewsWithIds.put(R.id.tv_pre_chapter, 23);
        sViewsWithIds.put(R.id.tv_next_chapter, 24);
        sViewsWithIds.put(R.id.ll_light, 25);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView26;

    public ActivityReadNovelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 27 slots: the root, twenty-five id views and the title view; adding a view means
        // changing this count, the map and the constructor together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityReadNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.qw.novel.page.PageView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Slot 0 must be a FrameLayout or the cast above throws; slot 26 is the one view
        // executeBindings writes.
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing any pending 0x1; the 0x3 test in executeBindings still
                // rebinds the title.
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
        // Only variable id 57 is accepted, routed through setTitle so the dirty bit and
        // notification happen as well; other ids return false.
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
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 57 hear of the change before the rebind is requested.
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
            // Zeroing the flags in the same locked step as reading them means a title set during
            // the update raises a new bit and is bound on a later pass.
            mDirtyFlags = 0;
        }
        // For example, flags 0x3 give 0x3 & 0x3 = 0x3 and flags 0x1 give 0x1, both nonzero, so the
        // text is written; flags 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            // mTitle must be a CharSequence or null; any other type makes this cast throw
            // ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, (java.lang.CharSequence) mTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Resolves the root and nineteen views of dm_setting_dialog into the base class fields.
 * mapBindings fills an array in which each view's slot is given by sViewsWithIds, and the private
 * constructor hands those slots on in the order the base constructor expects. No variables are
 * bound, so setVariable rejects every id and executeBindings only clears the dirty flags.
 */
package com.welvivio.vd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.R;

public class DmSettingDialogBindingImpl extends DmSettingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot from 1 to 19; slot 0 holds the root ScrollView, as the
        // constructor's cast shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focus_holder, 1);
        sViewsWithIds.put(R.id.mobile_danmu_iv, 2);
        sViewsWithIds.put(R.id.top_danmu_iv, 3);
        sViewsWithIds.put(R.id.bottom_danmu_iv, 4);
        sViewsWithIds.put(R.id.opacity_seek_bar, 5);
        sViewsWithIds.put(R.id.opacity_tv, 6);
        sViewsWithIds.put(R.id.density_seek_bar, 7);
        sViewsWithIds.put(R.id.density_tv, 8);
        sViewsWithIds.put(R.id.speed_seek_bar, 9);
        sViewsWithIds.put(R.id.speed_tv, 10);
        sViewsWithIds.put(R.id.spacing_seek_bar, 11);
        sViewsWithIds.put(R.id.spacing_tv, 12);
        sViewsWithIds.put(R.id.limit_ratio_seek_bar, 13);
        sViewsWithIds.put(R.id.limit_ratio_tv, 14);
        sViewsWithIds.put(R.id.number_no_limit_tv, 15);
        sViewsWithIds.put(R.id.number_auto_limit_tv, 16);
        sViewsWithIds.put(R.id.et_value, 17);
        sViewsWithIds.put(R.id.keyword_block_tv, 18);
        sViewsWithIds.put(R.id.tv_reset_dm, 19);
    }

    public DmSettingDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twenty is the array size: the root plus the nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DmSettingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the alphabetical parameters: bottomDanmuIv comes
        // first but lives in slot 4 because bottom_danmu_iv maps to 4, and focusHolder, the fifth
        // argument, comes from slot 1.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it makes hasPendingBindings return true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Every variable id is rejected because there are no variables to set.
        variableSet = false;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to write into the views, a bind only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

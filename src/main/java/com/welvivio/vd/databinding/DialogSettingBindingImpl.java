/*
 * Builds the dialog_setting binding. The static block gives each of the 26 ids a slot from 1 to 26
 * in layout order, and mapBindings fills an array of 27 with the root at slot 0. The constructor
 * then reorders those slots into the parent's name-ordered parameters. With no variables or
 * expressions, the rebind cycle only sets and clears a dirty flag.
 */
package com.welvivio.vd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.R;

public class DialogSettingBindingImpl extends DialogSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and below 27, the size passed to mapBindings. Adding an id
        // means raising that size and adding a matching cast.
        sViewsWithIds.put(R.id.ll_collect, 1);
        sViewsWithIds.put(R.id.ll_down, 2);
        sViewsWithIds.put(R.id.ll_tp, 3);
        sViewsWithIds.put(R.id.ll_window, 4);
        sViewsWithIds.put(R.id.tv_default, 5);
        sViewsWithIds.put(R.id.tv_169, 6);
        sViewsWithIds.put(R.id.tv_43, 7);
        sViewsWithIds.put(R.id.tv_match, 8);
        sViewsWithIds.put(R.id.tv_original, 9);
        sViewsWithIds.put(R.id.tv_center, 10);
        sViewsWithIds.put(R.id.view_auto_off, 11);
        sViewsWithIds.put(R.id.tv_no_close, 12);
        sViewsWithIds.put(R.id.tv_play_now, 13);
        sViewsWithIds.put(R.id.tv_play_two, 14);
        sViewsWithIds.put(R.id.tv_play_30, 15);
        sViewsWithIds.put(R.id.tv_play_60, 16);
        sViewsWithIds.put(R.id.tv_play_90, 17);
        sViewsWithIds.put(R.id.tv_play_hard, 18);
        sViewsWithIds.put(R.id.tv_play_soft, 19);
        sViewsWithIds.put(R.id.tv_proxy, 20);
        sViewsWithIds.put(R.id.tv_proxy_open, 21);
        sViewsWithIds.put(R.id.tv_proxy_close, 22);
        sViewsWithIds.put(R.id.tv_skip_start, 23);
        sViewsWithIds.put(R.id.sb_skip_start, 24);
        sViewsWithIds.put(R.id.tv_skip_end, 25);
        sViewsWithIds.put(R.id.sb_skip_end, 26);
    }

    public DialogSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 27 is root slot 0 plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not run in slot order, because the parameters follow field names. For
        // example, sbSkipEnd, the fifth parameter, takes slot 26 from R.id.sb_skip_end, and
        // sbSkipStart takes slot 24. The root at slot 0 is a ScrollView.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[11]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Records this binding on the root view so a later bind on it can find it.
        setRootTag(root);
        // Marks the first rebind as pending; it binds nothing and only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag used; requestRebind schedules executeBindings.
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
        // The layout declares no variables, so every id is refused and false is returned.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

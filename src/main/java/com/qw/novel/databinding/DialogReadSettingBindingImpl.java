/*
 * The concrete binding for the reading settings dialog. A static table gives each view id a slot
 * number, and mapBindings walks the inflated tree to fill a 20-slot array. The private constructor
 * then passes slots 1 to 19 to the parent's fields. The layout has no variables or observed
 * fields, so the rebind cycle reduces to one dirty flag: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.qw.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qw.novel.R;

public class DialogReadSettingBindingImpl extends DialogReadSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are the array indexes the private constructor reads. Slot 0 is not
        // in the table; it holds the root LinearLayout, which the constructor reads separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_cb_brightness_auto, 1);
        sViewsWithIds.put(R.id.m_tv_sys_brightness_min, 2);
        sViewsWithIds.put(R.id.m_tv_sys_brightness_max, 3);
        sViewsWithIds.put(R.id.m_sb_brightness, 4);
        sViewsWithIds.put(R.id.m_tv_font_minus, 5);
        sViewsWithIds.put(R.id.m_tv_font_plus, 6);
        sViewsWithIds.put(R.id.m_tv_font_default, 7);
        sViewsWithIds.put(R.id.m_rg_page_mode, 8);
        sViewsWithIds.put(R.id.m_tv_font, 9);
        sViewsWithIds.put(R.id.m_rb_cover, 10);
        sViewsWithIds.put(R.id.m_rb_simulation, 11);
        sViewsWithIds.put(R.id.m_rb_slide, 12);
        sViewsWithIds.put(R.id.m_rb_none, 13);
        sViewsWithIds.put(R.id.m_rb_scroll, 14);
        sViewsWithIds.put(R.id.m_rv_bg, 15);
        sViewsWithIds.put(R.id.read_setting_llmenu, 16);
        sViewsWithIds.put(R.id.font_style, 17);
        sViewsWithIds.put(R.id.read_page, 18);
        sViewsWithIds.put(R.id.read_theme, 19);
    }

    public DialogReadSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count is 20, one more than the highest index 19, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogReadSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets a later bind on the same view find this binding instead of
        // creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, because the layout has no variables that need their
                // own bits.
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

    /**
     * Returns false for every variable id, because this layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all that binding does for this layout, since no view takes its
        // value from an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the dialog_person views to the title and hint values through a bit mask of pending
 * changes held in mDirtyFlags. Each setter stores its value, ORs in its own bit and asks for a
 * rebind. executeBindings later clears the whole mask and writes the title into a text view that
 * has no id and the hint into editText. Every change to the mask is made while holding the
 * object's lock.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class DialogPersonBindingImpl extends DialogPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // and slot 4 is the view found without an id.
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogPersonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 sizes that array, one above the highest slot used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 4 has no id entry, so this field is the only handle on that view; it shows the
        // title.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so it replaces the all-ones starting mask with just
        // the invalidate bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two value bits (title 0x1, hint 0x2) and marks a full
                // rebind.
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
        // Only id 57 is accepted, and it is routed to setTitle; any other id returns false and
        // changes nothing.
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
        // Tells listeners registered on this binding that property 57 changed; setHint below sends
        // no such notice.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void setHint(@Nullable Object hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Writes both views on every pass, whichever bits were set. A null value clears the text
        // or hint; any other value shows as its toString, so the Integer 42 appears as "42".
        mboundView4.setText(mTitle != null ? String.valueOf(mTitle) : null);
        editText.setHint(mHint != null ? String.valueOf(mHint) : null);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

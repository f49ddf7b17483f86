/*
 * Concrete binding for game_item: it copies three strings from a GameBean into two TextViews and
 * an ImageView. setVariable or setM stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under a lock on this.
 * When either bit is set, it reads the bean's title, image and tag and writes them to the views.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a game row: icon, title and description.
 */
public class GameItemBindingImpl extends GameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public GameItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With no id map, the four slots hold the root at index 0 and the three expression-bound
        // views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once the view is captured, and the views are kept in
        // fields so executeBindings can write to them.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit above m's 0x1, so the 0x3 mask in
                // executeBindings catches both.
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
        // Id 2 is the id BRV hands every row's model through.
        if (2 == variableId) {
            // The cast throws ClassCastException if the value for id 2 is not a GameBean, while
            // null passes through.
            setM((com.qw.lvd.bean.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setM(@Nullable com.qw.lvd.bean.GameBean m) {
        this.m = m;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a setM right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that id 2 changed.
        notifyPropertyChanged(2);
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
            // Copying and clearing inside one lock means a setM that arrives during the bind sets
            // a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        java.lang.String mPic = null;
        java.lang.String mDesc = null;
        // Read once into a local, so all three getters see the same bean even if setM runs
        // meanwhile.
        com.qw.lvd.bean.GameBean item = m;

        // Example: after setM alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the bean is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, so both texts are set to null and the
                // loader receives a null image string.
                if (item != null) {
                    // read m.getTitle()
                    mTitle = item.getTitle();
                    // read m.getImg()
                    mPic = item.getImg();
                    // read m.getTag()
                    mDesc = item.getTag();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
            // ImageLoader receives the ImageView and the getImg string along with the fixed 0 and
            // false arguments.
            image.ImageLoader.loadImage(this.mboundView3, mPic, 0, false);
            // mDesc holds getTag(), so the second TextView shows the bean's tag value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

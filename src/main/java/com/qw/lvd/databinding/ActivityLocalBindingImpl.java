/*
 * Binds the local-books screen. It finds the pager, title bar and tab strip by id, shows a
 * LocalBean's ctrl and count texts and their enabled states on two TextViews, and passes taps on
 * those TextViews to a LocalActivity.EmptyListener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * object lock and refreshes only what they mark. The listener is read when a tap arrives, so
 * replacing it needs no view update.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qw.lvd.bean.novel.LocalBean;
import com.qw.lvd.ui.novel.local.LocalActivity;
import com.xvvsmeuo.wia.R;

import app.ui.util.BindingAdaptersKt;
import callback.ClickHandlerImpl;

public class ActivityLocalBindingImpl extends ActivityLocalBinding implements ClickHandlerImpl.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the array mapBindings fills. Slot 0 is the root and slots 4
        // and 5 hold the two bound TextViews, so the three ids take 1 to 3 and the array needs 6
        // entries.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final ClickHandlerImpl mCallback1;
    @Nullable
    public final ClickHandlerImpl mCallback2;

    public ActivityLocalBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The two TextViews have no entry in sViewsWithIds and come from slots 4 and 5. Their tags
        // are cleared once they are stored, like the root's.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // 1 and 2 are the source ids that _internalCallbackOnClick switches on. Both handlers
        // exist before invalidateAll, so the first binding pass can attach them.
        mCallback1 = new ClickHandlerImpl(this, 1);
        mCallback2 = new ClickHandlerImpl(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh; setBean uses 0x1 and setClick uses 0x2. Assigning instead of
     * or-ing replaces the all-ones starting value of the field, and because 0x4 hits both masks in
     * executeBindings, the first pass still runs both branches.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id leaves both
        // fields untouched and returns false.
        if (2 == variableId) {
            setBean((Object) variable);
        }
        else if (8 == variableId) {
            setClick((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBean(@Nullable Object bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new bean first. requestRebind then asks for a pass
        // that will see bit 0x1.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setClick(@Nullable Object click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x2 matches neither mask 0x5 nor mask 0x4 in executeBindings, so a new listener
            // alone changes no view. It takes effect at the next tap, because
            // _internalCallbackOnClick reads mClick at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalBean bean = (LocalBean) mBean;
        // This branch runs for a new bean or a full refresh. After setBean the flags are 0x1, and
        // 0x1 & 0x5 is 1; after invalidateAll, 0x4 & 0x5 is 4. A null bean clears both texts and
        // disables both views.
        if ((dirtyFlags & 0x5L) != 0) {
            // read bean.ctrl, bean.ctrlEnabled, bean.count, bean.countEnabled
            this.mboundView4.setText(bean != null ? bean.getCtrl() : null);
            this.mboundView4.setEnabled(bean != null && bean.getCtrlEnabled());
            this.mboundView5.setText(bean != null ? bean.getCount() : null);
            this.mboundView5.setEnabled(bean != null && bean.getCountEnabled());
        }
        // Only a full refresh attaches the handlers. After setBean alone, 0x1 & 0x4 is 0, so the
        // handlers stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setOnClick(this.mCallback1, this.mboundView4);
            BindingAdaptersKt.setOnClick(this.mCallback2, this.mboundView5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // 1: click.selCtrl(), 2: click.importBook()
        LocalActivity.EmptyListener click = (LocalActivity.EmptyListener) mClick;
        // With no listener the tap is dropped. A listener of any other type fails the cast above
        // with ClassCastException.
        if (click == null) {
            return;
        }
        // Any source id other than 1 goes to importBook.
        if (sourceId == 1) {
            click.selCtrl();
        } else {
            click.importBook();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

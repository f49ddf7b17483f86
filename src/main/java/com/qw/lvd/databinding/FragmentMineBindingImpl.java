/*
 * Resolves the thirteen fragment_mine views by id and implements the UserInfo variable with a
 * two-bit dirty flag. setUserInfo stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears all bits and then, if a user is set, loads
 * its image into ivAvatar. hasPendingBindings reports any set bit.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

import image.ImageLoader;

/**
 * Looks up the views of fragment_mine by id; the variables only store their value.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fr_ad_content, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.ll_login, 4);
        sViewsWithIds.put(R.id.ll_record, 5);
        sViewsWithIds.put(R.id.notice_content, 6);
        sViewsWithIds.put(R.id.notice_layout, 7);
        sViewsWithIds.put(R.id.recycler_common, 8);
        sViewsWithIds.put(R.id.recycler_record, 9);
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_vip, 12);
        sViewsWithIds.put(R.id.vip_view, 13);
    }

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 slots: the root at 0 plus the thirteen ids numbered 1 to 13 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replacing them with 0x2 so a first
        // rebind is pending even before a user is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public final void setUserInfo(@Nullable com.qw.lvd.bean.UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // Example: after construction the flags are 0x2, setUserInfo makes them 0x2 | 0x1 =
            // 0x3, and executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(0);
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
        // Reads the field once into a local, so the null check and getImg see the same object even
        // if setUserInfo runs in between.
        com.qw.lvd.bean.UserInfo userInfo = mUserInfo;
        if (userInfo != null) {
            // Runs on every rebind no matter which bit was set, so invalidateAll alone reloads the
            // avatar while a user is present. The last argument is the logo mipmap, resolved
            // through AppCompatResources with the avatar's context.
            ImageLoader.loadImage(ivAvatar, userInfo.getImg(), true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.mipmap.logo));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

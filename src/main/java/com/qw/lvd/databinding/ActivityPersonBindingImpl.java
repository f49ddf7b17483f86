/*
 * Maps the views of R.layout.activity_person into slots, passes six to the parent class and keeps
 * four privately, then copies fields of the user object into those four. Setting the user marks
 * the binding dirty and requests a rebind. executeBindings later clears the flags and, for a
 * non-null user, loads the image and sets three texts. mDirtyFlags is the state these methods
 * share, read and written under the instance lock.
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

public class ActivityPersonBindingImpl extends ActivityPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6 of the bindings array; slot 0 is the root, and mapBindings fills
        // slots 7 to 10 with no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.tv_exit, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.ll_inv, 5);
        sViewsWithIds.put(R.id.ll_kami, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityPersonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 is the slot count: the root, six id views and four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slots 7 to 10 hold the image view and three text views that executeBindings fills; their
        // tags are cleared once mapped.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Registers this binding on the root, then invalidateAll raises a dirty bit so the first
        // pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // executeBindings here ignores which bit is set, so this 0x2 and the 0x1 from
                // setUserInfo have the same effect.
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
    public final void setUserInfo(@Nullable Object userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // The bit is raised under the lock before the rebind request, so hasPendingBindings
            // reports true until executeBindings runs.
            mDirtyFlags |= 0x1L;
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
            // Flags are cleared first, so a setUserInfo arriving during the view updates raises
            // them again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.qw.lvd.bean.UserInfo userInfo = (com.qw.lvd.bean.UserInfo) mUserInfo;
        // With a null user the views keep whatever they last showed; nothing is reset.
        if (userInfo != null) {
            ImageLoader.loadImage(mboundView7, userInfo.getImg(), true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.mipmap.logo));
            mboundView8.setText(userInfo.getName());
            mboundView9.setText(userInfo.getAccount());
            mboundView10.setText(userInfo.getPersonCode());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

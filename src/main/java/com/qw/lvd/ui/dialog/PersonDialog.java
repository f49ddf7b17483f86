/*
 * Dialog fragment with one text field for editing the phone, nickname or email, chosen by type.
 * Each branch sets the title and uses the user's current value as the hint when it is non-empty,
 * or a prompt otherwise. The phone and email branches also set an input type. The user and the
 * MineViewModel are each created lazily on first access. onStart centers the window and sets its
 * width to 85% of the screen.
 */
package com.qw.lvd.ui.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Window;

import com.welvivio.core.base.LBaseDialogFragment;
import com.qw.lvd.bean.User;
import com.qw.lvd.databinding.DialogPersonBinding;
import com.xvvsmeuo.wia.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.listeners2.DataManagerProvider;
import ui.listeners2.MineViewModelProvider;

public final class PersonDialog extends LBaseDialogFragment<DialogPersonBinding> {

    public final Lazy personViewModel$delegate;
    /**
     * Resolved through DataManagerProvider.instance on the first getUser call, and the same User
     * is returned afterwards.
     */
    public final Lazy userLazy$delegate;
    public final int type;


    public PersonDialog() {
        super(R.layout.dialog_person);

        this.type = 0;
        this.personViewModel$delegate = LazyKt.lazy(new MineViewModelProvider(this));
        this.userLazy$delegate = LazyKt.lazy(DataManagerProvider.instance);
    }

    @Override
    public final void initData() {
        DialogPersonBinding mBinding = this.getBinding();
        // For example, type 1 with a nickname "abc" shows the hint "abc" and the title 修改昵称. An
        // empty nickname shows the 请输入昵称 prompt instead. Any other type value leaves the fields
        // untouched.
        switch (this.type) {
            case 0:
                mBinding.etContent.setInputType(3);
                // Calls length() on the returned phone, so a null phone would throw here. The same
                // holds for the nickname and the email.
                if (this.getUser().getPhone().length() > 0) {
                    mBinding.etContent.setHint(this.getUser().getPhone());
                } else {
                    mBinding.etContent.setHint("请输入手机号");
                }

                mBinding.setTitle("修改手机号");
                break;
            case 1:
                if (this.getUser().getNick_name().length() > 0) {
                    mBinding.etContent.setHint(this.getUser().getNick_name());
                } else {
                    mBinding.etContent.setHint("请输入昵称");
                }

                mBinding.setTitle("修改昵称");
                break;
            case 2:
                mBinding.etContent.setInputType(32);
                if (this.getUser().getEmail().length() > 0) {
                    mBinding.etContent.setHint(this.getUser().getEmail());
                } else {
                    mBinding.etContent.setHint("请输入邮箱");
                }

                mBinding.setTitle("修改邮箱");
        }

    }

    public final User getUser() {
        return (User) this.userLazy$delegate.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setGravity(17);
        }

        if (window != null) {
            // The width is 85% of the display, truncated; for example, 1080 gives 918. The height
            // argument is passed as -2.
            window.setLayout((int) ((double) displayMetrics.widthPixels * 0.85D), -2);
        }

    }

}

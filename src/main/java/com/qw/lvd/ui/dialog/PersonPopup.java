/*
 * Centered popup that reuses the dialog_person layout to edit either a nickname (type 1) or an
 * invite code (any other type). The send button gets a debounced PersonInviteClickListener, which
 * receives the binding and this popup. A BubbleLoadingDialog is built lazily from the
 * PersonActivity, and other code reaches it through the static peekBubbleDialog. l() passes this
 * popup to KeyboardUtils.b.
 */
package com.qw.lvd.ui.dialog;

import android.annotation.SuppressLint;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.qw.lvd.databinding.DialogPersonBinding;
import com.qw.lvd.ui.mine.person.PersonActivity;
import com.xvvsmeuo.wia.R;

import app.functions.ZeroArgFunction;

import app.ui.util.ViewStylesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.bubble.BubbleLoadingDialog;

import ui.listeners2.PersonInviteClickListener;
import ui.listeners2.ProgressDialogProvider;

@SuppressLint("ViewConstructor")
public final class PersonPopup extends CenterPopupView {

    /**
     * ProgressDialogProvider builds the dialog on first access, so it does not exist until someone
     * asks for it.
     */
    public final Lazy bubbleDialogLazy;
    /**
     * Stored for the caller and never invoked inside this class.
     */
    public final ZeroArgFunction<Unit> onSubmit;
    public final int type;

    public PersonPopup(PersonActivity context, int type, ZeroArgFunction<Unit> onSubmit) {
        super(context);
        this.type = type;
        this.onSubmit = onSubmit;
        bubbleDialogLazy = LazyKt.lazy(new ProgressDialogProvider(context));
    }

    private final BubbleLoadingDialog getBubbleDialog() {
        return (BubbleLoadingDialog) this.bubbleDialogLazy.getValue();
    }

    /**
     * Static access to the private lazy getter. The first call builds the dialog, and later calls
     * return the same one.
     */
    public static final BubbleLoadingDialog peekBubbleDialog(PersonPopup popup) {
        return popup.getBubbleDialog();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_person;
    }

    @Override
    public final void k() {
        DialogPersonBinding personBinding = DialogPersonBinding.bind(getPopupImplView());

        // Only type 1 selects the nickname texts. Every other value, including 0, gets the
        // invite-code title and hint.
        if (type == 1) {
            personBinding.setTitle("修改昵称");
            personBinding.setHint("请输入新昵称");
        } else {
            personBinding.setTitle("修改邀请码");
            personBinding.setHint("请输入新的邀请码");
        }

        ViewStylesKt.setDebouncedClickListener(new PersonInviteClickListener(personBinding, this), personBinding.tvSend);

    }


    @Override
    public final void l() {
        KeyboardUtils.b(this);
    }

}

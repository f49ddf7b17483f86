/*
 * Click listener with two unrelated actions chosen by kind. Kind 0 clears focus and hides the
 * keyboard of the danmu settings value field, then saves 0 in DanmuColorSettings. It then
 * refreshes the dialog and notifies its callback. Any other kind trims the reply text and launches
 * a coroutine on the reply popup's lifecycle to post it. It then hands an error lambda and a
 * dismiss lambda to the returned scope.
 */
package app.listeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvivio.vd.databinding.DmSettingDialogBinding;
import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;
import com.qw.lvd.databinding.ReplyCommentDialogBinding;
import com.qw.lvd.ui.player.dialog.CommentChildReplyPopup;
import com.qw.lvd.ui.player.dialog.CommentChildReplyPopup.PostCommentCoroutine;
import com.qw.lvd.ui.player.dialog.CommentChildReplyPopup.PostErrorLambda;
import com.qw.lvd.ui.player.dialog.CommentChildReplyPopup.DismissOnFinallyLambda;

import java.util.ArrayList;

import coroutine.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import keyboard.DialogHelper;
import callbacks.SettingCallback;
import settings.DanmuColorSettings;
import kotlin.text.StringsKt;

/**
 * Kind 0 expects a DmSettingDialog binding and owner. Other kinds expect a reply dialog binding
 * and a CommentChildReplyPopup.
 */
public final class ReplySubmitClick implements View.OnClickListener {

    /**
     * 0 for the danmu value reset; any other value for posting a reply.
     */
    public final int kind;
    /**
     * Held as the common ViewDataBinding supertype and cast on click to the binding the kind
     * expects.
     */
    public final ViewDataBinding binding;
    /**
     * DmSettingDialog or CommentChildReplyPopup; both serve as LifecycleOwner, so one field covers
     * either kind.
     */
    public final LifecycleOwner owner;

    public ReplySubmitClick(ViewDataBinding binding, LifecycleOwner owner, int i) {
        this.kind = i;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DmSettingDialogBinding dmSettingDialogBinding = (DmSettingDialogBinding) this.binding;
                DmSettingDialog dmSettingDialog = (DmSettingDialog) this.owner;
                int i = DmSettingDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dmSettingDialogBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(dmSettingDialog, "this$0");
                // Same focus-then-hide sequence as pressing done in the value field, but the value
                // saved is fixed at 0 instead of parsed.
                dmSettingDialogBinding.focusHolder.requestFocus();
                ArrayList listeners = DialogHelper.listeners;
                DialogHelper.hideKeyboard(dmSettingDialogBinding.etValue);
                DanmuColorSettings.INSTANCE.setValue(0);
                dmSettingDialog.refreshLimitState();
                // The callback is optional; without one, only the saved value and the dialog state
                // change.
                SettingCallback dmSettingCallback = dmSettingDialog.callback;
                if (dmSettingCallback != null) {
                    dmSettingCallback.onValueChanged();
                    return;
                }
                return;
            default:
                ReplyCommentDialogBinding replyCommentDialogBinding = (ReplyCommentDialogBinding) this.binding;
                CommentChildReplyPopup commentReplyPopup = (CommentChildReplyPopup) this.owner;
                int i2 = CommentChildReplyPopup.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(commentReplyPopup, "this$0");
                // Surrounding whitespace is removed before posting, so "  hi  " is sent as "hi".
                String obj = StringsKt.trim((CharSequence) replyCommentDialogBinding.editComment.getText().toString()).toString();
                // The popup is the lifecycle owner of the launched coroutine, which also receives
                // the trimmed text and the binding.
                com.drake.net.scope.AndroidScope scope = CoroutineLauncher.launch((LifecycleOwner) commentReplyPopup, new PostCommentCoroutine(commentReplyPopup, obj, replyCommentDialogBinding, null));
                // The shared error lambda and a new dismiss lambda bound to this popup are handed
                // to the scope right after launch.
                scope.b(PostErrorLambda.INSTANCE);
                scope.b = new DismissOnFinallyLambda(commentReplyPopup);
                return;
        }
    }
}

/*
 * Submits the text typed in the person dialog. The editText content is trimmed, and the popup's
 * type picks the work: type 1 launches UpdateNicknameAction, and any other type launches
 * SendDanmuAction. Each action gets the popup, AppState's current UserInfo and the input, and runs
 * in a coroutine tied to the popup as LifecycleOwner. Each scope then gets a handler through
 * b(...) and a popup-bound action in its b field. Empty input launches nothing and shows a toast
 * asking for a nickname or an invite code.
 */
package ui.listeners2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.drake.net.scope.AndroidScope;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.databinding.DialogPersonBinding;
import com.qw.lvd.ui.dialog.PersonPopup;

import app.download.AppState;
import toast.ToastUtils;
import kotlin.text.StringsKt;
import coroutine.CoroutineLauncher;

public final class PersonInviteClickListener implements View.OnClickListener {
    public final DialogPersonBinding binding;
    public final PersonPopup popup;

    @Override
    public final void onClick(View view) {
        DialogPersonBinding personBinding = this.binding;
        PersonPopup personPopup = this.popup;
        // Trimming first means input such as three spaces becomes empty and takes the toast
        // branch.
        String input = StringsKt.trim(personBinding.editText.getText().toString()).toString();
        AndroidScope scope;
        // type 1 edits the nickname, any other type submits an invite code
        if (personPopup.type == 1) {
            UserInfo userInfo = AppState.INSTANCE.getUserInfo2();
            if (input.length() > 0) {
                scope = CoroutineLauncher.launch((LifecycleOwner) personPopup, new UpdateNicknameAction(personPopup, userInfo, input, null));
                scope.b(NetCatchHandler.INSTANCE);
                scope.b = new PersonPopupFinallyAction(personPopup);
            } else {
                ToastUtils.show("请输入昵称");
            }
        } else {
            UserInfo userInfo = AppState.INSTANCE.getUserInfo2();
            if (input.length() > 0) {
                scope = CoroutineLauncher.launch((LifecycleOwner) personPopup, new SendDanmuAction(personPopup, userInfo, input, null));
                scope.b(NetCatchLogger.INSTANCE);
                scope.b = new PersonPopupShowAction(personPopup);
            } else {
                ToastUtils.show("请输入邀请码");
            }
        }

    }

    public PersonInviteClickListener(DialogPersonBinding binding, PersonPopup popup) {
        this.binding = binding;
        this.popup = popup;
    }
}

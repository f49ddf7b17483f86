package keyboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.util.KeyboardUtils;
import com.qw.lvd.App;

import java.util.ArrayList;

import toast.ToastUtils;

/**
 * Input helper for the dialogs and account screens: hides the soft input of a field, clears its
 * error; and the share dialogs' send to a channel.
 */
public final class DialogHelper {

    /** Read by the callers before hiding the keyboard; holds nothing. */
    public static final ArrayList listeners = new ArrayList();

    private DialogHelper() {
    }

    public static void hideKeyboard(View view) {
        KeyboardUtils.b(view);
    }

    /**
     * Removes the error message and icon shown on the field, if any.
     */
    public static void clearError(EditText editText) {
        editText.setError(null);
    }

    /**
     * Sends the text to a share channel ("QQ", "QQ_ZONE", "WX", "WX_CIRCLE") through the share
     * screen of its app (QQ or WeChat); without that app a toast says so.
     */
    public static void share(String content, String channel) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, content)
                .setPackage(channel.startsWith("QQ") ? "com.tencent.mobileqq" : "com.tencent.mm")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            App.getInstance().startActivity(send);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未安装该应用");
        }
    }
}

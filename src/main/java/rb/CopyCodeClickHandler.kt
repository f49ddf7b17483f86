package rb

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.download.AppState.INSTANCE as AppState
import com.qw.lvd.ui.share.ShareFragment
import toast.ToastUtils

/**
 * Puts the user's invite code on the clipboard. The button shows only when logged in.
 */
class CopyCodeClickHandler(private val fragment: ShareFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = fragment.context ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("邀请码", AppState.userInfo2.personCode))
        ToastUtils.show("邀请码已复制")
    }
}

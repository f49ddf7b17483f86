package rb

import android.content.Intent
import android.view.View
import app.download.AppState.INSTANCE as AppState
import com.qw.lvd.ui.share.ShareFragment

/**
 * Shares the invite text (app name, share link and the user's invite code) through the system
 * share sheet.
 */
class ShareClickHandler(private val fragment: ShareFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The user is read at click time, so a login made after the tab opened is used.
        val text = TEMPLATE
            .replace(Regex("\\{app\\}"), fragment.appNameText)
            .replace(Regex("\\{url\\}"), fragment.shareUrlText)
            .replace(Regex("\\{code\\}"), fragment.personCodeText(AppState.userInfo2))
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        fragment.startActivity(Intent.createChooser(send, "分享给好友"))
    }

    companion object {
        const val TEMPLATE = "我正在用{app}看影视，片多更新快！下载地址：{url} 注册时填写我的邀请码：{code}"
    }
}

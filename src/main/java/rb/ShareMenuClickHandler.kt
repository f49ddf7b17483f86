package rb

import android.content.Intent
import android.view.View
import app.download.AppState.INSTANCE as AppState
import com.qw.lvd.ui.mine.register.LoginActivity
import com.qw.lvd.ui.share.ShareFragment

/**
 * The invite-code line: logged out it reads "点击登录" and opens the login screen; logged in a
 * click does nothing.
 */
class ShareMenuClickHandler(private val fragment: ShareFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (AppState.userInfo2.account.isNotEmpty()) return
        val context = fragment.context ?: return
        fragment.startActivity(Intent(context, LoginActivity::class.java))
    }
}

package splash

import android.view.View
import com.drake.net.scope.AndroidScope
import com.qw.lvd.ui.FirstActivity
import logging.Logger

/**
 * Catch block of the config load: the error is logged and the error view (retry / go on) shown.
 */
class ConfigCallback(private val activity: FirstActivity) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Logger.log("config: " + error.message)
        activity.binding.errorView.visibility = View.VISIBLE
    }
}

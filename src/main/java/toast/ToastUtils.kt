package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.qw.lvd.App

/**
 * Short toasts in the application context. Calls from a background thread are posted to the main
 * thread, where Android requires toasts to be shown.
 */
object ToastUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}

package app.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The installed version and opening links in another app.
 */
object AppVersionUtils {
    /**
     * The app's versionName, or "" when it can't be read.
     */
    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Opens [url] with ACTION_VIEW; an empty url or no app to open it does nothing.
     */
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // no browser or other handler installed
        }
    }
}

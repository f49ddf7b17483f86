package permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object PermissionIntents {
    /**
     * The settings screen where [permissions] can be turned on: the app's notification settings
     * when only the notification permission is missing (Android 8+), else the app's details page.
     */
    @JvmStatic
    fun getSettingsIntent(context: Context, permissions: List<String>): Intent {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && permissions.isNotEmpty() &&
            permissions.all { it == Manifest.permission.POST_NOTIFICATIONS }
        ) {
            return Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        return appDetailsIntent(context)
    }

    @JvmStatic
    fun appDetailsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}

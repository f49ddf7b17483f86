package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object PermissionUtils {
    @JvmStatic
    fun containsPermission(permissions: Collection<String>, permission: String): Boolean =
        permissions.any { it == permission }

    /**
     * Whether [permission] is granted. Before Android 13 there is no notification permission to
     * grant: it counts as granted while the app's notifications are enabled.
     */
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean {
        if (permission == Manifest.permission.POST_NOTIFICATIONS && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}

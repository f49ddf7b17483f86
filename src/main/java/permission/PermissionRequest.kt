package permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for [permissions] at runtime. Those already granted are not asked for again; when none is
 * left the callback runs at once.
 */
class PermissionRequest(private val activity: FragmentActivity) {

    val permissions: MutableList<String> = ArrayList()

    fun request(callback: PermissionCallback) {
        val asked = permissions.distinct()
        val missing = asked.filterNot { PermissionUtils.isGranted(activity, it) }
        if (missing.isEmpty()) {
            callback.onPermissionResult(ArrayList(asked), true)
            return
        }
        // One registration per request, dropped as soon as its answer arrives.
        val key = "permission_request_" + NEXT_KEY.getAndIncrement()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) {
            launcher?.unregister()
            val denied = missing.filterNot { PermissionUtils.isGranted(activity, it) }
            if (denied.isEmpty()) {
                callback.onPermissionResult(ArrayList(asked), true)
            } else {
                callback.onPermissionResult(ArrayList(denied), false)
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    private companion object {
        val NEXT_KEY = AtomicInteger()
    }
}

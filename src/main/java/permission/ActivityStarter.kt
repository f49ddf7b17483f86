package permission

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

object ActivityStarter {
    /** Starts [intent] for a result; where no screen handles it, the app's details page opens instead. */
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            activity.startActivityForResult(PermissionIntents.appDetailsIntent(activity), requestCode)
        }
    }
}

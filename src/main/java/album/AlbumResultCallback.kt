package album

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.upload.DismissProgressAction
import app.upload.uploadUri
import com.qw.lvd.ui.mine.person.PersonActivity
import coroutine.CoroutineLauncher

/**
 * Uploads the image picked in the album as the new avatar; nothing happens when none was picked.
 */
class AlbumResultCallback(private val activity: PersonActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val uri = result ?: return
        // The upload shows the activity's loading dialog; it is dismissed however the upload ends.
        CoroutineLauncher.launch(activity) { uploadUri(activity, uri) }
            .finally(DismissProgressAction(activity))
    }
}

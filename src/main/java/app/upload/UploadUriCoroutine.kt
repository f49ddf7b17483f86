/*
 * Replaces the user's profile picture from a content Uri. It shows the upload dialog, measures the
 * content, and rejects it when it reaches the activity's size limit; otherwise it posts the
 * content as a multipart form part. On a 200 reply, the returned picture path is prefixed with
 * ApiConfig.buildPath(), written into the profile, saved through AppState and bound to the screen.
 */
package app.upload

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import app.config.ApiConfig
import toast.ToastUtils
import com.qw.lvd.App
import app.download.AppState.INSTANCE as AppState
import com.drake.net.Post
import com.qw.lvd.bean.UpdateImg
import com.qw.lvd.ui.mine.person.PersonActivity
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.InputStream

suspend fun CoroutineScope.uploadUri(
    activity: PersonActivity,
    uri: Uri
) {
    activity.uploadDialog.value.show()
    var fileSize: Long = 0
    try {
        val inputStream: InputStream? = activity.contentResolver.openInputStream(uri)
        if (inputStream != null) {
            // The document length is the real size; available() only counts bytes readable without
            // blocking and is kept as a lower bound. If the stream fails, fileSize stays 0 and the size check passes.
            fileSize = maxOf(DocumentFile.fromSingleUri(activity, uri)?.length() ?: 0L, inputStream.available().toLong())
            inputStream.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The comparison is >=, so content exactly maxUploadSize bytes long is rejected too.
    if (fileSize >= activity.maxUploadSize) {
        ToastUtils.show("图片太大了，请选择50k以内的图片")
        return
    }
    // The current profile's token is sent in the query string.
    val mApi= "/shark/api.php?action=alterpic&type=e4a&token=${activity.profileProvider.value.token}"
    val updateImg = Post<UpdateImg>(mApi) {
        val resolver: ContentResolver = App.instance.contentResolver
        val nameDocument: DocumentFile? = DocumentFile.fromSingleUri(App.instance, uri)
        val name: String? = nameDocument?.name
        val extensionDocument: DocumentFile? =
            DocumentFile.fromSingleUri(App.instance, uri)
        // A display name without a recognisable extension leaves mimeType null, so the form part
        // is sent with no media type.
        val extension: String =
            MimeTypeMap.getFileExtensionFromUrl(extensionDocument?.name)
        val mimeType: String? =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        val lengthDocument: DocumentFile? =
            DocumentFile.fromSingleUri(App.instance, uri)
        // When the document reports no length, -1 is passed as the length.
        val androidUriRequestBody = UriRequestBody(
            mimeType?.toMediaTypeOrNull(),
            lengthDocument?.length()?: -1,
            resolver,
            uri)
        partBody.addFormDataPart("uploadedfile", name, androidUriRequestBody)
    }.await()
    if(updateImg.code==200){
        ToastUtils.show(updateImg.msg)
        val info=activity.profileProvider.value
        // The server's pic value is joined to ApiConfig.buildPath() by plain concatenation before
        // it is stored.
        info.img=ApiConfig.buildPath()+updateImg.pic
        AppState.setUserInfo(activity.profileProvider.value)
        activity.getBinding().setUserInfo(activity.profileProvider.value)
    }
}

package app.listener

import android.content.Context
import com.drake.net.Get
import com.drake.net.interfaces.ProgressListener
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.databinding.DialogUpdateBinding
import com.welvivio.core.weight.dialog.UpdateDialog
import com.welvivio.core.weight.dialog.UpdatePopup
import kotlinx.coroutines.CoroutineScope
import update.UpdateInstallChecker
import java.io.File

/**
 * Downloads the offered APK to its UpdateInstallChecker file with the progress on the bar, then
 * labels the button 安装 (so a later click installs) and opens the installer. A failure goes to
 * the scope's catch block, UpdatePopupRetryHandler.
 */
suspend fun CoroutineScope.downloadUpdate(popup: UpdatePopup, binding: DialogUpdateBinding) =
    downloadApk(popup.updateBean, popup.activity, binding, BindingProgressListener(binding))

/** The same for the UpdateDialog; a failure goes to UpdateRetryHandler. */
suspend fun CoroutineScope.downloadUpdate(dialog: UpdateDialog, binding: DialogUpdateBinding) =
    downloadApk(dialog.updateInfo, dialog.requireActivity(), binding, BindingProgressListenerB(binding))

private suspend fun CoroutineScope.downloadApk(bean: UpdateBean, context: Context, binding: DialogUpdateBinding, listener: ProgressListener) {
    val apk = UpdateInstallChecker.getApkFile(bean)
    apk.parentFile?.mkdirs()
    val file = Get<File>(bean.updateUrl) {
        file(apk.absolutePath)
        addDownloadListener(listener)
    }.await()
    binding.progressBar.progress = 100
    binding.btnUpdate.text = "安装"
    binding.btnUpdate.isEnabled = true
    binding.btnUpdate.isSelected = true
    UpdateInstallChecker.installApk(context.applicationContext, file)
}

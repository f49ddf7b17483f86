/*
 * Deletes the app's external network cache folder and its internal cache directory through the
 * shared scope, then shows a toast and resets the displayed cache size.
 */
package app.ui.setting

import app.network.ApiKeys
import com.qw.lvd.databinding.ActivitySettingBinding
import com.qw.lvd.ui.mine.setting.SettingActivity
import files.FileUtils
import toast.ToastUtils
import java.io.File
import coroutine.GlobalScopeHolder

suspend fun clearCache(binding: ActivitySettingBinding, activity: SettingActivity) {
    GlobalScopeHolder.withScope {
        val cacheFile = File(ApiKeys.application.getExternalFilesDir("Cache"), "net")
        FileUtils.delete(cacheFile)
        FileUtils.delete(activity.cacheDir)
    }
    ToastUtils.show("清除成功")
    // The label is set to zero directly, not measured again from the deleted folders.
    binding.tvCacheSize.text = "0MB"
}

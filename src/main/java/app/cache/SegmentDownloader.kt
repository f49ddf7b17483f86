package app.cache

import app.core.coroutine.Coroutines
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Downloads one HLS segment to a file; a file already there counts as done (see downTs).
 */
object SegmentDownloader {
    @JvmStatic
    fun download(
        scope: CoroutineScope,
        url: String,
        targetPath: String,
        headers: HashMap<String, String>
    ): Coroutines<File> = Coroutines.launch(scope, Dispatchers.IO) {
        downTs(targetPath, url, headers)
    }
}

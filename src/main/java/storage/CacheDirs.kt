package storage

import com.qw.lvd.App
import java.io.File
import java.util.Locale

/**
 * The video cache root and byte-size formatting.
 */
object CacheDirs {
    /**
     * The root of the playback cache (one sub-directory per stream), created when missing.
     */
    @JvmStatic
    fun root(): String {
        val app = App.instance
        val base = app.getExternalFilesDir("Cache") ?: app.cacheDir
        val dir = File(base, "video")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /**
     * A byte count with one unit, e.g. 0B, 512.00KB, 12.34MB, 1.50GB.
     */
    @JvmStatic
    fun formatSize(size: Long): String {
        if (size <= 0L) return "0B"
        val kb = 1024.0
        return when {
            size < kb -> "${size}B"
            size < kb * kb -> String.format(Locale.US, "%.2fKB", size / kb)
            size < kb * kb * kb -> String.format(Locale.US, "%.2fMB", size / (kb * kb))
            else -> String.format(Locale.US, "%.2fGB", size / (kb * kb * kb))
        }
    }
}

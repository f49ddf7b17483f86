package files

import java.io.File

/**
 * File deletion, sizes and cache pruning.
 */
object FileUtils {
    /** Cached streams untouched for longer than this are pruned. */
    private const val CACHE_MAX_AGE_MS = 24L * 60 * 60 * 1000

    /**
     * Deletes a file or a whole directory tree; returns whether nothing is left.
     */
    @JvmStatic
    fun delete(file: File?): Boolean {
        if (file == null || !file.exists()) return true
        return file.deleteRecursively()
    }

    @JvmStatic
    fun deleteFile(path: String?): Boolean = if (path.isNullOrEmpty()) true else delete(File(path))

    /**
     * Deletes the entries of [root] not modified for a day, except the one named [keepName].
     */
    @JvmStatic
    fun cleanCacheByAge(root: String, keepName: String) {
        val now = System.currentTimeMillis()
        File(root).listFiles()?.forEach {
            if (it.name != keepName && now - it.lastModified() > CACHE_MAX_AGE_MS) delete(it)
        }
    }

    /**
     * The file [name] in directory [dir], creating the directory when missing.
     */
    @JvmStatic
    fun getFile(dir: String, name: String): File {
        val folder = File(dir)
        if (!folder.exists()) folder.mkdirs()
        return File(folder, name)
    }

    /**
     * The size in bytes of a file, or of all files under a directory.
     */
    @JvmStatic
    fun getSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}

/*
 * Joins path1 and fileName with one slash, trimming neither part.
 */
package app.download

/**
 * 辅助函数：拼接路径
 */
object PathHelper {
    @JvmStatic
    fun joinPath(path1: String, fileName: String): String {
        return "$path1/$fileName"
    }
}

package app.util

import crypto.MD5

/**
 * Short ids derived from file paths.
 */
object FilePathHasher {
    /**
     * The middle 16 hex digits of the MD5 of [text].
     */
    @JvmStatic
    fun strToMd5By16(text: String): String = MD5.md5(text).substring(8, 24)
}

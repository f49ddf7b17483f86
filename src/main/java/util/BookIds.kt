package util

import crypto.MD5

/**
 * A book's id, derived from its details URL: the MD5 hex of the URL, so one book keeps one cache
 * folder whatever its title.
 */
fun String.toBookId(): String = MD5.md5(this)

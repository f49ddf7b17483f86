/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns 32 lower-case hex characters, two per
 * byte.
 */
package crypto

import java.security.MessageDigest

/**
 * MD5 digests as lower-case hex.
 */
object MD5 {
    @JvmStatic
    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}

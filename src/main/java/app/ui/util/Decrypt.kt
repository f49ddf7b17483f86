package app.ui.util

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The protocol's cipher for the encrypted replies (api.txt, the host list): [data] is Base64 text
 * (line breaks allowed) of a 16-byte IV followed by AES/CBC/PKCS5Padding ciphertext, under the
 * AES-256 key SHA-256([key]). Returns the UTF-8 plaintext; throws when the text does not decrypt.
 */
fun decrypt(data: String, key: String): String {
    val bytes = Base64.getMimeDecoder().decode(data.trim())
    require(bytes.size > 16) { "ciphertext too short" }
    val secret = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES"
    )
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(bytes, 0, 16))
    return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
}

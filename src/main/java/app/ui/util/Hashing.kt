package app.ui.util

import crypto.MD5
import java.util.Base64

/**
 * The request signature and the values the server config hands out: [ua] is sent as the request
 * signature ("ua" header and the User-Agent's sign), [hult] is the key of the encoded replies.
 */
object Hashing {
    @JvmField
    var ua: String = ""

    @JvmField
    var hult: String = ""

    @JvmStatic
    fun getSign(): String = ua

    /**
     * Decrypts a value sent under [key] (see [decrypt]).
     */
    @JvmStatic
    fun transform(text: String, key: String): String = decrypt(text, key)

    /**
     * Base64 of the UTF-8 bytes.
     */
    @JvmStatic
    fun encode(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))

    /**
     * Decrypts a reply encoded under [hult] (see [decrypt]); an empty text (a value never stored) is "".
     */
    @JvmStatic
    fun decode(text: String): String = if (text.isEmpty()) "" else decrypt(text, hult)

    /**
     * MD5 hex of [text], used as a stable id.
     */
    @JvmStatic
    fun hash(text: String): String = MD5.md5(text)
}

package prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import com.qw.lvd.App
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A read-write property kept in the app's SharedPreferences (the key-value store of the settings
 * objects). The key is what [name] returns, or the property's name when that is null. Strings and
 * primitives are stored as themselves; other values as Java serialization when Serializable (so
 * lists keep their element types), else as Gson JSON of [type]. An absent key reads as [default].
 * [store] is the preferences file to use; null means the app's shared settings file.
 */
class PrefDelegate<T>(
    private val default: T,
    private val type: Class<T>,
    private val name: () -> String?,
    private val store: SharedPreferences?
) : ReadWriteProperty<Any?, T> {

    private val prefs: SharedPreferences
        get() = store ?: defaultStore()

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = name() ?: property.name
        val p = prefs
        if (!p.contains(key)) return default
        return when (type) {
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> p.getBoolean(key, false) as T
            java.lang.Integer::class.java, Integer.TYPE -> p.getInt(key, 0) as T
            java.lang.Long::class.java, java.lang.Long.TYPE -> p.getLong(key, 0L) as T
            java.lang.Float::class.java, java.lang.Float.TYPE -> p.getFloat(key, 0f) as T
            java.lang.Double::class.java, java.lang.Double.TYPE ->
                java.lang.Double.longBitsToDouble(p.getLong(key, 0L)) as T
            String::class.java -> (p.getString(key, null) ?: default) as T
            else -> decode(p.getString(key, null)) ?: default
        }
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = name() ?: property.name
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putLong(key, java.lang.Double.doubleToRawLongBits(value))
            is String -> editor.putString(key, value)
            else -> editor.putString(key, encode(value))
        }
        editor.apply()
    }

    private fun encode(value: Any): String {
        if (value is Serializable) {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(value) }
            return SERIAL + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        }
        return JSON + gson.toJson(value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(text: String?): T? {
        if (text == null) return null
        return try {
            if (text.startsWith(SERIAL)) {
                val bytes = Base64.decode(text.substring(SERIAL.length), Base64.NO_WRAP)
                ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as T }
            } else {
                gson.fromJson(text.removePrefix(JSON), type)
            }
        } catch (e: Exception) {
            // A value that no longer reads (e.g. a changed class) falls back to the default.
            null
        }
    }

    companion object {
        private const val SERIAL = "S:"
        private const val JSON = "J:"
        private val gson = Gson()

        private fun defaultStore(): SharedPreferences =
            App.instance.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }
}

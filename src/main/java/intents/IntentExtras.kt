/*
 * Converts vararg name/value pairs into a Bundle by testing each value's runtime type in a fixed
 * order and calling the matching put method. That Bundle is merged into an Intent's extras or a
 * Fragment's arguments, and the reified startActivity extension uses it to open an activity class
 * with extras in one call.
 */
package intents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Puts name/value pairs into an Intent's extras or a Fragment's arguments. Values must be
 * something a Bundle holds: primitives, strings, their arrays, Bundles, Parcelable or Serializable.
 */
object IntentExtras {
    @JvmStatic
    fun putExtras(intent: Intent, vararg params: Pair<String, Any?>): Intent {
        intent.putExtras(toBundle(params))
        return intent
    }

    @JvmStatic
    fun <T : Fragment> withArguments(fragment: T, vararg params: Pair<String, Any?>): T {
        // Existing arguments are kept, and pairs with the same key replace their values through
        // putAll.
        val args = fragment.arguments ?: Bundle()
        args.putAll(toBundle(params))
        fragment.arguments = args
        return fragment
    }

    @JvmStatic
    fun toBundle(params: Array<out Pair<String, Any?>>): Bundle {
        val bundle = Bundle()
        // A later pair with a repeated key overwrites the earlier one.
        for ((key, value) in params) {
            when (value) {
                // Order matters: String precedes CharSequence, and Parcelable precedes
                // Serializable, so a value that is both is stored as Parcelable. A null value is
                // stored as a null Serializable so the key is still present; any other type throws
                // naming the key.
                null -> bundle.putSerializable(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Short -> bundle.putShort(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException(
                    "Extra \"$key\" has unsupported type ${value.javaClass.name}"
                )
            }
        }
        return bundle
    }
}

/**
 * Starts activity [T] with the given extras.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    IntentExtras.putExtras(intent, *params)
    // A context that is not an activity has no task to launch into, so the new-task flag is added
    // there.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

// Stand-in for Drake Serialize (com.drake.serialize): intent / argument delegates and openActivity.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty

/**
 * Reads the value named after the property (or [name]) from an activity's intent extras or a
 * fragment's arguments; [defValue] when it is missing.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <V> bundle(defValue: V? = null, name: String? = null): ReadOnlyProperty<Any?, V> =
    ReadOnlyProperty { thisRef, property ->
        val extras: Bundle? = when (thisRef) {
            is Activity -> thisRef.intent?.extras
            is Fragment -> thisRef.arguments
            else -> null
        }
        (extras?.get(name ?: property.name) ?: defValue) as V
    }

/** Starts activity [A] with [params] as its extras. */
inline fun <reified A : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), A::class.java).putExtras(*params))
}

/** Puts each pair into the intent's extras under its key. */
@Suppress("UNCHECKED_CAST")
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Extra $key has an unsupported type ${value.javaClass.name}")
        }
    }
    return this
}

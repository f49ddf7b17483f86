/*
 * Supplies the title value from the hosting Activity's intent, keyed by the name of the delegated
 * property.
 */
package com.qw.lvd.ui.mine.download

import android.app.Activity
import android.os.Parcelable
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class TitleExtraReader : Lambda<String>(2), (Any?, Any?) -> String {
    override fun invoke(target: Any?, kProperty: Any?): String {
        val thisRef = target as Activity?
        val property = kProperty as KProperty<*>
        // Because String is not Parcelable, only the serializable branch runs; without a String
        // extra under that key, the final cast throws.
        return ((if (Parcelable::class.java.isAssignableFrom(String::class.java)) thisRef?.intent?.getParcelableExtra<Parcelable>(
            property.name) as? String else thisRef?.intent?.getSerializableExtra(property.name) as? String) as String)
    }
}

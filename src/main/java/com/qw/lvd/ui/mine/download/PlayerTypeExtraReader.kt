/*
 * Supplies the playerType value from the hosting Activity's intent, using the extra named after
 * the delegated property.
 */
package com.qw.lvd.ui.mine.download

import android.app.Activity
import android.os.Parcelable
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class PlayerTypeExtraReader : Lambda<String>(2), (Any?, Any?) -> String {
    override fun invoke(target: Any?, kProperty: Any?): String {
        val thisRef = target as Activity?
        val property = kProperty as KProperty<*>
        // String is not Parcelable, so the serializable branch is taken; an absent or non-String
        // extra yields "0".
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) thisRef?.intent?.getParcelableExtra<Parcelable>(
            property.name) as? String else thisRef?.intent?.getSerializableExtra(property.name) as? String) ?: "0"
    }
}

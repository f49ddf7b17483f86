/*
 * Supplies the isShortVideo flag from the hosting Activity's intent extra named after the
 * delegated property, falling back to the constructor's default.
 */
package com.qw.lvd.ui.mine.download

import android.app.Activity
import android.os.Parcelable
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class ShortVideoExtraReader(private val defaultValue: Boolean?) : Lambda<Boolean>(2), (Any?, Any?) -> Boolean {
    override fun invoke(target: Any?, kProperty: Any?): Boolean {
        val thisRef = target as Activity?
        val property = kProperty as KProperty<*>
        // Boolean is not Parcelable, so getSerializableExtra is read; a missing or non-Boolean
        // extra becomes defaultValue, and the cast throws only if that default is also null.
        return ((if (Parcelable::class.java.isAssignableFrom(java.lang.Boolean::class.java)) thisRef?.intent?.getParcelableExtra<Parcelable>(
            property.name) as? Boolean else thisRef?.intent?.getSerializableExtra(property.name) as? Boolean) ?: defaultValue) as Boolean
    }
}

package com.qw.lvd.ui.home

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Reads the fragment argument named after the property (Parcelable or Serializable), falling
 * back to [default] when it is missing or of another type.
 */
inline fun <reified T> fragmentArgument(default: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, property ->
        val name = property.name
        val value = if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
            fragment.arguments?.getParcelable<Parcelable>(name) as? T
        } else {
            fragment.arguments?.getSerializable(name) as? T
        }
        value ?: default
    }

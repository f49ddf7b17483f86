package delegate

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Read-only property of a Fragment whose value the getter reads, on every access, from the
 * fragment (typically its arguments under the property name).
 */
class ArgumentDelegate<V>(
    private val getter: (Fragment?, KProperty<*>) -> V
) : ReadOnlyProperty<Fragment, V> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): V = getter(thisRef, property)
}

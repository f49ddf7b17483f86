// Stand-in for ObjectBox (io.objectbox): Kotlin extension that takes an Int value for a condition.
package io.objectbox.kotlin

import io.objectbox.Property
import io.objectbox.query.QueryBuilder

fun <T> QueryBuilder<T>.equal(property: Property<T>, value: Int): QueryBuilder<T> = equal(property, value.toLong())

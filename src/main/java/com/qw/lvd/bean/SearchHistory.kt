/*
 * Persists one search history entry through ObjectBox, holding the query text, a time value and an
 * integer type.
 */
package com.qw.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new object, and ObjectBox assigns the real id when it is stored.
 */
@Entity
data class SearchHistory(
    @Id var id: Long = 0,
    var history: String = "",
    var time: Long = 0,
    var type: Int = 0
)

/*
 * Holds DelRecord entries in a mutable list that starts empty by default.
 */
package com.qw.lvd.bean

data class DelRecords(
    var records: MutableList<DelRecord> = mutableListOf()
)

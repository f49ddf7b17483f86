/*
 * Holds the five filter lists of the classify screen, each empty by default, with one entry type
 * per list.
 */
package com.qw.lvd.bean

import androidx.databinding.BaseObservable

/**
 * Filter rows of the classify screen. Each entry keeps its own checked state for the chip list.
 */
data class ClassifyType(
    val type_list: List<Type> = emptyList(),
    val area_list: List<Area> = emptyList(),
    val lang_list: List<Lang> = emptyList(),
    val year_list: List<Year> = emptyList(),
    val rank_list: List<Rank> = emptyList(),
) {
    /**
     * Area, Lang, Year and Rank below repeat this exact shape.
     */
    data class Type(
        val type_id: Int = 0,
        val type_name: String = "",
    ) : BaseObservable() {
        /**
         * checked is declared outside the constructor, so the data-class equals, hashCode, copy
         * and toString ignore it; two entries with the same id and name compare equal whatever
         * their checked state.
         */
        var checked: Boolean = false
    }

    data class Area(
        val type_id: Int = 0,
        val type_name: String = "",
    ) : BaseObservable() {
        var checked: Boolean = false
    }

    data class Lang(
        val type_id: Int = 0,
        val type_name: String = "",
    ) : BaseObservable() {
        var checked: Boolean = false
    }

    data class Year(
        val type_id: Int = 0,
        val type_name: String = "",
    ) : BaseObservable() {
        var checked: Boolean = false
    }

    data class Rank(
        val type_id: Int = 0,
        val type_name: String = "",
    ) : BaseObservable() {
        var checked: Boolean = false
    }
}

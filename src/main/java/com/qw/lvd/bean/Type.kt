package com.qw.lvd.bean

import java.io.Serializable

/**
 * A home category tab. It travels in fragment arguments, so it is Serializable.
 */
data class Type(
    val type_id: Int = 0,
    val type_name: String = "",
) : Serializable

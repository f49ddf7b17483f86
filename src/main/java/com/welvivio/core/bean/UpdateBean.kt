package com.welvivio.core.bean

import java.io.Serializable

/**
 * An offered app update. gxfs "1" means the update opens updateUrl in the browser instead of
 * downloading.
 */
data class UpdateBean(
    val version: String = "",
    val content: String = "",
    val isForce: Boolean = false,
    val isUpdate: Boolean = false,
    val updateUrl: String = "",
    val gxfs: String = "",
) : Serializable

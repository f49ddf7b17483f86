package com.qw.lvd.bean

/**
 * Banner header of a home tab.
 */
data class HomeBean(
    val banners: List<Banner> = emptyList(),
)

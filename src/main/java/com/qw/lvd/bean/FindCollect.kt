package com.qw.lvd.bean

/**
 * 查找是否已收藏
 */
data class FindCollect(
    val is_collect: Boolean = false,
    val collect_time: Long = 0L
)

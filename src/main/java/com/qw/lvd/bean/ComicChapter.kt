package com.qw.lvd.bean

/**
 * One page image of a comic chapter; pagePos is its place in the chapter of size pages.
 */
data class ComicChapter(
    var img: String = "",
    var title: String = "",
    var chapterPos: Int = 0,
    var pagePos: Int = 0,
    var size: Int = 0,
)

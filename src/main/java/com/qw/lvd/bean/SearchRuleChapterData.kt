package com.qw.lvd.bean

import io.objectbox.annotation.Transient
import app.ui.util.Hashing

/**
 * chapterId sits outside the constructor, so equals, hashCode, copy and toString ignore it.
 */
data class SearchRuleChapterData(
    var sourceName: String = "",
    var img: String = "",
    var pos: Int = 0,
    var chapterTitle: String = "",
    var chapterUrl: String = "",
    var picList: ArrayList<ComicChapter> = arrayListOf()
) {
    // Always derived from the chapter URL; the stored value is never read back.
    @Transient
    var chapterId: String = ""
        get() = Hashing.hash(chapterUrl)
        set(value) {
            field = value
        }
}

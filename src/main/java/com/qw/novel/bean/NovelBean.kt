/*
 * Holds one book's identity, source, shelf and update flags, last chapter and reading position as
 * a mutable record. Every property has a default, so an empty instance can be built and then
 * filled in field by field.
 */
package com.qw.novel.bean

import java.io.Serializable

/**
 * Being Serializable lets instances go through Java serialization, which also needs every
 * NovelTxtChapter in bookChapterList to be serializable, or writing fails.
 */
data class NovelBean(
    var bookId: String = "",
    var id: Long = 0L,
    var title: String = "",
    var bookUrl: String = "",
    var sourceName: String = "",
    var img: String? = null,
    var author: String = "",
    var introduce: String? = null,
    var tId: String = "",
    var cover: String = "",
    var isShelf: Boolean = false,
    var updated: String = "",
    var lastRead: String = "",
    var isUpdate: Boolean = false,
    var isLocal: Boolean = false,
    var lastChapter: String = "",
    var updaterState: String = "",
    var chapter: Int = 0,
    var pagePos: Int = 0,
    var readPro: String = "未读",
    var bookChapterList: List<NovelTxtChapter> = mutableListOf(),
) : Serializable

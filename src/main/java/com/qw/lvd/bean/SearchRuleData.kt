/*
 * Holds one search result that ObjectBox stores as an entity, while also acting as a data-binding
 * observable and a LiveEventBus event. Fields marked @Transient stay in memory only: the chapter
 * list, two selection flags that notify bound views when set, and bookId, which is recomputed from
 * detailsUrl on each read.
 */
package com.qw.lvd.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jeremyliao.liveeventbus.core.LiveEvent

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

import util.toBookId

@Entity
data class SearchRuleData(
    @Id
    var id: Long = 0,
    var title: String = "",
    var img: String = "",
    var author: String = "未知",
    var intro: String = "暂无简介",
    var detailsUrl: String = "",
    var sourceName: String = "",
    var chapterPos: Int = 0,
    var isLocal: Boolean = false,
    var pagePos: Int = 0,
    var time: Long = 0,
    var type: Int = 0,
    //部分数据，这个不会记录
    @Transient
    var chapters: MutableList<SearchRuleChapterData> = mutableListOf(),
) : BaseObservable(), LiveEvent {

    @Bindable
    @Transient
    var showCheck: Boolean = false
        set(value) {
            field = value
            // Uses a fixed numeric binding field id so that views bound to this flag refresh.
            notifyPropertyChanged(50)
        }

    @Bindable
    @Transient
    var checked: Boolean = false
        set(value) {
            field = value
            // Uses a different fixed field id from showCheck, so each flag refreshes its own
            // bindings.
            notifyPropertyChanged(7)
        }

    // Always derived from the details URL; the stored value is not read
    @Transient
    var bookId: String = ""
        get() = detailsUrl.toBookId()

}

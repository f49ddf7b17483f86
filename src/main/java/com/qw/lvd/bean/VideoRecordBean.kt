package com.qw.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * One watched video, stored with ObjectBox. createTime is in whole seconds and orders the list.
 */
@Entity
data class VideoRecordBean(
    @Id var id: Long = 0,
    var videoId: Int = 0,
    var videoName: String = "",
    var videoContent: String = "",
    var videoCurPos: Long = 0,
    var videoImg: String = "",
    var seriesPos: Int = 0,
    var seriesName: String = "",
    var sourceName: String = "",
    var createTime: Int = 0,
)

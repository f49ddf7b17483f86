/*
 * An ObjectBox entity for one downloaded video episode that also serves as a data-binding
 * observable and a LiveEvent payload. The constructor fields are persisted, and the properties
 * marked @Transient hold runtime-only state such as the coroutine job, selection flags and child
 * items. Setting downState notifies binding and then rewrites stateName from a fixed code table,
 * reading progress at that moment. dbSourceList is filled from the DBSource rows whose
 * dbDownLoadBean points back at this bean.
 */
package com.qw.lvd.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.qw.lvd.BR

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToMany

import kotlinx.coroutines.Job

@Entity
data class DBDownLoadBean(
    @Id var id: Long = 0,
    var videoId: Int = 0,//详情ID
    var videoTitle: String = "",//标题
    var videoImg: String = "",//视频图片
    var seriesName: String = "",//某集
    var seriesPos: Int = 0,//第几集
    var localUrl: String = "",//本地播放地址
    var savePath: String = "",//文件保存路径
    var downUrl: String = "",//下载地址
    var downUrls: String=""  ,
    var videoType: String = "",//类型
    var currentCount: Long = 0,
    var totalCount: Long = 0,
    var parseIndex: Int? = 0,	//解析索引
    var sourceIndex: Int? = 0,	//播放源索引
    var playerType: String? = "0",
) : BaseObservable(), LiveEvent {

    /**
     * Reverse side of DBSource.dbDownLoadBean: this list holds every DBSource whose ToOne targets
     * this bean, and no column for it is stored on this entity.
     */
    @Backlink
    lateinit var dbSourceList: ToMany<DBSource>

    /**
     * What ObjectBox's build plugin adds to an entity with relations: its relation objects and the
     * store it was read from or put into.
     */
    init {
        // The relation is built in init so that the lateinit property is set before ObjectBox or
        // any caller reads it; reading it earlier would throw
        // UninitializedPropertyAccessException.
        dbSourceList = ToMany(this, DBDownLoadBean_.dbSourceList)
    }

    @JvmField
    @kotlin.jvm.Transient
    var __boxStore: BoxStore? = null

    /**
     * The form Java callers use: [mask] has one bit per argument above (bit 0 = id), and a set bit,
     * like a null String, takes that argument's default; [marker] is unused.
     */
    constructor(
        id: Long, videoId: Int, videoTitle: String?, videoImg: String?, seriesName: String?, seriesPos: Int,
        localUrl: String?, savePath: String?, downUrl: String?, downUrls: String?, videoType: String?,
        currentCount: Long, totalCount: Long, parseIndex: Int?, sourceIndex: Int?, playerType: String?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) 0 else videoId,
        if (mask and 4 != 0) "" else videoTitle ?: "",
        if (mask and 8 != 0) "" else videoImg ?: "",
        if (mask and 16 != 0) "" else seriesName ?: "",
        if (mask and 32 != 0) 0 else seriesPos,
        if (mask and 64 != 0) "" else localUrl ?: "",
        if (mask and 128 != 0) "" else savePath ?: "",
        if (mask and 256 != 0) "" else downUrl ?: "",
        if (mask and 512 != 0) "" else downUrls ?: "",
        if (mask and 1024 != 0) "" else videoType ?: "",
        if (mask and 2048 != 0) 0 else currentCount,
        if (mask and 4096 != 0) 0 else totalCount,
        if (mask and 8192 != 0) 0 else parseIndex,
        if (mask and 16384 != 0) 0 else sourceIndex,
        if (mask and 32768 != 0) "0" else playerType,
    )

    @get:Bindable
    var progress=0
        set(value) {
            field = value
            // Only progress is notified here; stateName is not recomputed, so the "缓存中" percentage
            // text keeps the value it had when downState was last set.
            notifyPropertyChanged(BR.progress)
        }

    /**
     * 下载状态
     */
    @get:Bindable
    var downState = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.downState)
            // Example: with progress at 42, setting downState = 3 gives "缓存中：42%"; unlisted codes
            // such as 0, 8 or 9 fall to the else branch and show "等待中".
            stateName = when (value) {
                1 -> {
                    "等待中"
                }
                2 -> {
                    "准备中"
                }
                3 -> {
                    "缓存中：${progress}%"
                }
                4 -> {
                    "暂停中"
                }
                5 -> {
                    "下载完成"
                }
                6 -> {
                    "下载出错"
                }
                7 -> {
                    "等待网络"
                }
                10 -> "正在准备合并"
                11 -> "合并中"
                else -> "等待中"
            }
        }

    /**
     * The default matches the else text of downState; assigning stateName directly bypasses the
     * code table.
     */
    var stateName="等待中"
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.stateName)
        }

    /**
     * Coroutine running this download, kept only in memory and not stored.
     */
    @Transient
    var job: Job? = null

    @get:Bindable
    var downSpeed = "0Kb/s"
        set(value) {
            field = value
            notifyPropertyChanged(BR.downSpeed)
        }

    @Transient
    var check = false

    @Transient
    var downNum = 0

    @Transient
    var downFinishNum = 0

    /**
     * Per-item list built at runtime and not stored; it starts empty for each loaded bean.
     */
    @Transient
    var childBeans: MutableList<DBDownLoadBean> = mutableListOf()

    @Transient
    var checked = false

    @Transient
    var showCheck = false


}

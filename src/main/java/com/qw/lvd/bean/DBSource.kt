package com.qw.lvd.bean

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class DBSource(
        @Id var id: Long = 0,
        var seriesUrl: String = "",	//剧集地址
        var sourceFrom: String = "",//剧集源
) {

    /**
     * Owning side of DBDownLoadBean.dbSourceList. Set this to attach a source.
     */
    lateinit var dbDownLoadBean: ToOne<DBDownLoadBean>

    /**
     * What ObjectBox's build plugin adds to an entity with relations: its relation objects and the
     * store it was read from or put into.
     */
    init {
        dbDownLoadBean = ToOne(this, DBSource_.dbDownLoadBean)
    }

    @JvmField
    @kotlin.jvm.Transient
    var __boxStore: BoxStore? = null

    /**
     * The form Java callers use: [mask] has one bit per argument above (bit 0 = id), and a set bit,
     * like a null String, takes that argument's default; [marker] is unused.
     */
    constructor(id: Long, seriesUrl: String?, sourceFrom: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) "" else seriesUrl ?: "",
        if (mask and 4 != 0) "" else sourceFrom ?: "",
    )

}

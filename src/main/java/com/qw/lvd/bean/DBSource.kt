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

}

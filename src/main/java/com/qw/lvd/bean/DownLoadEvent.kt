/*
 * Bundles a tag with DBDownLoadBean items so they can be posted as a LiveEventBus LiveEvent.
 */
package com.qw.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DownLoadEvent(
    var tag: String = "",
    var downList: MutableList<DBDownLoadBean> = mutableListOf()
) : LiveEvent

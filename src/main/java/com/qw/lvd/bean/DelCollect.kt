/*
 * Request item naming one video by vod_id for a user uid.
 */
package com.qw.lvd.bean

data class DelCollect(val vod_id: Int, val uid: String)

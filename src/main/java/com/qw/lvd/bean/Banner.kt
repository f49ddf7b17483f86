/*
 * Holds one banner entry whose slide picture falls back to vod_pic until a non-empty value is set.
 */
package com.qw.lvd.bean

data class Banner(
    val type: Int = 1,
    var ad: Any? = null,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = ""
) {
    var vod_pic_slide: String = ""
        get() {
            // Assigning an empty string brings back the vod_pic fallback.
            return if (field.isEmpty()) vod_pic else field
        }
}

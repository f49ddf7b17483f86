package com.qw.lvd.bean

data class ClassifyContent(
    val video_list: List<Video> = listOf(),
) {
    data class Video(
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
        val vod_remarks: String = "",
        var ad: Any? = null,
        var type: Int = 0,
    ) {
        // Missing or low scores are replaced by a random score between 6 and 10
        val vod_score: String = ""
            get() {
                // Unparseable text counts as 0, and exactly 5.0 is also replaced.
                if ((field.toFloatOrNull() ?: 0f) <= 5.0f) {
                    // Each read draws again, so reads may differ, e.g. "7.0" then "9.0".
                    return (6..10).random().toString() + ".0"
                }
                return field
            }
    }
}

package com.qw.lvd.bean

/**
 * Body of /api.php/v1.classify/content: the chosen filter names.
 */
data class PostClassifyContent(
    var type_id: Int = 0,
    var type: String = "",
    var area: String = "",
    var lang: String = "",
    var year: String = "",
    var rank: String = "",
)

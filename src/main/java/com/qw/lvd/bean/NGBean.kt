package com.qw.lvd.bean

/**
 * Answer of /api.php/v1.home/ng: banner slides and content blocks, each with its models.
 */
data class NGBean(
    val banners: List<Banner> = emptyList(),
    val contents: List<Content> = emptyList(),
) {
    /**
     * type 1 is an image slide; any other type is a native-ad page holding ad.
     */
    data class Banner(
        var name: String = "",
        var title: String = "",
        var pic: String = "",
        var type: Int = 1,
        var ad: Any? = null,
    ) {
        var id: String = ""
        var desc: String = ""
        var note: String = ""
        var model: String = ""
    }

    data class Content(
        var type: String = "",
        var name: String = "",
        var type_id: Int = 0,
        var models: List<Model> = emptyList(),
    ) {
        var id: String = ""
        var pic: String = ""
        var desc: String = ""
        var note: String = ""
        var model: String = ""

        data class Model(
            var title: String = "",
            var name: String = "",
            var pic: String = "",
            var desc: String = "",
        )
    }
}

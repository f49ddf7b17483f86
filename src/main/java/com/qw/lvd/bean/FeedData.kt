/*
 * Holds a code plus Feedback entries whose title, content, result and time fields are all strings.
 */
package com.qw.lvd.bean

data class FeedData(
    var code: Int = 0,
    var feedbacks: List<Feedback> = listOf()
) {
    data class Feedback(
        var content: String = "",
        var hftime: String = "",
        var results: String = "",
        var time: String = "",
        var title: String = ""
    )
}

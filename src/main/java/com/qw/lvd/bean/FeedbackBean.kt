/*
 * Holds feedback entries whose post and reply times are stored as Int seconds; both getters scale
 * them to milliseconds and format them through DateFormatHolder.
 */
package com.qw.lvd.bean

import time.DateFormatHolder

data class FeedbackBean(
    val feedback_data: List<FeedbackData> = emptyList()
) {
    data class FeedbackData(
        val content: String = "",
        val name: String = "",
        val reply: String = "",
        val reply_time: Int = 0,
        val time: Int = 0,
        val user_id: Int = 0
    ) {

        // reply_time is in seconds; the formatter expects milliseconds
        fun getReplyTimeStr(): String {
            // Multiplying by a Long gives Long arithmetic, so 1700000000 becomes 1700000000000
            // with no Int overflow.
            return reply_time.times(1000L).let {
                DateFormatHolder.format(it)
            }
        }

        fun getTimeStr(): String {
            return time.times(1000L).let {
                DateFormatHolder.format(it)
            }
        }
    }
}

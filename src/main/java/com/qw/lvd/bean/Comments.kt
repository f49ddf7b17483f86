/*
 * Models one page of comments: a Comments page holds top-level Comment entries, and each Comment
 * holds its CommentChild replies. Comment and CommentChild are data-binding observables, so their
 * vote actions change a counter and a flag and then call notifyChange to refresh bound views.
 * Comment.comments builds a reply preview from each child's styled line, then adds a coloured
 * label and a small image. Times are stored in seconds and converted to milliseconds before
 * formatting.
 */
package com.qw.lvd.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.config.ApiConfig
import com.xvvsmeuo.wia.R
import com.qw.lvd.App
import resource.ResourceUtils
import image.DrawableSpanBuilder
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import time.DateFormatHolder
import java.io.Serializable

data class Comments(
    var comment_count: Int = 0,
    var max_page: Int = 0,
    val msg: String = "",
    var comment_list: MutableList<Comment> = mutableListOf()
) {
    data class Comment(
        var comment_child_list: MutableList<CommentChild> = mutableListOf(),
        var comment_content: String = "",
        var comment_id: Int = 0,
        var comment_name: String = "游客",
        var comment_pic: String = "",
        var comment_pid: Int = 0,
        var comment_time: Long = 0,
        var comment_up: Int = 0,
        var comment_down: Int = 0,
        var favorite: Boolean = false,
        var annoying: Boolean = false,
    ) : BaseObservable(), Serializable {

        /**
         * comment_time is in seconds, and multiplying by 1000 gives milliseconds, so 1700000000
         * becomes 1700000000000. Because the field is a Long, the product does not overflow the
         * way an Int would.
         */
        fun getTime(): String {
            return DateFormatHolder.format(comment_time * 1000)
        }

        /**
         * The counter changes before the flag flips, because the sign depends on the old flag:
         * with up 5 and favorite false, one call gives 6 and true, and a second call gives back 5
         * and false.
         */
        fun favoriteAction() {
            comment_up += if (favorite) -1 else 1
            favorite = !favorite
            notifyChange()
        }

        /**
         * This mirrors favoriteAction, but applies to comment_down and annoying.
         */
        fun annoyingAction() {
            comment_down += if (annoying) -1 else 1
            annoying = !annoying
            notifyChange()
        }

        /**
         * Values starting with "http", which includes "https", are returned unchanged. Any other
         * value is joined after the ApiConfig base path with one slash.
         */
        fun getHead_pic(): String {
            val baseUrl = if (comment_pic.startsWith("http")) comment_pic
            else "${ApiConfig.buildPath()}/${comment_pic}"
            return baseUrl
        }

        /**
         * Child lines are added in list order. If there are no children, the result is only the
         * label and the image.
         */
        fun comments(): CharSequence {
            val builder = SpannableStringBuilder()
            for (child in comment_child_list) {
                builder.addSpan(child.getSpannable())
            }
            val appendSpan = builder.addSpan("查看全部回复 ", ForegroundColorSpan(Color.parseColor("#3b87bf")))
            val imageSpan = DrawableSpanBuilder(App.instance, R.mipmap.cir)
            imageSpan.width = ResourceUtils.dp2px(8)
            imageSpan.height = ResourceUtils.dp2px(8)
            // clear the cached drawable reference
            imageSpan.drawableRef?.clear()
            // The image span covers the placeholder characters, so the image is drawn in their
            // place after the label.
            return appendSpan.addSpan("image", imageSpan)
        }

        // 31 and 32 are the data binding ids of down and up
        @Bindable
        var isDown: Boolean = false
            set(value) {
                field = value
                // Unlike the vote actions, this setter notifies only its own binding id, not the
                // whole object.
                notifyPropertyChanged(31)
            }

        @Bindable
        var isUp: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(32)
            }

        data class CommentChild(
            val comment_content: String = "",
            val comment_id: Int = 0,
            val comment_name: String = "",
            val comment_pid: Int = 0,
            val comment_time: Long = 0,
            var comment_down: Int = 0,
            var comment_up: Int = 0,
            var favorite: Boolean = false,
            var annoying: Boolean = false,
        ) : BaseObservable(), Serializable {
            fun getTime(): String {
                return DateFormatHolder.format(comment_time * 1000)
            }

            fun getSpannable(): CharSequence {
                val span = ForegroundColorSpan(Color.parseColor("#3b87bf"))
                // colour the name and every @mention
                return comment_name.setSpan(span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .addSpan(": $comment_content\n")
                    .replaceSpan(Regex("@[^@]+?(?=\\s|$)")) { ForegroundColorSpan(Color.parseColor("#3b87bf")) }
            }

            /**
             * This toggles the same way as Comment.favoriteAction, but only for this reply.
             */
            fun favoriteAction() {
                comment_up += if (favorite) -1 else 1
                favorite = !favorite
                notifyChange()
            }

            fun annoyingAction() {
                comment_down += if (annoying) -1 else 1
                annoying = !annoying
                notifyChange()
            }

            @Bindable
            var isDown: Boolean = false
                set(value) {
                    field = value
                    notifyPropertyChanged(31)
                }

            @Bindable
            var isUp: Boolean = false
                set(value) {
                    field = value
                    notifyPropertyChanged(32)
                }
        }
    }
}

/*
 * Turns submitted text into a new comment at the head of the activity's comment list and passes
 * the rebuilt details list to the details recycler.
 */
package com.qw.lvd.ui.player

import com.qw.lvd.bean.Comments
import com.drake.brv.utils.bindingAdapter

class CommentSubmitHandler(private val activity: DetailsActivity) : (String) -> Unit {
    override fun invoke(comment: String) {
        if (comment.isNotEmpty()) {
            // Comments are removed first so the re-add below leaves a single copy of them at the
            // tail of the details list.
            activity.detailsList.removeAll(activity.comments)
            activity.comments.add(0, Comments.Comment().apply {
                comment_content = comment
                comment_time = System.currentTimeMillis() / 1000
            })
            activity.detailsList.addAll(activity.comments)
            activity.binding.recyclerDetails.bindingAdapter.p(activity.detailsList)
        }
    }
}

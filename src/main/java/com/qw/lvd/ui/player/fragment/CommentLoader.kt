/*
 * Loads one page of comments for the fragment's vod_id at the loader's current index, adds them to
 * the fragment's cached list, and hands them to the loader.
 */
package com.qw.lvd.ui.player.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.qw.lvd.bean.Comments
import config.AppConfig
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadComments(fragment: CommentFragment,loader: PageRefreshLayout) {
    val commentRes =
        Get<Comments>("/api.php/v1.player/comments?vod_id=${fragment.vodId}&page=${loader.index}").await()
    val models = mutableListOf<Any>()
    // Only page 1 gets the AppConfig.comment entry at the top, the total count and the LiveData
    // post, so later pages only append.
    if (loader.index == 1) {
        if (AppConfig.comment.isNotEmpty()) {
            models.add(AppConfig.comment)
        }
        fragment.commentData.comment_count = commentRes.comment_count
        fragment.playModelLazy.value.commentsLiveData.value.postValue(commentRes)
    }
    fragment.commentData.comment_list.addAll(commentRes.comment_list)
    models.addAll(commentRes.comment_list)
    loader.addData(models) {
        // More pages load while index is below max_page; index 3 with max_page 3 ends paging.
        loader.index < commentRes.max_page
    }
}

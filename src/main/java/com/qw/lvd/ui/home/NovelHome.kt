package com.qw.lvd.ui.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.qw.lvd.bean.NGBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import logging.Logger
import session.UserSession
import toast.ToastUtils

/** The title of the home's recommend strip (R.string.novel_recommend says the same). */
const val NOVEL_RECOMMEND = "小说推荐"

/**
 * One load of the novel home tab. data lists the rows as NovelFragment sorts them: root rows whose
 * model is NOVEL_RECOMMEND are banner slides, a root row whose model starts with "▎" heads a
 * block, every other row is an item of the block above it. setting 1 means the rows can be shown;
 * otherwise toastStr says why not.
 */
class NovelHome(
    val data: List<NGBean.Content> = emptyList(),
    val setting: Int = 1,
    val toastStr: String = "",
)

/**
 * The novel home of type [typeId] from GET /api.php/v1.home/ng?type_id=<type> (banner slides and
 * content blocks with their models), flattened into the rows of a NovelHome.
 */
internal suspend fun novelHome(typeId: Int): NovelHome = coroutineScope {
    val ng = Get<NGBean>("/api.php/v1.home/ng?type_id=$typeId") {
        UserSession.configureRequest(this)
    }.await()
    val rows = ArrayList<NGBean.Content>()
    for (banner in ng.banners) {
        rows += NGBean.Content("root", banner.name).apply {
            id = banner.id
            pic = banner.pic
            desc = banner.desc
            model = NOVEL_RECOMMEND
        }
    }
    for (block in ng.contents) {
        rows += NGBean.Content("root", block.name, block.type_id).apply { model = "▎" + block.name }
        for (item in block.models) {
            rows += NGBean.Content(block.type, item.title, block.type_id).apply {
                note = item.name
                pic = item.pic
                desc = item.desc
                model = block.name
            }
        }
    }
    NovelHome(rows)
}

/**
 * Runs one load of the home; a failed request gives a NovelHome with setting 0 and a message.
 */
internal suspend fun pageData(block: suspend () -> NovelHome): NovelHome =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.log("小说首页加载失败：$e")
        NovelHome(setting = 0, toastStr = "加载失败，请下拉重试")
    }

/** Whether a home with this setting may be shown. */
internal fun getBannerToast(setting: Int): Boolean = setting == 1

/** Tells the user why nothing was loaded and ends the refresh. */
internal fun PageRefreshLayout.showToast(message: String) {
    ToastUtils.show(message)
    finishRefresh()
}

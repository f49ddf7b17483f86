package com.qw.lvd.ui.home

import logging.Logger

/**
 * Completion handler of a ranking page load; a failed load is only logged.
 */
internal object RankRefreshHandler : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null) {
            Logger.log("排行加载失败：$error")
        }
    }
}

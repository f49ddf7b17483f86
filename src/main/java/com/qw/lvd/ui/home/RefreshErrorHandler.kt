package com.qw.lvd.ui.home

import com.drake.net.scope.AndroidScope
import logging.Logger
import toast.ToastUtils

/**
 * Error block of a home tab's load: logs the failure and tells the user the page did not load.
 */
internal object RefreshErrorHandler : (AndroidScope, Throwable) -> Any? {
    override fun invoke(scope: AndroidScope, error: Throwable): Any? {
        Logger.log("首页加载失败：$error")
        ToastUtils.show("加载失败，请下拉重试")
        return null
    }
}

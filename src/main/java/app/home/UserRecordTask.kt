package app.home

import com.qw.lvd.bean.UserInfo
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * The once-a-day record of a logged-in user, run in HomeViewModel's scope. The tree holds no
 * endpoint for it, so the record is only logged; no request is made.
 */
fun UserRecordTask(user: UserInfo): suspend CoroutineScope.() -> Unit = {
    Logger.log("用户记录：${user.account}")
}

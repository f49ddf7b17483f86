/*
 * Checks the entered code with the server for the stored user and, on code 200, updates and saves
 * the VIP value, then calls onConfirm and b(). An empty code is rejected before the loading dialog
 * is shown; any other response code changes nothing and leaves the dialog to be dismissed
 * elsewhere.
 */
package com.qw.lvd.ui.dialog

import app.download.AppState.INSTANCE as AppState
import com.drake.net.Post
import com.qw.lvd.bean.TgBean
import com.qw.lvd.databinding.PopupCodeBinding
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

internal suspend fun CoroutineScope.verifyKami(
    binding: PopupCodeBinding,
    mPopupView: CodePopup,
) {
    val kami = binding.etCode.text.toString()
    if (kami.isNullOrEmpty()) {
        ToastUtils.show("请填写正确的卡密")
        return
    }

    mPopupView.bubbleDialog.show()

    val infoDB = AppState.getUserInfo2()
    val checkKamiBean = Post<TgBean>("/shark/api.php?action=checkkami") {
        param("username", infoDB.account)
        param("kami", kami)
    }.await()

    if (checkKamiBean.code == 200) {
        ToastUtils.show(checkKamiBean.msg)

        // 999999999 与 888888888 为特殊标记，原样保存；其余时长累加到现有值上
        infoDB.vip = if (checkKamiBean.vipTime == 999999999L) {
            "999999999"
        } else if (checkKamiBean.vipTime == 888888888L) {
            "888888888"
        } else {
            (checkKamiBean.vipTime + (infoDB.vip.toLongOrNull() ?: 0L)).toString()
        }
        AppState.setUserInfo(infoDB)

        mPopupView.onConfirm()
        mPopupView.b()
    }
}

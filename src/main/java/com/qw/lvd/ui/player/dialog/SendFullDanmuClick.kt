/*
 * Handles the send tap of the full-screen danmaku dialog. It turns the typed text and the host
 * screen's playback state into a SendDanmuBean, posts the bean to the view model's LiveData so it
 * shows at once, and starts the upload from the view model.
 */
package com.qw.lvd.ui.player.dialog

import android.view.View
import androidx.lifecycle.scopeLife
import com.qw.lvd.ui.player.DetailsActivity
import com.welvivio.vd.bean.SendDanmuBean
import settings.DanmuColorSettings
import toast.ToastUtils

/**
 * 全屏发送弹幕: sends the typed danmaku for the episode the host screen plays, at its position,
 * as SendDanmuClickListener does for the popup, then closes the dialog.
 */
class SendFullDanmuClick(private val dialog: SendFullDanMuDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val danmuText = dialog.binding.etInput.text?.toString().orEmpty()
        // Empty input only shows a toast, and the dialog stays open.
        if (danmuText.isEmpty()) {
            ToastUtils.show("请输入弹幕内容")
            return
        }
        // The cast assumes the dialog is hosted by DetailsActivity; any other host throws
        // ClassCastException here.
        val activity = dialog.requireActivity() as DetailsActivity
        val record = activity.playModel.videoRecord
        val bean = SendDanmuBean()
        bean.name = record.videoName
        // The player position divided by 1000.0 gives seconds with a fraction, so 83500 becomes
        // 83.5.
        bean.time = activity.binding.videoView.currentPosition / 1000.0
        bean.id = activity.vodId2
        bean.pos = record.seriesPos
        bean.text = danmuText
        bean.color = DanmuColorSettings.color
        bean.type = DanmuColorSettings.type
        val danmuViewModel = activity.sendDanMuViewModel
        danmuViewModel.sendDanmuLiveData.postValue(bean)
        // The request is launched from the view model rather than from the dialog. This keeps it
        // apart from the dialog that is dismissed on the next line.
        danmuViewModel.scopeLife { danmuViewModel.sendDanmu(bean) }
        dialog.dismiss()
    }
}

/*
 * Handles the send click in the danmu popup: non-empty input becomes a SendDanmuBean filled from
 * the popup's title, time, video id and position plus the current color settings, which is posted
 * to the view model's live data and then sent in a lifecycle scope; empty input only shows a
 * toast.
 */
package app.ui.comment

import android.view.View

import androidx.lifecycle.scopeLife

import com.welvivio.vd.bean.SendDanmuBean
import com.qw.lvd.databinding.PopupSendDmBinding
import com.qw.lvd.ui.player.dialog.SendDanMuViewModel
import com.qw.lvd.ui.player.dialog.SendDmPopup

import settings.DanmuColorSettings
import toast.ToastUtils

/**
 * 发送弹幕
 */
class SendDanmuClickListener(private val binding: PopupSendDmBinding, private val popup: SendDmPopup) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null editable becomes an empty string here, so it takes the toast branch.
        val danmuText = binding.etInput.text?.toString().orEmpty()
        // Whitespace-only text counts as non-empty and is sent.
        if (danmuText.isNotEmpty()) {
            //发送弹幕
            val danmuViewModel: SendDanMuViewModel = popup.danMuViewModel
            val bean = SendDanmuBean()
            bean.name = popup.title
            bean.time = popup.currentTime
            bean.id = popup.videoId
            bean.pos = popup.position
            bean.text = danmuText
            // Color and type are read at click time, so any setting change made before the click
            // applies.
            bean.color = DanmuColorSettings.color
            bean.type = DanmuColorSettings.type
            // Show the danmu locally right away, then submit it in the view model's scope
            danmuViewModel.sendDanmuLiveData.postValue(bean)
            danmuViewModel.scopeLife { danmuViewModel.sendDanmu(bean) }
            popup.b()
        } else {
            ToastUtils.show("请输入弹幕内容")
        }
    }

}

package com.qw.lvd.ui.player.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Post
import com.qw.lvd.bean.OkBeans
import com.welvivio.vd.bean.SendDanmuBean
import kotlinx.coroutines.coroutineScope
import session.UserSession

/**
 * The danmaku of the episode playing: the loaded danmaku file, and each danmaku the user sends.
 */
class SendDanMuViewModel : ViewModel() {

    /** The path of the danmaku file written for the episode. */
    val danMuLiveData = MutableLiveData<String>()

    /** A danmaku the user just sent, shown at once before the server has it. */
    val sendDanmuLiveData = MutableLiveData<SendDanmuBean>()

    /**
     * Sends [bean] to the server as a danmaku of video id, episode pos; the signed string repeats
     * those two, as the list request does.
     */
    suspend fun sendDanmu(bean: SendDanmuBean) {
        coroutineScope {
            Post<OkBeans>("/shark/api.php?action=usersenddm") {
                param("id", bean.id)
                param("indexid", bean.pos)
                param("text", bean.text)
                param("color", bean.color)
                param("type", bean.type)
                param("size", bean.size)
                param("time", bean.time)
                param("name", bean.name)
                UserSession.applySignedHeaders(this, "/shark/api.php?action=usersenddm-${bean.id}-${bean.pos}")
            }.await()
        }
    }
}

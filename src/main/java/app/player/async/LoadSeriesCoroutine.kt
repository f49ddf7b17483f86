package app.player.async

import com.qw.lvd.ui.player.DetailsActivity
import com.welvivio.vd.bean.SniffBean
import kotlinx.coroutines.CoroutineScope

/**
 * Hands one episode address to the details screen's player, resuming at the record's saved
 * position (0: from the start, or past the intro when skipping is on). An address ending in
 * .m3u8 (before any query) is played as HLS.
 */
class LoadSeriesCoroutine(
    private val activity: DetailsActivity,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sniffBean = SniffBean(url = url, isM3u8 = url.substringBefore('?').endsWith(".m3u8", ignoreCase = true))
        activity.sniffBean = sniffBean
        activity.binding.videoView.startPlay(sniffBean, false, activity.playModel.videoRecord.videoCurPos)
    }
}

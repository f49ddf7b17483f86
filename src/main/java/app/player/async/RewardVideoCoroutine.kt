/*
 * Waits 500 ms, then for tag 1 starts casting if castView is non-null, or for tag 2 clears
 * AdConfig.initialized and starts playback; other tags do nothing.
 */
package app.player.async

import ads.AdConfig
import com.qw.lvd.ui.player.DetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.rewardVideo(tag: Int, activity: DetailsActivity) {
    delay(500)
    when (tag) {
        1 -> activity.viewModel.castView?.startCast()
        2 -> {
            AdConfig.initialized=false
            activity.binding.videoView.start()
        }
    }
}

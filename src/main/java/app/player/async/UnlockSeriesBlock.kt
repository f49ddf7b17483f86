package app.player.async

import com.qw.lvd.ui.player.DetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs action [id] of the activity once its reward ad has been watched, and lets playback-state
 * ads load again.
 */
class UnlockSeriesBlock(
    private val activity: DetailsActivity,
    private val id: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reward ad's screen closes first.
        delay(500)
        activity.userPaused = false
        activity.performAction(id)
    }
}

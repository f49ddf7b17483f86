package splash

import com.qw.lvd.ui.FirstActivity
import timer.IdleTimer

/**
 * Runs when the splash timer ends (the ad did not finish in time): goes on to the main screen.
 */
class IdleCallback(private val activity: FirstActivity) : (IdleTimer, Long) -> Unit {
    override fun invoke(timer: IdleTimer, count: Long) {
        activity.navigateToMain()
    }
}

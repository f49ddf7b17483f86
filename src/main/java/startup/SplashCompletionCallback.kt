package startup

import com.qw.lvd.ui.FirstActivity

/**
 * Result of the splash ad: true when it shows (the timeout is stopped, the ad now runs its own
 * course), false when it closes, fails to load or render, or ads are off (the main screen opens).
 */
class SplashCompletionCallback(private val owner: FirstActivity) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        if (shown) {
            owner.timerLazy.value.stop()
        } else {
            owner.navigateToMain()
        }
    }
}

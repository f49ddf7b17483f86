package startup

import androidx.lifecycle.Observer
import com.qw.lvd.ui.InsertRefreshCoroutine
import com.qw.lvd.ui.MainActivity
import coroutine.CoroutineLauncher

/**
 * LiveEventBus "insert": repeats the main screen's interstitial checks after a short delay. The
 * value says whether the ad may show at all.
 */
class InsertEventObserver(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val block = InsertRefreshCoroutine(value == true, activity)
        CoroutineLauncher.launch(activity) { block() }
    }
}

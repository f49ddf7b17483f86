/*
 * Reacts to an integer login state from MainActivity: on value 1 with a non-empty account it runs
 * UserRecordTask in the home view model's lifecycle scope, sending errors to NetErrorIgnoreHandler
 * and throttling runs with AppState.recordTime.
 */
package startup

import androidx.lifecycle.Observer
import androidx.lifecycle.scopeLife
import com.qw.lvd.ui.MainActivity
import app.download.AppState.INSTANCE as AppState
import app.binder.NetErrorIgnoreHandler
import app.home.UserRecordTask

class LoginStateObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (value == 1) {
            val viewModel = activity.homeViewModel
            val currentUser = AppState.userInfo2

            if (currentUser.account.isNotEmpty()) {
                val now = System.currentTimeMillis()
                var lastRecordTime = AppState.recordTime
                // Equals 86,400,000 ms; the check is strict, so exactly one day after the last
                // record is still skipped.
                val intervalMillis = 24 * 60 * 60 * 1000L

                // At most one record per day for a logged-in user
                if (now - lastRecordTime > intervalMillis) {
                    // recordTime is written before the task starts, so a failed task still blocks
                    // another attempt for a day.
                    AppState.recordTime = System.currentTimeMillis()
                    viewModel.scopeLife(block = UserRecordTask(currentUser)).catch(NetErrorIgnoreHandler.INSTANCE)
                }
            }
        } else {
            activity.homeViewModel
            AppState.userInfo2.account
        }
    }
}

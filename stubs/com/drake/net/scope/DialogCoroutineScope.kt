// Stand-in for Drake Net (com.drake.net): a network scope that shows a dialog while it runs.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dialog shows when the block starts and closes when it ends; cancelling it cancels the scope. */
class DialogCoroutineScope(
    activity: FragmentActivity,
    val dialog: Dialog?,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    override fun start() {
        dialog ?: return
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener { cancel() }
        dialog.show()
    }

    override fun finish(e: Throwable?) {
        dialog?.dismiss()
        super.finish(e)
    }
}

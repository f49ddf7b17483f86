package app.coroutine

import androidx.databinding.ViewDataBinding

import com.welvivio.core.base.LBaseDialogFragment

import kotlinx.coroutines.delay

internal class DialogDelayDismissCoroutine(
    private val delayTime:Long,
    private val dialog: LBaseDialogFragment<ViewDataBinding>
) {
    suspend fun invokeSuspend() {
        // If the coroutine is cancelled during this delay, dismiss is never reached.
        delay(delayTime)
        dialog.dismiss()
    }
}

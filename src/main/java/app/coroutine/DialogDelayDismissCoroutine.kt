/*
 * Waits delayTime milliseconds, then dismisses the dialog; it can be passed directly wherever a
 * suspend lambda taking a scope is expected.
 */
package app.coroutine

import androidx.databinding.ViewDataBinding

import com.welvivio.core.base.LBaseDialogFragment

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DialogDelayDismissCoroutine(
    private val delayTime:Long,
    private val dialog: LBaseDialogFragment<ViewDataBinding>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form LBaseDialogFragment.delayedLaunch builds it in, handing it to launch as the block.
     */
    constructor(delayTime: Long, dialog: LBaseDialogFragment<ViewDataBinding>, completion: Continuation<*>?) : this(delayTime, dialog)

    /**
     * The scope argument is ignored, and the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // delay is cancellable, so cancelling the coroutine during the wait means dismiss never
        // runs.
        delay(delayTime)
        dialog.dismiss()
    }
}

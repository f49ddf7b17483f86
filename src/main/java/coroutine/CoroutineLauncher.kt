package coroutine

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.statelayout.StateLayout
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

/**
 * Starts request blocks in Net scopes: tied to a lifecycle owner, to a view's window (refresh
 * layouts, popups), to a loading dialog, or to nothing.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope = scopeNet(block = block)

    /** Cancelled when [owner] is destroyed. */
    @JvmStatic
    fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): AndroidScope =
        owner.scopeNetLife(block = block)

    /** Cancelled when [view] leaves its window; a StateLayout shows its content or error at the end. */
    @JvmStatic
    fun launch(view: View, block: suspend CoroutineScope.() -> Unit): AndroidScope =
        if (view is StateLayout) view.scope(block) else view.scopeNetLife(block = block)

    /** Shows [dialog] while the block runs; dismissing it cancels the block. */
    @JvmStatic
    fun launchWithDialog(
        activity: FragmentActivity,
        dialog: Dialog,
        block: suspend CoroutineScope.() -> Unit
    ): AndroidScope = activity.scopeDialog(dialog, block = block)

    @JvmStatic
    fun launchWithDialog(
        fragment: Fragment,
        dialog: Dialog,
        block: suspend CoroutineScope.() -> Unit
    ): AndroidScope = fragment.scopeDialog(dialog, block = block)
}

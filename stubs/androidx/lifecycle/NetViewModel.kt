// Stand-in for Drake Net (com.drake.net): a scope living as long as its ViewModel (Net keeps it in androidx.lifecycle).
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Cancelled when the ViewModel is cleared. */
@JvmOverloads
fun ViewModel.scopeLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope {
    val scope = AndroidScope(dispatcher = dispatcher)
    addCloseable(Closeable { scope.cancel() })
    return scope.launch(block)
}

package app.core.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A block launched in a scope with callbacks attached after the launch. The runner starts on the
 * main dispatcher, so callbacks attached on the main thread right after [launch] are always seen;
 * the block itself runs in the given context. Callbacks without their own context run on the main
 * thread. See executeInternal for the order (start, block, success or error, finally).
 */
class Coroutines<T>(
    val scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    var onStart: VoidConfig? = null
    var onSuccess: ErrorConfig<T>? = null

    /** Called with the failure of the block or of the success callback. */
    @JvmField
    var errorConfig: ErrorConfig<Throwable>? = null
    var onFinally: VoidConfig? = null

    @Suppress("UNCHECKED_CAST")
    val job: Job = scope.launch(Dispatchers.Main) {
        executeInternal(this@Coroutines as Coroutines<Any>, context, block as suspend CoroutineScope.() -> Any)
    }

    /**
     * Sets the callback that gets the block's result, run in [context] (null: the main thread).
     */
    @JvmName("success")
    fun onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit): Coroutines<T> {
        onSuccess = ErrorConfig(context, block)
        return this
    }

    /**
     * [onSuccess] for a callback compiled as a plain function of (scope, value, continuation), such
     * as a Java SuspendLambda.
     */
    @JvmName("successFunction")
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(context: CoroutineContext? = null, block: Function3<*, *, *, *>): Coroutines<T> =
        onSuccess(context, block as suspend CoroutineScope.(T) -> Unit)

    /**
     * Sets the callback that gets the failure of the block or of the success callback.
     */
    fun onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutines<T> {
        errorConfig = ErrorConfig(context, block)
        return this
    }

    /**
     * [onError] for a callback compiled as a plain function of (scope, error, continuation).
     */
    @JvmName("onErrorFunction")
    @Suppress("UNCHECKED_CAST")
    fun onError(context: CoroutineContext? = null, block: Function3<*, *, *, *>): Coroutines<T> =
        onError(context, block as suspend CoroutineScope.(Throwable) -> Unit)

    /**
     * Sets the callback run after success or failure (not after cancellation).
     */
    fun onFinally(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): Coroutines<T> {
        onFinally = VoidConfig(context, block)
        return this
    }

    /**
     * A callback with its value, and the context it runs in (null: the runner's own context).
     */
    class ErrorConfig<T>(val context: CoroutineContext?, val block: suspend CoroutineScope.(T) -> Unit)

    class VoidConfig(val context: CoroutineContext?, val block: suspend CoroutineScope.() -> Unit)

    companion object {
        @JvmStatic
        fun <T> launch(
            scope: CoroutineScope,
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> T
        ): Coroutines<T> = Coroutines(scope, context, block)

        /**
         * Sets the callback that gets the block's result; returns the same task.
         */
        @JvmStatic
        fun <T> onSuccess(coroutine: Coroutines<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutines<T> {
            coroutine.onSuccess = ErrorConfig(null, block)
            return coroutine
        }

        /**
         * [onSuccess] for a callback compiled as a plain function of (scope, value, continuation).
         */
        @JvmName("onSuccessFunction")
        fun <T> onSuccess(coroutine: Coroutines<T>, block: Function3<*, *, *, *>): Coroutines<T> =
            coroutine.onSuccess(null, block)
    }
}

/**
 * Same as [Coroutines.onSuccess].
 */
fun <T> onSuccess(coroutine: Coroutines<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutines<T> =
    Coroutines.onSuccess(coroutine, block)

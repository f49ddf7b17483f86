package com.welvivio.vd.ui.weight.upnp.jetty

import app.core.coroutine.Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Runs a blocking server task (start / stop) on the IO dispatcher in this scope; callbacks are
 * attached to the returned task.
 */
internal fun <T> CoroutineScope.execute(block: suspend CoroutineScope.() -> T): Coroutines<T> =
    Coroutines.launch(this, Dispatchers.IO, block)

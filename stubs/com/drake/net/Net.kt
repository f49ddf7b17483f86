// Stand-in for Drake Net (com.drake.net): Get / Post / Put on a coroutine scope.
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = send(UrlRequest(), BaseRequest.GET, path, tag, block) { it.execute(typeOf<M>().javaType) as M }

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = send(BodyRequest(), BaseRequest.POST, path, tag, block) { it.execute(typeOf<M>().javaType) as M }

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Put(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = send(BodyRequest(), BaseRequest.PUT, path, tag, block) { it.execute(typeOf<M>().javaType) as M }

/** Runs the request on IO outside the caller's job; a failure reaches the caller at await. */
@PublishedApi
internal fun <R : BaseRequest, M> CoroutineScope.send(
    request: R,
    method: Int,
    path: String,
    tag: Any?,
    block: (R.() -> Unit)?,
    execute: (R) -> M
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    request.setPath(path)
    request.method = method
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    execute(request)
})

/** Requests run on the calling thread. */
object Net {
    @JvmStatic
    @JvmOverloads
    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest().apply {
            setPath(path)
            method = BaseRequest.GET
            setTag(tag)
            block?.invoke(this)
        }
}

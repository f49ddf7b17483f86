// Stand-in for Drake Net (com.drake.net): a failed request, carrying the reply that failed.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

open class NetException @JvmOverloads constructor(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)

// Stand-in for Drake Net (com.drake.net): a reply that could not be turned into the caller's type.
package com.drake.net.exception

import okhttp3.Response

class ConvertException @JvmOverloads constructor(
    response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response, message, cause)

// Stand-in for Drake Net (com.drake.net): a hook that edits every request before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun intercept(request: BaseRequest)
}

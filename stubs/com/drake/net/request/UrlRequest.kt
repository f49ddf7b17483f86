// Stand-in for Drake Net (com.drake.net): a request without a body; params go into the query.
package com.drake.net.request

import okhttp3.RequestBody

open class UrlRequest : BaseRequest() {

    override fun param(name: String, value: Any?) {
        addQuery(name, value)
    }

    override fun body(): RequestBody? = null
}

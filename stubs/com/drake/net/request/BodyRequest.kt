// Stand-in for Drake Net (com.drake.net): a request with a body (form, JSON or multipart).
package com.drake.net.request

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BodyRequest : BaseRequest() {

    private val form = ArrayList<Pair<String, String>>()
    private var json: String? = null
    private var multipart = false

    /** Parts of a multipart body; touching it makes the body multipart. */
    val partBody: MultipartBody.Builder by lazy {
        multipart = true
        MultipartBody.Builder().setType(MultipartBody.FORM)
    }

    init {
        method = POST
    }

    override fun param(name: String, value: Any?) {
        if (value != null) form.add(name to value.toString())
    }

    fun json(body: String?) {
        json = body
    }

    fun json(vararg body: Pair<String, Any?>) {
        json = Gson().toJson(mapOf(*body))
    }

    override fun body(): RequestBody {
        json?.let { return it.toRequestBody("application/json; charset=utf-8".toMediaType()) }
        if (multipart) {
            form.forEach { partBody.addFormDataPart(it.first, it.second) }
            return partBody.build()
        }
        return FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
    }
}

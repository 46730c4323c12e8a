// Stands in for the host SDK network library's call: a Square Retrofit call that answers an ApiCallback.
package com.bytedance.retrofit2

import app.main.ApiCallback
import app.main.ApiResponse
import retrofit2.Callback
import retrofit2.Response

class Call<T>(private val call: retrofit2.Call<T>) {
    fun enqueue(callback: ApiCallback<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: retrofit2.Call<T>, response: Response<T>) =
                callback.onResponse(this@Call, ApiResponse(response))

            override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = callback.onFailure(this@Call, t)
        })
    }
}

/*
 * Adapts the network reply to a detection request into calls on a DetectTranslateCallback. Success
 * needs a successful HTTP response whose body code is 0. Any other reply fails, with the server's
 * code and message when a body exists.
 */
package com.bytedance.ttgame.module.translate

import com.bytedance.retrofit2.Call
import com.bytedance.ttgame.module.translate.api.DetectTranslateCallback
import app.optional.translate.DetectResponse
import app.main.ApiCallback
import app.main.ApiResponse

class DetectTranslateResponseCallback(private val callback: DetectTranslateCallback) : ApiCallback<DetectResponse> {
    override fun onResponse(call: Call<DetectResponse>?, response: ApiResponse<DetectResponse>?) {
        if (response != null && response.isSuccessful && response.body().code == 0) {
            // Each flag is negated before it is passed on, so true becomes false. Missing data or
            // flags give an empty list.
            callback.onSuccess(response.body().data?.flags?.map { !it } ?: emptyList())
        } else if (response?.body() != null) {
            // A failed response with a body passes on the server's code and message.
            callback.onFail(response.body().code, response.body().message)
        } else {
            callback.onFail()
        }
    }

    /**
     * Transport-level errors reach the caller as a bare failure, and the throwable is not passed
     * on.
     */
    override fun onFailure(call: Call<DetectResponse>?, t: Throwable?) {
        callback.onFail()
    }

}

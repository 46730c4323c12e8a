/*
 * Turns a translation reply into calls on a TranslateCallback. A successful HTTP response with
 * body code 0 yields the items as TranslateModel objects. Any other response with a body yields
 * the server's code and message, and everything else yields a failure without arguments.
 */
package com.bytedance.ttgame.module.translate

import com.bytedance.retrofit2.Call
import com.bytedance.ttgame.module.translate.api.TranslateCallback
import com.bytedance.ttgame.module.translate.api.TranslateModel
import app.optional.translate.TranslateResponse
import app.main.ApiCallback
import app.main.ApiResponse

class TranslateResponseCallback(private val callback: TranslateCallback) : ApiCallback<TranslateResponse> {

    override fun onResponse(call: Call<TranslateResponse>?, response: ApiResponse<TranslateResponse>?) {
        if (response != null && response.isSuccessful && response.body().code == 0) {
            // Each item's origin and target text is copied into a TranslateModel, keeping the
            // server's order. Missing data or items produce an empty success list instead of a
            // failure.
            callback.onSuccess(response.body().data?.items?.map { TranslateModel(originText = it.originText, targetText = it.targetText) }
                    ?: emptyList())
        } else if (response?.body() != null) {
            // Any other response with a body passes on the server's code and message.
            callback.onFail(response.body().code, response.body().message)
        } else {
            callback.onFail()
        }
    }

    /**
     * Exceptions and transport errors give the same argument-free failure as a reply with no body.
     */
    override fun onFailure(call: Call<TranslateResponse>?, t: Throwable?) {
        callback.onFail()
    }

}

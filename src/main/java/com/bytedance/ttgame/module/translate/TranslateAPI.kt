/*
 * Declares two form-encoded POST endpoints, translate and detect, resolved against the Retrofit
 * base URL. Each one sends the texts as a single string field plus a language, and returns a Call
 * whose body is read into the named response type.
 */
package com.bytedance.ttgame.module.translate

import app.optional.translate.DetectResponse
import app.optional.translate.TranslateResponse
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.http.Field
import com.bytedance.retrofit2.http.FormUrlEncoded
import com.bytedance.retrofit2.http.POST

interface TranslateAPI {
    /**
     * The source field defaults to "auto"; detect sends no source field at all.
     */
    @FormUrlEncoded
    @POST("translate")
    fun translate(@Field("texts") texts: String, @Field("source") source: String = "auto", @Field("language") language: String): Call<TranslateResponse>

    @FormUrlEncoded
    @POST("detect")
    fun detectTranslate(@Field("texts") texts: String, @Field("language") language: String): Call<DetectResponse>
}

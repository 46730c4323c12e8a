/*
 * Sends batches of texts to the server, either to translate them or to ask which ones need
 * translating. Results reach the caller through a callback. Both methods return early on empty
 * input and encode the texts as a JSON array string. They then build a TranslateAPI on a new
 * Retrofit instance for the SDK server URL, attach the engine's current language and enqueue the
 * call with a matching response adapter.
 */
package com.bytedance.ttgame.module.translate

import com.bytedance.ttgame.core.ISdkEngineService
import com.bytedance.ttgame.framework.module.network.IRetrofitService
import com.bytedance.ttgame.framework.module.spi.ServiceManager
import com.bytedance.ttgame.module.translate.api.DetectTranslateCallback
import com.bytedance.ttgame.module.translate.api.ITranslateService
import com.bytedance.ttgame.module.translate.api.TranslateCallback
import com.bytedance.ttgame.sdk.module.core.internal.ChannelConstants
import org.json.JSONArray

class TranslateService : ITranslateService {
    override fun translate(originTexts: List<String>, callback: TranslateCallback) {
        // An empty input gets an empty success list at once, and no request is made.
        if (originTexts.isEmpty()) {
            callback.onSuccess(emptyList())
            return
        }
        // Two texts "a" and "b" encode as ["a","b"].
        val body = JSONArray(originTexts)
        val transAPI =
                ServiceManager.get().getService(IRetrofitService::class.java)
                        .createNewRetrofit(ChannelConstants.GSDK_SERVER_URL).create(TranslateAPI::class.java)
        val language = ServiceManager.get().getService(ISdkEngineService::class.java).language
        // The second parameter keeps its declared default value
        val call = transAPI.translate(body.toString(), language = language)
        // The result arrives later through TranslateResponseCallback, not as a return value.
        call.enqueue(TranslateResponseCallback(callback))

    }

    override fun needTranslate(originTexts: List<String>, callback: DetectTranslateCallback) {
        // This is the same early return as in translate, so an empty list never reaches the
        // server.
        if (originTexts.isEmpty()) {
            callback.onSuccess(emptyList())
            return
        }
        val body = JSONArray(originTexts)
        val transAPI =
                ServiceManager.get().getService(IRetrofitService::class.java)
                        .createNewRetrofit(ChannelConstants.GSDK_SERVER_URL).create(TranslateAPI::class.java)
        val language = ServiceManager.get().getService(ISdkEngineService::class.java).language
        // Here both arguments are passed by position, with the texts first and the language
        // second.
        val call = transAPI.detectTranslate(body.toString(),language)
        call.enqueue(DetectTranslateResponseCallback(callback))
    }
}

// Stands in for the game that hosts the module and for the SDK's server.
package host

import com.bytedance.ttgame.core.ISdkEngineService
import com.bytedance.ttgame.framework.module.network.IRetrofitService
import com.bytedance.ttgame.framework.module.spi.ServiceManager
import com.bytedance.ttgame.module.translate.api.DetectTranslateCallback
import com.bytedance.ttgame.module.translate.api.ITranslateService
import com.bytedance.ttgame.module.translate.api.TranslateCallback
import com.bytedance.ttgame.module.translate.api.TranslateModel
import com.bytedance.ttgame.sdk.module.core.internal.ChannelConstants
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CompletableFuture
import kotlin.system.exitProcess

fun startServer(): HttpServer {
    val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    for (path in listOf("translate", "detect")) server.createContext("/$path") { exchange ->
        val form = exchange.requestBody.reader().readText().split("&").associate {
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val texts = JSONArray(form.getValue("texts")).map { it as String }
        val prefix = "[${form["language"]}] "
        val reply = if (form["language"].isNullOrBlank()) JSONObject().put("code", 1).put("message", "language missing")
        else JSONObject().put("code", 0).put("data", if (path == "translate")
            JSONObject().put("items", texts.map { JSONObject().put("originText", it).put("targetText", prefix + it) })
        else JSONObject().put("flags", texts.map { it.startsWith(prefix) }))
        val bytes = reply.toString().toByteArray()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    ChannelConstants.GSDK_SERVER_URL = "http://localhost:${server.address.port}/"
    return server
}

private abstract class Reply : CompletableFuture<Any>() {
    fun onFail(code: Int, message: String) {
        complete("failed: $code $message")
    }

    fun onFail() {
        complete("failed")
    }
}

fun call(language: String, job: String, texts: List<String>): Any {
    ServiceManager.get().registerService(IRetrofitService::class.java, object : IRetrofitService {})
    ServiceManager.get().registerService(ISdkEngineService::class.java, object : ISdkEngineService {
        override val language = language
    })
    val service = ServiceManager.get().getService(ITranslateService::class.java)
    val reply = if (job == "detect") object : Reply(), DetectTranslateCallback {
        override fun onSuccess(flags: List<Boolean>) {
            complete(flags)
        }
    }.also { service.needTranslate(texts, it) } else object : Reply(), TranslateCallback {
        override fun onSuccess(models: List<TranslateModel>) {
            complete(models)
        }
    }.also { service.translate(texts, it) }
    return reply.get()
}

fun main(args: Array<String>) {
    startServer()
    println(call(args[0], args[1], args.drop(2)))
    exitProcess(0)
}

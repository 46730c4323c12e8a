/*
 * Drives the translate module end to end. startServer() launches the local HTTP server and points
 * ChannelConstants.GSDK_SERVER_URL at its port. call() registers the host services, sends one job
 * and blocks until a callback completes, returning either the results or a "failed" string. Each
 * test therefore starts its own server first and stops it last.
 */
package host

import com.bytedance.ttgame.module.translate.api.TranslateModel
import com.bytedance.ttgame.sdk.module.core.internal.ChannelConstants
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout

class HostTest {
    @Test
    fun translateGivesModelsInOrder() {
        val server = startServer()
        assertEquals(listOf(TranslateModel("hi", "[fr] hi"), TranslateModel("good night", "[fr] good night")),
                call("fr", "translate", listOf("hi", "good night")))
        server.stop(0)
    }

    @Test
    fun needTranslateInvertsServerFlags() {
        val server = startServer()
        // The server flags only "[de] gut", since it starts with the "[de] " prefix. The expected
        // list is the inverse of those flags, so "hallo" gives true.
        assertEquals(listOf(true, false), call("de", "detect", listOf("hallo", "[de] gut")))
        server.stop(0)
    }

    @Test
    @Timeout(9)
    fun serverCodeAndMessageReachBothCallbacks() {
        val server = startServer()
        // An empty language makes the server reply with code 1 and "language missing", which Reply
        // turns into "failed: 1 language missing".
        for (job in listOf("translate", "detect")) assertEquals("failed: 1 language missing", call("", job, listOf("hi")))
        // Adding a path segment moves both endpoints to paths the server has no context for, and
        // the bare onFail is expected. The next startServer() resets the URL.
        ChannelConstants.GSDK_SERVER_URL += "none/"
        for (job in listOf("translate", "detect")) assertEquals("failed", call("fr", job, listOf("hi")))
        server.stop(0)
    }

    @Test
    fun stoppedServerAnswersEmptyInputAndFailsRequests() {
        startServer().stop(0)
        for (job in listOf("translate", "detect")) {
            // With the server stopped, empty input still gives an empty list, so that case
            // completes without a reply from the server; non-empty input ends in the bare onFail.
            assertEquals(emptyList<Any>(), call("fr", job, emptyList()))
            assertEquals("failed", call("fr", job, listOf("hi")))
        }
    }
}

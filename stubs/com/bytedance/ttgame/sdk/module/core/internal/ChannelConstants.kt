// Stands in for the host SDK's channel settings; the local server stand-in sets the URL to its own address.
package com.bytedance.ttgame.sdk.module.core.internal

object ChannelConstants {
    var GSDK_SERVER_URL = "http://localhost:8080/"
}

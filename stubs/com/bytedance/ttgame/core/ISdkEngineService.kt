// Stands in for the host SDK's engine service.
package com.bytedance.ttgame.core

interface ISdkEngineService {
    val language: String
}

/*
 * Receives a detect outcome: the flags on success, or a failure either with a code and message or
 * with neither.
 */
package com.bytedance.ttgame.module.translate.api

interface DetectTranslateCallback {
    fun onSuccess(flags: List<Boolean>)

    fun onFail(code: Int, message: String)

    fun onFail()
}

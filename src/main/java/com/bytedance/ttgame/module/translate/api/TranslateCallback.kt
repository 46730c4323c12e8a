/*
 * Receives TranslateModel results on success, or a failure either with a code and message or with
 * neither.
 */
package com.bytedance.ttgame.module.translate.api

interface TranslateCallback {
    fun onSuccess(models: List<TranslateModel>)

    fun onFail(code: Int, message: String)

    fun onFail()
}

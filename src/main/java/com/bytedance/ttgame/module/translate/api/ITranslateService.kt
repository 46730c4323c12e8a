/*
 * Takes a list of texts and answers asynchronously through a TranslateCallback or a
 * DetectTranslateCallback.
 */
package com.bytedance.ttgame.module.translate.api

interface ITranslateService {
    fun translate(originTexts: List<String>, callback: TranslateCallback)

    fun needTranslate(originTexts: List<String>, callback: DetectTranslateCallback)
}

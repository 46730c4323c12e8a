/*
 * Pairs a source text with its translation; the data class compares both fields for equality,
 * which the tests rely on.
 */
package com.bytedance.ttgame.module.translate.api

data class TranslateModel(val originText: String, val targetText: String)

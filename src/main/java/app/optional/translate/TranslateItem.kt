/*
 * Gson-mapped pair holding one source text and its translated text from a translation reply.
 */
package app.optional.translate

import com.google.gson.annotations.SerializedName

class TranslateItem {
    @SerializedName("originText")
    var originText: String = ""

    @SerializedName("targetText")
    var targetText: String = ""
}

/*
 * Gson-mapped envelope of a translation reply, holding a status code, a message and optional data.
 */
package app.optional.translate

import com.google.gson.annotations.SerializedName

class TranslateResponse {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String = ""

    @SerializedName("data")
    var data: TranslateData? = null
}

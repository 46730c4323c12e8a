/*
 * Holds the TranslateItem list that Gson reads from a JSON "items" key.
 */
package app.optional.translate

import com.google.gson.annotations.SerializedName

class TranslateData {
    @SerializedName("items")
    var items: List<TranslateItem>? = null
}

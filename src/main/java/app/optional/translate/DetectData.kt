/*
 * Holds the list of Boolean flags that Gson reads from a JSON "flags" key.
 */
package app.optional.translate

import com.google.gson.annotations.SerializedName

class DetectData {
    @SerializedName("flags")
    var flags: List<Boolean>? = null
}

// Stands in for the host SDK's network callback.
package app.main

import com.bytedance.retrofit2.Call

interface ApiCallback<T> {
    fun onResponse(call: Call<T>?, response: ApiResponse<T>?)

    fun onFailure(call: Call<T>?, t: Throwable?)
}

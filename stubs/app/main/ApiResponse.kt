// Stands in for the host SDK's network response: a Square Retrofit response.
package app.main

import retrofit2.Response

class ApiResponse<T>(private val response: Response<T>) {
    val isSuccessful get() = response.isSuccessful

    fun body(): T = response.body() as T
}

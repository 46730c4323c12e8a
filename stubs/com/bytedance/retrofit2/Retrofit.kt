// Stands in for the host SDK network library's Retrofit: Square Retrofit with Gson, its calls wrapped in Call.
package com.bytedance.retrofit2

import retrofit2.CallAdapter
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class Retrofit(baseUrl: String) {
    private val retrofit = retrofit2.Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(object : CallAdapter.Factory() {
                override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: retrofit2.Retrofit): CallAdapter<*, *>? {
                    if (getRawType(returnType) != Call::class.java) return null
                    val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
                    return object : CallAdapter<Any, Call<Any>> {
                        override fun responseType() = bodyType

                        override fun adapt(call: retrofit2.Call<Any>) = Call(call)
                    }
                }
            }).build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}

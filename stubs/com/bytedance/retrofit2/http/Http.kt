// Stands in for the host SDK network library's http annotations: Square Retrofit's own.
package com.bytedance.retrofit2.http

typealias POST = retrofit2.http.POST
typealias FormUrlEncoded = retrofit2.http.FormUrlEncoded
typealias Field = retrofit2.http.Field

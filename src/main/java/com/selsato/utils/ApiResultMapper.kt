package com.selsato.utils

import retrofit2.Response

/** The same as [toResult], under the name the chat use cases call it by. */
fun <T> apiResultMapper(response: Response<T>): Result<T> = response.toResult()

package com.selsato.utils

import com.google.gson.Gson
import com.selsato.client.model.ApiError
import retrofit2.HttpException
import retrofit2.Response

/**
 * A Retrofit response as a Result: a 2xx answer gives its body; any other answer fails with the
 * message of the API's error body ([ApiError]), or with the plain HTTP error when it has none.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.toResult(): Result<T> {
    if (isSuccessful) return Result.success(body() as T)
    val apiMessage = runCatching { Gson().fromJson(errorBody()?.string(), ApiError::class.java)?.message }.getOrNull()
    return Result.failure(apiMessage?.let { Exception(it, HttpException(this)) } ?: HttpException(this))
}

@JvmName("resultOf")
fun <T> toResult(response: Response<T>): Result<T> = response.toResult()

object ApiUtils {
    fun <T> toResult(response: Response<T>): Result<T> = response.toResult()
}

// Stand-in for Shopify buy3's GraphClient: sends Storefront queries over OkHttp to the shop the app names and parses the replies.
package com.shopify.buy3

import android.content.Context
import android.os.Handler
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.shopify.graphql.support.Error
import com.shopify.graphql.support.TopLevelResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class GraphClient private constructor(
    private val serverUrl: HttpUrl,
    private val httpCallFactory: Call.Factory,
    private val dispatcher: ScheduledExecutorService,
) {
    fun queryGraph(query: Storefront.QueryRootQuery): QueryGraphCall =
        QueryGraphCall(query.toString(), serverUrl, httpCallFactory, dispatcher)

    class Builder internal constructor(private val shopDomain: String, private val accessToken: String) {
        private var httpClient: OkHttpClient? = null
        private var locale: String? = null

        fun httpClient(httpClient: OkHttpClient) {
            this.httpClient = httpClient
        }

        internal fun locale(locale: String?) {
            this.locale = locale
        }

        internal fun build(): GraphClient {
            // a shop given as a whole address (a local storefront) is used as it is
            val serverUrl = (if ("://" in shopDomain) shopDomain.trimEnd('/') + "/api/$API_VERSION/graphql"
            else "https://$shopDomain/api/$API_VERSION/graphql").toHttpUrl()
            val client = (httpClient?.newBuilder() ?: OkHttpClient.Builder()
                .connectTimeout(g.a, TimeUnit.MILLISECONDS)
                .readTimeout(g.b, TimeUnit.MILLISECONDS)
                .writeTimeout(g.b, TimeUnit.MILLISECONDS))
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                        .header("X-Shopify-Storefront-Access-Token", accessToken)
                        .header("X-SDK-Variant", "android")
                        .header("Accept", "application/json")
                    locale?.let { request.header("Accept-Language", it) }
                    chain.proceed(request.build())
                }
                .build()
            return GraphClient(serverUrl, client, Executors.newSingleThreadScheduledExecutor(e()))
        }
    }

    /**
     * The context parameter goes unused in this stub, while the Shopify SDK reads the app's
     * package name from it for a request header.
     */
    companion object {
        const val API_VERSION = "2024-04"

        /** A client for the Storefront API of [shopDomain] (a domain, or a whole address). */
        fun build(
            context: Context,
            shopDomain: String,
            accessToken: String,
            configure: Builder.() -> Unit = {},
            locale: String? = null,
        ): GraphClient = Builder(shopDomain, accessToken).apply(configure).apply { locale(locale) }.build()
    }
}

/** One query, sent when enqueued; the reply comes to the callback on [callbackHandler], or else on the dispatcher thread. */
class QueryGraphCall internal constructor(
    private val query: String,
    private val serverUrl: HttpUrl,
    private val httpCallFactory: Call.Factory,
    private val dispatcher: ScheduledExecutorService,
) {
    @Volatile private var call: Call? = null
    @Volatile private var canceled = false

    fun enqueue(
        callbackHandler: Handler? = null,
        retryHandler: RetryHandler = RetryHandler.NO_RETRY,
        callback: (result: GraphCallResult<Storefront.QueryRoot>) -> Unit,
    ): QueryGraphCall {
        send(retryHandler, 0) { result -> callbackHandler?.post { callback(result) } ?: callback(result) }
        return this
    }

    fun cancel() {
        canceled = true
        call?.cancel()
    }

    private fun send(retryHandler: RetryHandler, attempt: Int, deliver: (GraphCallResult<Storefront.QueryRoot>) -> Unit) {
        val request = Request.Builder()
            .url(serverUrl)
            .post(query.toRequestBody("application/graphql; charset=utf-8".toMediaType()))
            .build()
        call = httpCallFactory.newCall(request).also {
            it.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) =
                    finish(GraphCallResult.Failure(
                        if (canceled) GraphError.CallCanceledError() else GraphError.NetworkError("Failed to execute GraphQL http request", e)
                    ))

                override fun onResponse(call: Call, response: Response) = finish(response.use { parse(it) })

                private fun finish(result: GraphCallResult<Storefront.QueryRoot>) {
                    if (!canceled && retryHandler.shouldRetry(result, attempt)) {
                        dispatcher.schedule({ send(retryHandler, attempt + 1, deliver) }, retryHandler.delayMillis(attempt), TimeUnit.MILLISECONDS)
                    } else {
                        deliver(result)
                    }
                }
            })
        }
    }

    private fun parse(response: Response): GraphCallResult<Storefront.QueryRoot> {
        if (!response.isSuccessful) return GraphCallResult.Failure(GraphError.HttpError(response.code, response.message))
        return try {
            val body = JsonParser.parseString(response.body!!.string()).asJsonObject
            val topLevel = TopLevelResponse(body)
            val data: JsonObject? = topLevel.data
            GraphCallResult.Success(GraphResponse(data?.let { Storefront.QueryRoot(it) }, topLevel.errors ?: emptyList()))
        } catch (e: Exception) {
            GraphCallResult.Failure(GraphError.ParseError("Failed to parse GraphQL http response", e))
        }
    }
}

sealed class GraphCallResult<out T> {
    class Success<T>(val response: GraphResponse<T>) : GraphCallResult<T>()
    class Failure(val error: GraphError) : GraphCallResult<Nothing>()
}

class GraphResponse<out T>(val data: T?, val errors: List<Error>) {
    val hasErrors: Boolean get() = errors.isNotEmpty()
}

sealed class GraphError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    class NetworkError(message: String, cause: Throwable) : GraphError(message, cause)
    class HttpError(val code: Int, message: String) : GraphError("HTTP($code) $message", null)
    class ParseError(message: String, cause: Throwable) : GraphError(message, cause)
    class CallCanceledError : GraphError("Call has been canceled", null)
}

/** When a failed call is sent again, and after how long. */
class RetryHandler private constructor(
    private val maxCount: Int,
    private val delayMillis: Long,
    private val condition: (GraphCallResult<*>) -> Boolean,
) {
    internal fun shouldRetry(result: GraphCallResult<*>, attempt: Int): Boolean =
        result is GraphCallResult.Failure && attempt < maxCount && condition(result)

    internal fun delayMillis(attempt: Int): Long = delayMillis

    class Builder internal constructor(private val delayMillis: Long) {
        private var maxCount = 0
        private var condition: (GraphCallResult<*>) -> Boolean = { true }

        /** How many times a call is sent again at most; -1 for no limit. */
        fun maxCount(count: Int) {
            maxCount = if (count == -1) Int.MAX_VALUE else count
        }

        fun whenever(condition: (GraphCallResult<*>) -> Boolean) {
            this.condition = condition
        }

        internal fun build() = RetryHandler(maxCount, delayMillis, condition)
    }

    companion object {
        @JvmField
        val NO_RETRY = RetryHandler(0, 0, { false })

        fun delay(delay: Long, timeUnit: TimeUnit, configure: Builder.() -> Unit = {}): RetryHandler =
            Builder(timeUnit.toMillis(delay)).apply(configure).build()
    }
}

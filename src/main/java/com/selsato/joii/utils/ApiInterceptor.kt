/*
 * Runs every OkHttp call through one blocking pass on the io dispatcher. It first asks
 * SessionRepository to check the app version against the remote config's forced-upgrade version,
 * then adds auth and platform headers when a token is stored, and logs the request. A thrown
 * network error is turned into a made-up 504 JSON response. The response body is read for the log
 * and wrapped again before it is returned.
 */
package com.selsato.joii.utils

import android.app.Application
import android.os.Build
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.utils.Logger
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.appVersionName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ApiInterceptor(
    private val context: Application,
    private val authRepo: SessionRepository,
    private val io: CoroutineDispatcher,
    private val remoteConfig: RemoteConfigHelper
):Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // intercept must return synchronously, so the calling OkHttp thread blocks while the
        // repository calls run on io.
        return runBlocking {
            withContext(io){

                val appVersion = context.appVersionName
                val forceUpgradeVersion = remoteConfig.remoteConfig.getString("force_upgrade_version")
                // Runs on every request, before the token is read or any header is added.
                authRepo.checkForceUpgrade(appVersion,forceUpgradeVersion)

                var request = chain.request()

                // Retrieve the token
                val token:String? = authRepo.getToken()

                // Without a token the request goes out unchanged, with none of these headers,
                // including the platform ones.
                if (token != null) {
                    val newRequest = request.newBuilder()
                        .addHeader("Authorization", token)
                        .addHeader("x-platform","android")
                        .addHeader("x-client-version", context.packageManager.getPackageInfo(context.packageName, 1).longVersionCode.toString())
                        .addHeader("x-platform-version", Build.VERSION.SDK_INT.toString())
                        .addHeader("Accept-Language", "en")

                    request = newRequest.build()
                }

                val logRequestBody = request.newBuilder().build()
                val logBuffer = okio.Buffer()
                // Copies the body into a buffer for the log; a request with no body logs an empty
                // string.
                logRequestBody.body?.writeTo(logBuffer)
                val body = logBuffer.readUtf8()

                val headers = StringBuilder()
                for (i in logRequestBody.headers) {
                    // Keep the token out of the log
                    val value = if (i.first.equals("Authorization", ignoreCase = true)) "<redacted>" else i.second
                    headers.append("\n${i.first}: $value")
                }

                val startTime = System.nanoTime()

                Logger.log("--> Sending ${request.method} request ${request.url}\n Headers: $headers\n Body: $body")

                // Any exception from proceed becomes a 504 response, so callers get a Response
                // instead of an exception. Quotes in the error text are escaped, so a message
                // containing "x" appears as \"x\" in the remedy field.
                val response = try {
                    chain.proceed(request)
                }catch (e:Exception){
                    Logger.log("<-- HTTP FAILED: $e")
                    // Escape the text so the error body stays valid JSON
                    val remedy = "$e - ${request.url}".replace("\\", "\\\\").replace("\"", "\\\"")
                    Response.Builder()
                        .code(504)
                        .message("Service Unavailable")
                        .body(
                            "{\"code\":\"504\",\"cause\":\"Something went wrong, please try again\",\"remedy\":\"${remedy}\"}".toResponseBody(
                                null
                            )
                        )
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .build()
                }

                val endTime = System.nanoTime()
                // Nanoseconds divided by 1e6 give milliseconds as a Double, so 2,500,000 ns logs
                // as 2.5.
                val duration = (endTime - startTime) / 1e6

                Logger.log("<-- Received response for ${response.request.url}, $duration, code: ${response.code} \n body: ${response.headers}")

                val body2= response.body
                val contentType = body2?.contentType()
                // string() consumes the body, which is why a new body is built from this text
                // before returning. With no body, toString() turns the null into the text "null".
                val bodyString = body2?.string()
                Logger.log(bodyString.toString())
                val stringBody = bodyString.toString()

                return@withContext response.newBuilder()
                    .body(stringBody.toResponseBody(contentType))
                    .build()
            }
        }
    }
}

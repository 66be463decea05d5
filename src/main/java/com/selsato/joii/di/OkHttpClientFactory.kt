/*
 * Supplies an OkHttpClient by resolving the application, token authenticator and API interceptor
 * providers and passing them to ReposDependencies.okHttpClient. The companion method makes the
 * module call and checks for null, while get() does the provider lookups and casts.
 */
package com.selsato.joii.di

import android.app.Application
import com.selsato.joii.utils.ApiInterceptor
import com.selsato.joii.utils.TokenAuthenticator
import dagger.internal.Provider
import okhttp3.OkHttpClient

class OkHttpClientFactory(
    private val module: ReposDependencies,
    private val applicationProvider: Provider<*>,
    private val authenticatorProvider: Provider<*>,
    private val interceptorProvider: Provider<*>
) : Provider<OkHttpClient> {
    companion object {
        fun provideOkHttpClient(
            module: ReposDependencies,
            applicationProvider: Application,
            authenticatorProvider: TokenAuthenticator,
            interceptorProvider: ApiInterceptor
        ): OkHttpClient {
            val result = module.okHttpClient(
                applicationProvider,
                authenticatorProvider,
                interceptorProvider
            )
            return result!!
        }

    }

    /**
     * The companion's parameters named ...Provider receive the resolved objects, not providers. A
     * provider of another type fails here with ClassCastException.
     */
    override fun get(): OkHttpClient {
        return provideOkHttpClient(
            module, applicationProvider.get() as Application,
            authenticatorProvider.get() as TokenAuthenticator,
            interceptorProvider.get() as ApiInterceptor
        )
    }

}

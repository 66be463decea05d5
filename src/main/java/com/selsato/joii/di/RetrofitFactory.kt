/*
 * Supplies a Retrofit instance from ReposDependencies.retrofit, using the values of the Gson and
 * OkHttpClient providers. Each get() resolves and casts both values again, and a null module
 * result throws NullPointerException.
 */
package com.selsato.joii.di

import com.google.gson.Gson
import dagger.internal.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitFactory(
    private val module: ReposDependencies,
    private val gsonProvider: Provider<*>,
    private val okHttpClientProvider: Provider<*>
) : Provider<Retrofit> {
    companion object {
        fun provideRetrofit(module: ReposDependencies, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
            val result = module.retrofit(gson, okHttpClient)
            return result!!
        }

    }

    override fun get(): Retrofit {
        return provideRetrofit(module, gsonProvider.get() as Gson, okHttpClientProvider.get() as OkHttpClient)
    }

}

/*
 * Implements dagger.internal.Provider and builds a new Contentful delivery client on every get(),
 * aimed at ReposDependencies.apiBaseUrl(). If the build returns null, the !! throws
 * NullPointerException.
 */
package com.selsato.joii.di

import com.contentful.java.cda.CDAClient
import dagger.internal.Provider

class ContentfulClientFactory : Provider<CDAClient> {
    companion object {
        fun provideContentfulClient(): CDAClient {
            val result = CDAClient.builder()
                .setEndpoint(ReposDependencies.apiBaseUrl())
                .setToken("")
                .setSpace("")
                .build()
            return result!!
        }

    }

    override fun get(): CDAClient {
        return provideContentfulClient()
    }

}

/*
 * Supplies an ApiInterceptor by taking the application, session repository, coroutine dispatcher
 * and remote config helper from their providers and passing them to
 * ReposDependencies.apiInterceptor. Nothing is cached, so each get() asks the module for a new
 * result.
 */
package com.selsato.joii.di

import android.app.Application
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.utils.ApiInterceptor
import com.selsato.views.utils.RemoteConfigHelper
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineDispatcher

class InterceptorFactory(
    private val module: ReposDependencies,
    private val applicationProvider: Provider<*>,
    private val authRepoProvider: Provider<*>,
    private val scopeProvider: Provider<*>,
    private val remoteConfigProvider: Provider<*>
) : Provider<ApiInterceptor> {
    companion object {
        fun createInterceptor(
            module: ReposDependencies,
            application: Application,
            authRepo: SessionRepository,
            scope: CoroutineDispatcher,
            remoteConfig: RemoteConfigHelper
        ): ApiInterceptor {
            // If the module returns null, the !! throws NullPointerException.
            val result = module.apiInterceptor(application, authRepo, scope, remoteConfig)
            return result!!
        }

    }

    /**
     * All four providers are resolved on each call, and their untyped results are cast. A provider
     * that yields the wrong type fails here with ClassCastException, not when the factory is
     * constructed.
     */
    override fun get(): ApiInterceptor {
        return createInterceptor(
            module,
            applicationProvider.get() as Application,
            authRepoProvider.get() as SessionRepository,
            scopeProvider.get() as CoroutineDispatcher,
            remoteConfigProvider.get() as RemoteConfigHelper
        )
    }

}

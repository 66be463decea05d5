/*
 * Builds a JoiiBuildConfig from a build name and a TokBox API key string resource, which is read
 * through the provider's context. The build type decides whether the production or the development
 * key is used.
 */
package com.selsato.joii.di

import android.content.Context
import com.selsato.data.enums.BuildType
import com.selsato.joii.StringResources
import com.selsato.views.models.JoiiBuildConfig
import dagger.internal.Provider

class TokBoxConfigFactory(
    private val contextProvider: Provider<*>
) : Provider<JoiiBuildConfig> {
    companion object {
        fun provideTokBoxConfig(context: Context): JoiiBuildConfig {
            // Because buildType is set to RELEASE, the condition holds and tokbox_api_key is read.
            // The name passed to JoiiBuildConfig is also fixed as release.
            val buildType = BuildType.RELEASE
            // Debug and staging builds use the development key
            val apiKey = context.getString(
                if (buildType != BuildType.DEBUG && buildType != BuildType.STAGING) StringResources.tokbox_api_key
                else StringResources.tokbox_api_key_dev
            )
            return JoiiBuildConfig("release", apiKey)
        }

    }

    override fun get(): JoiiBuildConfig {
        return provideTokBoxConfig(contextProvider.get() as Context)
    }

}

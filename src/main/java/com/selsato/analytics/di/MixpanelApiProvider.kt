/*
 * Supplies the Mixpanel client for dependency injection. get() resolves a Context from the
 * injected provider and passes it to the static factory. The factory builds the instance, logs its
 * distinct id and returns it.
 */
package com.selsato.analytics.di

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.selsato.utils.Logger
import dagger.internal.Provider

class MixpanelApiProvider(
    private val contextProvider: Provider<Context>,
) : Provider<MixpanelAPI> {
    override fun get(): MixpanelAPI {
        return provideMixpanelApi(contextProvider.get())
    }

    companion object {
        @JvmStatic
        fun provideMixpanelApi(context: Context): MixpanelAPI {
            val instance = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", true)
            Logger.log(instance.distinctId.toString())
            return instance
        }
    }
}

// Stand-in for Stream Chat's StreamStatePluginFactory (io.getstream:stream-chat-android-state).
package io.getstream.chat.android.state.plugin.factory

import android.content.Context
import io.getstream.chat.android.client.plugin.factory.PluginFactory
import io.getstream.chat.android.state.plugin.config.StatePluginConfig

/**
 * Only stores its arguments here; the library's factory builds the state plugin from them.
 */
public class StreamStatePluginFactory(
    public val config: StatePluginConfig,
    public val appContext: Context,
) : PluginFactory

// Stand-in for Stream Chat's offline plugin (io.getstream:stream-chat-android-offline): the data already lives in memory for the process.
package io.getstream.chat.android.offline.plugin.factory

import android.content.Context
import io.getstream.chat.android.client.plugin.factory.PluginFactory

public class StreamOfflinePluginFactory(public val appContext: Context) : PluginFactory

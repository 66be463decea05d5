// Stand-in for Stream Chat's StatePluginConfig (io.getstream:stream-chat-android-state).
package io.getstream.chat.android.state.plugin.config

public data class StatePluginConfig(
    val backgroundSyncEnabled: Boolean = true,
    val userPresence: Boolean = true,
)

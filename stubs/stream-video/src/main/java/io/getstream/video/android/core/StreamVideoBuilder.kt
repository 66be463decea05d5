// Stands in for Stream Video's client builder (io.getstream:stream-video-android-core).
package io.getstream.video.android.core

import android.content.Context
import io.getstream.video.android.core.notifications.internal.service.CallServiceConfig
import io.getstream.video.android.core.socket.common.token.TokenProvider
import io.getstream.video.android.model.User

class StreamVideoBuilder(
    private val context: Context,
    private val apiKey: String,
    private val geo: GEO = GEO.GlobalEdgeNetwork,
    private val user: User,
    private val token: String = "",
    private val tokenProvider: TokenProvider? = null,
    private val callServiceConfig: CallServiceConfig = CallServiceConfig(),
    private val appName: String? = null,
) {
    /** Builds the client and installs it as StreamVideo.instance(). */
    fun build(): StreamVideo {
        require(apiKey.isNotBlank()) { "The API key can not be empty" }
        // geo, callServiceConfig and appName are dropped here, while the SDK uses
        // callServiceConfig for its call service.
        return StreamVideo(context.applicationContext ?: context, apiKey, user, token, tokenProvider)
            .also { StreamVideo.install(it) }
    }
}

sealed class GEO {
    data object GlobalEdgeNetwork : GEO()
}

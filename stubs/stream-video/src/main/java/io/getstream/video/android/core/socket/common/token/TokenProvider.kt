// Stands in for Stream Video's token provider (io.getstream:stream-video-android-core).
package io.getstream.video.android.core.socket.common.token

interface TokenProvider {
    suspend fun loadToken(): String
}

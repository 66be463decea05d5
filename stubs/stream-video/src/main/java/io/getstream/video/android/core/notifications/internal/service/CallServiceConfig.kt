// Stands in for Stream Video's call service settings (io.getstream:stream-video-android-core); no service runs here.
package io.getstream.video.android.core.notifications.internal.service

data class CallServiceConfig(
    val runCallServiceInForeground: Boolean = true,
)

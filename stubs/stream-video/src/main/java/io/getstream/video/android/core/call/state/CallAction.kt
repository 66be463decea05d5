// Stands in for Stream Video's call actions (io.getstream:stream-video-android-core): what the call controls ask for.
package io.getstream.video.android.core.call.state

sealed interface CallAction

data class ToggleCamera(val isEnabled: Boolean) : CallAction

data class ToggleMicrophone(val isEnabled: Boolean) : CallAction

data object LeaveCall : CallAction

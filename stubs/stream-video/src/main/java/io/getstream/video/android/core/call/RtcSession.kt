// Stands in for Stream Video's media session of a joined call (io.getstream:stream-video-android-core); no media flows.
package io.getstream.video.android.core.call

class RtcSession internal constructor(val sessionId: String)

// Stand-in for the Stream Video SFU signal message Reconnection (Wire-generated in
// stream-video-android-core) that the repo's copy of Telemetry names.
package stream.video.sfu.signal

import com.squareup.wire.Message
import okio.ByteString
import stream.video.sfu.models.fieldlessAdapter

class Reconnection(unknownFields: ByteString = ByteString.EMPTY) : Message<Reconnection, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")
    companion object {
        @JvmField val ADAPTER = fieldlessAdapter(Reconnection::class, "stream.video.sfu.signal.Reconnection", ::Reconnection)
    }
}

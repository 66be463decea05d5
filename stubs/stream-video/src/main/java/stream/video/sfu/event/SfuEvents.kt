// Stand-in for the Stream Video SFU request messages (Wire-generated in stream-video-android-core)
// that the repo's copy of SfuRequest names.
package stream.video.sfu.event

import com.squareup.wire.Message
import okio.ByteString
import stream.video.sfu.models.fieldlessAdapter

/**
 * No fields here, unlike Stream's JoinRequest: everything decoded stays raw in unknownFields.
 */
class JoinRequest(unknownFields: ByteString = ByteString.EMPTY) : Message<JoinRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")
    companion object {
        @JvmField val ADAPTER = fieldlessAdapter(JoinRequest::class, "stream.video.sfu.event.JoinRequest", ::JoinRequest)
    }
}

class LeaveCallRequest(unknownFields: ByteString = ByteString.EMPTY) : Message<LeaveCallRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")
    companion object {
        @JvmField val ADAPTER = fieldlessAdapter(LeaveCallRequest::class, "stream.video.sfu.event.LeaveCallRequest", ::LeaveCallRequest)
    }
}

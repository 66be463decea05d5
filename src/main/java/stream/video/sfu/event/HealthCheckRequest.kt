/*
 * Represents a health-check request that has no declared fields, so its only content is the
 * unknownFields byte string. The companion ADAPTER converts instances to protobuf bytes and back.
 * Decoding routes every tag into unknownFields, and encoding writes those bytes back unchanged, so
 * unrecognised fields survive a decode-encode round trip.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HealthCheckRequest(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HealthCheckRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws an AssertionError on every call, so instances are built through the constructor or
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): HealthCheckRequest = HealthCheckRequest(unknownFields)

    /**
     * Two requests are equal exactly when their preserved unknown bytes match, since there is no
     * other state to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HealthCheckRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "HealthCheckRequest{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HealthCheckRequest> = object : ProtoAdapter<HealthCheckRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            HealthCheckRequest::class, 
            "type.googleapis.com/stream.video.sfu.event.HealthCheckRequest", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // The size is just the length of the preserved unknown bytes, so an empty request
            // encodes to zero bytes.
            override fun encodedSize(value: HealthCheckRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: HealthCheckRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: HealthCheckRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HealthCheckRequest {
                // With no known tags, each field read is kept as an unknown field and collected
                // into the returned bytes.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return HealthCheckRequest(
                    unknownFields = unknownFields
                )
            }

            // Redacting discards all preserved unknown bytes, leaving an empty request.
            override fun redact(value: HealthCheckRequest): HealthCheckRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

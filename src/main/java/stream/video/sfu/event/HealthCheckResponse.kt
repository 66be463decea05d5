/*
 * Models a health-check reply that holds an optional participant count as protobuf field 1, plus
 * any unrecognised fields kept as raw bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, passing the nested field to ParticipantCount.ADAPTER. A null
 * participant_count is never written, and decoding leaves it null when tag 1 is absent. Equality
 * and the cached hash code both cover the nested field and the unknown bytes.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import stream.video.sfu.models.ParticipantCount

class HealthCheckResponse(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.ParticipantCount#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "participantCount"
    )
    val participant_count: ParticipantCount? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HealthCheckResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance in which each argument left out keeps this instance's value, so
     * copy(participant_count = null) keeps unknownFields but drops the count.
     */
    fun copy(participant_count: ParticipantCount? = this.participant_count, unknownFields: ByteString =
            this.unknownFields): HealthCheckResponse = HealthCheckResponse(participant_count, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HealthCheckResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (participant_count != other.participant_count) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that itself works out to 0 is recomputed on each call. A null participant_count adds 0, so
     * the result is then unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (participant_count?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null count is left out entirely, which gives HealthCheckResponse{} for an empty reply.
        if (participant_count != null) result += """participant_count=$participant_count"""
        return result.joinToString(prefix = "HealthCheckResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HealthCheckResponse> = object : ProtoAdapter<HealthCheckResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            HealthCheckResponse::class, 
            "type.googleapis.com/stream.video.sfu.event.HealthCheckResponse", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: HealthCheckResponse): Int {
                var size = value.unknownFields.size
                if (value.participant_count != null)
                        size += ParticipantCount.ADAPTER.encodedSizeWithTag(1, value.participant_count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HealthCheckResponse) {
                if (value.participant_count != null)
                        ParticipantCount.ADAPTER.encodeWithTag(writer, 1, value.participant_count)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown bytes first
            // and field 1 second gives the same byte order as the forward encode: field 1, then
            // the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: HealthCheckResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.participant_count != null)
                        ParticipantCount.ADAPTER.encodeWithTag(writer, 1, value.participant_count)
            }

            override fun decode(reader: ProtoReader): HealthCheckResponse {
                var participant_count: ParticipantCount? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, each decode replaces the previous value,
                        // so the last occurrence is kept.
                        1 -> participant_count = ParticipantCount.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HealthCheckResponse(
                    participant_count = participant_count,
                    unknownFields = unknownFields
                )
            }

            // The nested count is redacted with its own adapter rather than dropped, and the
            // unknown bytes are cleared.
            override fun redact(value: HealthCheckResponse): HealthCheckResponse = value.copy(
                participant_count = value.participant_count?.let(ParticipantCount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Carries a track-unpublished event, with its cause, and its protobuf wire form. The class holds
 * five proto3 fields plus unrecognised bytes. Its companion ADAPTER turns the class into bytes and
 * back, writing only non-default fields and keeping unknown data for re-encoding. equals, hashCode
 * and toString all cover the same fields, cause included. Instances are immutable and are changed
 * through copy, because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Signals that a participant's session has stopped publishing a track, with the reason.
 */
class TrackUnpublished(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "userId") val user_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionId") val session_id: String = "",
    @field:WireField(tag = 3, adapter = "stream.video.sfu.models.TrackType#ADAPTER", label = WireField.Label.OMIT_IDENTITY) val type: stream.video.sfu.models.TrackType = stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(tag = 4, adapter = "stream.video.sfu.models.TrackUnpublishReason#ADAPTER", label = WireField.Label.OMIT_IDENTITY) val cause: stream.video.sfu.models.TrackUnpublishReason = stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED,
    @field:WireField(tag = 5, adapter = "stream.video.sfu.models.Participant#ADAPTER", label = WireField.Label.OMIT_IDENTITY) val participant: stream.video.sfu.models.Participant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<stream.video.sfu.event.TrackUnpublished, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError, so any modification has to go through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is stream.video.sfu.event.TrackUnpublished) return false
        // cause takes part in equality alongside type, so the same track unpublished for two
        // different reasons gives unequal events; unknownFields also has to match.
        return unknownFields == other.unknownFields && user_id == other.user_id && session_id == other.session_id && type == other.type && cause == other.cause && participant == other.participant
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash is not yet computed, so a genuine hash of 0 is
        // rebuilt each call. Each field is folded in as result*37 + field hash, in declaration
        // order.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + type.hashCode()
            // Adding cause here keeps hashCode consistent with equals, which also compares it.
            result = result * 37 + cause.hashCode()
            // A null participant contributes 0.
            result = result * 37 + (participant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * user_id and session_id are sanitized, type and cause always appear, and participant is shown
     * only when present.
     */
    override fun toString(): String = "TrackUnpublished{${buildList {
      add("user_id=${sanitize(user_id)}")
      add("session_id=${sanitize(session_id)}")
      add("type=$type")
      add("cause=$cause")
      if (participant != null) add("participant=$participant")
    }.joinToString(", ")}}"

    /**
     * Returns a new instance; any argument left out keeps the current value, including
     * unknownFields and cause.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        type: stream.video.sfu.models.TrackType = this.type,
        cause: stream.video.sfu.models.TrackUnpublishReason = this.cause,
        participant: stream.video.sfu.models.Participant? = this.participant,
        unknownFields: ByteString = this.unknownFields
    ): stream.video.sfu.event.TrackUnpublished = TrackUnpublished(user_id, session_id, type, cause, participant, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Shared adapter; being LENGTH_DELIMITED, a nested TrackUnpublished is written as a
        // length-prefixed blob. Proto3 syntax lets default values stay off the wire.
        @JvmField
        val ADAPTER: ProtoAdapter<stream.video.sfu.event.TrackUnpublished> = object :
            ProtoAdapter<stream.video.sfu.event.TrackUnpublished>(
                FieldEncoding.LENGTH_DELIMITED, 
                stream.video.sfu.event.TrackUnpublished::class, 
                "type.googleapis.com/stream.video.sfu.event.TrackUnpublished", 
                Syntax.PROTO_3, 
                null, 
                "video/sfu/event/events.proto"
            ) {
            // Starts from the raw unknownFields length and adds each field only under the same
            // condition encode uses. A mismatch would make any length prefix built from this value
            // wrong.
            override fun encodedSize(value: stream.video.sfu.event.TrackUnpublished): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                if (value.type != stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED) size += stream.video.sfu.models.TrackType.ADAPTER.encodedSizeWithTag(3, value.type)
                // A cause of TRACK_UNPUBLISH_REASON_UNSPECIFIED adds nothing to the size, just as
                // encode does not write it.
                if (value.cause != stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED) size += stream.video.sfu.models.TrackUnpublishReason.ADAPTER.encodedSizeWithTag(4, value.cause)
                if (value.participant != null) size += stream.video.sfu.models.Participant.ADAPTER.encodedSizeWithTag(5, value.participant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: stream.video.sfu.event.TrackUnpublished) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.type != stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED) stream.video.sfu.models.TrackType.ADAPTER.encodeWithTag(writer, 3, value.type)
                if (value.cause != stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED) stream.video.sfu.models.TrackUnpublishReason.ADAPTER.encodeWithTag(writer, 4, value.cause)
                if (value.participant != null) stream.video.sfu.models.Participant.ADAPTER.encodeWithTag(writer, 5, value.participant)
                // Unknown bytes come last, after tags 1 to 5, so data from fields this class does
                // not model survives re-encoding.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: stream.video.sfu.event.TrackUnpublished) {
                // The reverse writer builds output back to front, so unknownFields first and then
                // tags 5 down to 1 produce tags 1 to 5 followed by unknown bytes, as the forward
                // encode does.
                writer.writeBytes(value.unknownFields)
                if (value.participant != null) stream.video.sfu.models.Participant.ADAPTER.encodeWithTag(writer, 5, value.participant)
                if (value.cause != stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED) stream.video.sfu.models.TrackUnpublishReason.ADAPTER.encodeWithTag(writer, 4, value.cause)
                if (value.type != stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED) stream.video.sfu.models.TrackType.ADAPTER.encodeWithTag(writer, 3, value.type)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: ProtoReader): stream.video.sfu.event.TrackUnpublished {
                var user_id: String = ""
                var session_id: String = ""
                var type: stream.video.sfu.models.TrackType = stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED
                var cause: stream.video.sfu.models.TrackUnpublishReason = stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED
                var participant: stream.video.sfu.models.Participant? = null
                // Every tag read goes through this loop. A field seen twice keeps its last value,
                // a missing field keeps the default set above, and unmatched tags are collected
                // into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // A track type number outside the local enum is stored as a varint unknown
                        // field under tag 3, and type is left as it was.
                        3 -> try { type = stream.video.sfu.models.TrackType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Same handling for cause: an unrecognised reason number is kept as an
                        // unknown varint under tag 4 rather than aborting the decode, so it is
                        // written again on re-encoding.
                        4 -> try { cause = stream.video.sfu.models.TrackUnpublishReason.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> participant = stream.video.sfu.models.Participant.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackUnpublished(
                    user_id = user_id,
                    session_id = session_id,
                    type = type,
                    cause = cause,
                    participant = participant,
                    unknownFields = unknownFields
                )
            }

            // Redaction leaves user_id, session_id, type and cause unchanged, redacts participant
            // through its own adapter, and drops all unknown bytes.
            override fun redact(value: stream.video.sfu.event.TrackUnpublished): stream.video.sfu.event.TrackUnpublished = value.copy(
                participant = value.participant?.let(stream.video.sfu.models.Participant.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

/*
 * Carries a track-published event and its protobuf wire form. The class holds four proto3 fields
 * plus any unrecognised bytes, and the companion ADAPTER sizes, encodes, decodes and redacts it.
 * Encoding writes only fields that differ from their defaults. Decoding builds a new immutable
 * instance from the tags it reads. Changes go through copy, because newBuilder always throws.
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
 * Signals that a participant's session has published a track of the given type.
 */
class TrackPublished(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "userId") val user_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionId") val session_id: String = "",
    @field:WireField(tag = 3, adapter = "stream.video.sfu.models.TrackType#ADAPTER", label = WireField.Label.OMIT_IDENTITY) val type: stream.video.sfu.models.TrackType = stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(tag = 4, adapter = "stream.video.sfu.models.Participant#ADAPTER", label = WireField.Label.OMIT_IDENTITY) val participant: stream.video.sfu.models.Participant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<stream.video.sfu.event.TrackPublished, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError, so a changed message has to be made with copy, which keeps
     * unknownFields unless told otherwise.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is stream.video.sfu.event.TrackPublished) return false
        // unknownFields is compared too, so two events with the same known fields but different
        // unrecognised bytes are not equal; two null participants count as equal.
        return unknownFields == other.unknownFields && user_id == other.user_id && session_id == other.session_id && type == other.type && participant == other.participant
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose
        // hash really is 0 is recomputed on every call. Fields are folded in declaration order
        // with multiplier 37: from h the next value is h*37 + user_id.hashCode().
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + type.hashCode()
            // A null participant adds 0, in line with equals treating two nulls as equal.
            result = result * 37 + (participant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize before joining; participant is listed only when it is present.
     */
    override fun toString(): String = "TrackPublished{${buildList {
      add("user_id=${sanitize(user_id)}")
      add("session_id=${sanitize(session_id)}")
      add("type=$type")
      if (participant != null) add("participant=$participant")
    }.joinToString(", ")}}"

    /**
     * Parameters left out keep this message's values, unknownFields included.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        type: stream.video.sfu.models.TrackType = this.type,
        participant: stream.video.sfu.models.Participant? = this.participant,
        unknownFields: ByteString = this.unknownFields
    ): stream.video.sfu.event.TrackPublished = TrackPublished(user_id, session_id, type, participant, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // The one shared adapter the Message base uses. Because it is LENGTH_DELIMITED, an
        // embedded TrackPublished is written as a length-prefixed blob.
        @JvmField
        val ADAPTER: ProtoAdapter<stream.video.sfu.event.TrackPublished> = object :
            ProtoAdapter<stream.video.sfu.event.TrackPublished>(
                FieldEncoding.LENGTH_DELIMITED, 
                stream.video.sfu.event.TrackPublished::class, 
                "type.googleapis.com/stream.video.sfu.event.TrackPublished", 
                Syntax.PROTO_3, 
                null, 
                "video/sfu/event/events.proto"
            ) {
            // This must skip exactly the default values that encode skips; otherwise a length
            // prefix computed from this size would disagree with the bytes written.
            override fun encodedSize(value: stream.video.sfu.event.TrackPublished): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                if (value.type != stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED) size += stream.video.sfu.models.TrackType.ADAPTER.encodedSizeWithTag(3, value.type)
                if (value.participant != null) size += stream.video.sfu.models.Participant.ADAPTER.encodedSizeWithTag(4, value.participant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: stream.video.sfu.event.TrackPublished) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.type != stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED) stream.video.sfu.models.TrackType.ADAPTER.encodeWithTag(writer, 3, value.type)
                if (value.participant != null) stream.video.sfu.models.Participant.ADAPTER.encodeWithTag(writer, 4, value.participant)
                // Unknown fields go after all known fields, so bytes that were read but not
                // understood are passed on unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: stream.video.sfu.event.TrackPublished) {
                // The reverse writer fills its buffer from the end, so writing unknownFields first
                // and then tags 4 down to 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.participant != null) stream.video.sfu.models.Participant.ADAPTER.encodeWithTag(writer, 4, value.participant)
                if (value.type != stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED) stream.video.sfu.models.TrackType.ADAPTER.encodeWithTag(writer, 3, value.type)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: ProtoReader): stream.video.sfu.event.TrackPublished {
                var user_id: String = ""
                var session_id: String = ""
                var type: stream.video.sfu.models.TrackType = stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED
                var participant: stream.video.sfu.models.Participant? = null
                // forEachTag visits every field on the wire and returns what was kept as unknown.
                // A repeated tag overwrites the earlier value, and absent tags keep the defaults
                // above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // A number the local TrackType enum does not know is kept as a varint
                        // unknown field under tag 3 instead of failing, and type keeps its prior
                        // value.
                        3 -> try { type = stream.video.sfu.models.TrackType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> participant = stream.video.sfu.models.Participant.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackPublished(
                    user_id = user_id,
                    session_id = session_id,
                    type = type,
                    participant = participant,
                    unknownFields = unknownFields
                )
            }

            // Keeps user_id, session_id and type, passes participant through its own adapter's
            // redact, and empties unknownFields.
            override fun redact(value: stream.video.sfu.event.TrackPublished): stream.video.sfu.event.TrackPublished = value.copy(
                participant = value.participant?.let(stream.video.sfu.models.Participant.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

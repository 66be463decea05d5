/*
 * Holds a protobuf message made of a call identifier string (tag 1) and an optional Participant
 * (tag 2), converted to and from proto3 wire bytes by the Wire library. The companion ADAPTER
 * sizes, encodes, decodes and redacts it, while the class stores, compares and prints the values.
 * A field equal to its default, an empty string or null, is not written, and decoding restores it
 * as that default. Unrecognised tags are carried in unknownFields and written back unchanged.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import stream.video.sfu.models.Participant

/**
 * The defaults are the proto3 defaults, so ParticipantUpdated() equals the result of decoding zero
 * bytes.
 */
public class ParticipantUpdated(
    call_cid: String = "",
    participant: Participant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantUpdated, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "callCid",
    )
    public val call_cid: String = call_cid

    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Participant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val participant: Participant? = participant

    /**
     * With the ERROR level, Kotlin code calling newBuilder does not compile, and a call reaching
     * it at run time throws AssertionError; use copy for changed instances.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        call_cid: String = this.call_cid,
        participant: Participant? = this.participant,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantUpdated = ParticipantUpdated(call_cid, participant, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantUpdated) return false
        // unknownFields is compared too, so messages whose known fields match but whose
        // unrecognised bytes differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (call_cid != other.call_cid) return false
        if (participant != other.participant) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in the inherited slot marks the hash as not computed; once computed it is cached
        // there, though a real hash of zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + call_cid.hashCode()
            result = result * 37 + (participant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """call_cid=${sanitize(call_cid)}"""
        // A null participant is omitted from the text rather than printed as null.
        if (participant != null) result += """participant=$participant"""
        return result.joinToString(prefix = "ParticipantUpdated{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantUpdated> = object : ProtoAdapter<ParticipantUpdated>(
            FieldEncoding.LENGTH_DELIMITED,
            ParticipantUpdated::class,
            "type.googleapis.com/stream.video.sfu.event.ParticipantUpdated",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: ParticipantUpdated): Int {
                var size = value.unknownFields.size
                // For a set participant, the size is one tag byte, a varint length and the nested
                // message's own encoded size; for call_cid "abc" it is 1 + 1 + 3 = 5 bytes.
                if (value.call_cid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.call_cid)
                if (value.participant != null) size += Participant.ADAPTER.encodedSizeWithTag(2, value.participant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParticipantUpdated) {
                if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
                if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so this reversed call order still
            // produces tag 1, then tag 2, then the unknown bytes, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ParticipantUpdated) {
                writer.writeBytes(value.unknownFields)
                if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
                if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
            }

            override fun decode(reader: ProtoReader): ParticipantUpdated {
                var call_cid: String = ""
                var participant: Participant? = null
                // Each field found runs the block once, and forEachTag returns the bytes collected
                // by readUnknownField. When a tag repeats, the later value overwrites the earlier
                // one in the local variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> call_cid = ProtoAdapter.STRING.decode(reader)
                        2 -> participant = Participant.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParticipantUpdated(
                    call_cid = call_cid,
                    participant = participant,
                    unknownFields = unknownFields
                )
            }

            // The call identifier is left unchanged, the nested Participant goes through its own
            // adapter's redact, and unknown fields are removed.
            override fun redact(value: ParticipantUpdated): ParticipantUpdated = value.copy(
                participant = value.participant?.let(Participant.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

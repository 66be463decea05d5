/*
 * Holds a protobuf message made of a call identifier string (tag 1) and an optional Participant
 * (tag 2), and converts it to and from proto3 wire bytes through the Wire library. All sizing,
 * encoding, decoding and redaction happen in the companion ADAPTER, while the class itself only
 * stores, compares and prints values. Fields at their defaults, an empty string or null, are
 * skipped on encode and come back as those same defaults on decode. Any tags the adapter does not
 * recognise are kept in unknownFields and written back unchanged.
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
 * The constructor defaults are the proto3 defaults, so ParticipantLeft() equals the result of
 * decoding an empty byte array.
 */
public class ParticipantLeft(
    call_cid: String = "",
    participant: Participant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantLeft, Nothing>(ADAPTER, unknownFields) {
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
     * The ERROR level makes any Kotlin call to newBuilder fail to compile, and a call that still
     * reaches it at run time throws AssertionError; copy is the way to derive a changed instance.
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
    ): ParticipantLeft = ParticipantLeft(call_cid, participant, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantLeft) return false
        // Unrecognised bytes take part in equality, so two messages with equal known fields but
        // different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (call_cid != other.call_cid) return false
        if (participant != other.participant) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the inherited hashCode slot means the hash has not been computed yet; the result
        // is stored there for later calls, and a hash that really comes out as zero is just
        // recomputed each time.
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
        // A null participant is left out of the text instead of being printed as null.
        if (participant != null) result += """participant=$participant"""
        return result.joinToString(prefix = "ParticipantLeft{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantLeft> = object :
            ProtoAdapter<ParticipantLeft>(
                FieldEncoding.LENGTH_DELIMITED,
                ParticipantLeft::class,
                "type.googleapis.com/stream.video.sfu.event.ParticipantLeft",
                Syntax.PROTO_3,
                null,
                "video/sfu/event/events.proto"
            ) {
            override fun encodedSize(value: ParticipantLeft): Int {
                var size = value.unknownFields.size
                // Each present field costs its tag, a length prefix and its payload; for call_cid
                // "abc" that is one tag byte, one length byte and three UTF-8 bytes, 5 bytes in
                // all.
                if (value.call_cid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.call_cid)
                if (value.participant != null) size += Participant.ADAPTER.encodedSizeWithTag(2, value.participant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParticipantLeft) {
                if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
                if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so writing unknownFields
            // first and tag 1 last gives the same byte order as the forward encode: tag 1, tag 2,
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ParticipantLeft) {
                writer.writeBytes(value.unknownFields)
                if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
                if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
            }

            override fun decode(reader: ProtoReader): ParticipantLeft {
                var call_cid: String = ""
                var participant: Participant? = null
                // forEachTag runs the block once per field and returns the bytes of every field
                // handed to readUnknownField. A tag seen twice keeps only its last value, since
                // each occurrence overwrites the local variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> call_cid = ProtoAdapter.STRING.decode(reader)
                        2 -> participant = Participant.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParticipantLeft(
                    call_cid = call_cid,
                    participant = participant,
                    unknownFields = unknownFields
                )
            }

            // call_cid is kept as it is, the nested Participant is redacted by its own adapter,
            // and all unknown fields are dropped.
            override fun redact(value: ParticipantLeft): ParticipantLeft = value.copy(
                participant = value.participant?.let(Participant.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

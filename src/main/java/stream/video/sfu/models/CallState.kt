/*
 * Describes the state of a call (its participants, start time, participant counts and pins) and
 * converts it to and from protobuf binary form through the companion ADAPTER given to the Message
 * base class. Single-valued fields are nullable and are left out of the encoding when null, while
 * each list writes one tagged entry per element. Decoding appends list elements in arrival order,
 * overwrites single fields, and keeps unrecognised tags as raw bytes. Nested Participant,
 * ParticipantCount and Pin values are sized, encoded, decoded and redacted by their own adapters.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import java.time.Instant

import okio.ByteString

class CallState(
    participants: List<Participant> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAt",
    )
    val started_at: Instant? = null,
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.ParticipantCount#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "participantCount",
    )
    val participant_count: ParticipantCount? = null,
    pins: List<Pin> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallState, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.Participant#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Declared in the body rather than in the constructor so the property can hold the result of
     * immutableCopyOf for the incoming list instead of the argument itself; the field name is
     * passed along with the list.
     */
    val participants: List<Participant> = immutableCopyOf("participants", participants)

    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.Pin#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored the same way as participants, under tag 4.
     */
    val pins: List<Pin> = immutableCopyOf("pins", pins)

    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep this object's values, so copy(pins = emptyList()) clears only the
     * pins and keeps the unknown bytes.
     */
    fun copy(
        participants: List<Participant> = this.participants,
        started_at: Instant? = this.started_at,
        participant_count: ParticipantCount? = this.participant_count,
        pins: List<Pin> = this.pins,
        unknownFields: ByteString = this.unknownFields,
    ): CallState = CallState(participants, started_at, participant_count, pins, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CallState> = object : ProtoAdapter<CallState>(
            FieldEncoding.LENGTH_DELIMITED, 
            CallState::class, 
            "type.googleapis.com/stream.video.sfu.models.CallState", 
            PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            // An empty list adds nothing, because it contributes one tagged entry per element, and
            // a null started_at or participant_count adds nothing either. The total must equal
            // exactly what encode writes.
            override fun encodedSize(value: CallState): Int {
                var size = value.unknownFields.size
                size += Participant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.participants)
                if (value.started_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.started_at)
                if (value.participant_count != null) size += ParticipantCount.ADAPTER.encodedSizeWithTag(3, value.participant_count)
                size += Pin.ADAPTER.asRepeated().encodedSizeWithTag(4, value.pins)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CallState) {
                Participant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants)
                if (value.started_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.started_at)
                if (value.participant_count != null) ParticipantCount.ADAPTER.encodeWithTag(writer, 3, value.participant_count)
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pins)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front for the reverse writer (unknown bytes, then tags 4, 3, 2 and
            // 1) so the finished bytes match the forward encode's order.
            override fun encode(writer: ReverseProtoWriter, value: CallState) {
                writer.writeBytes(value.unknownFields)
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pins)
                if (value.participant_count != null) ParticipantCount.ADAPTER.encodeWithTag(writer, 3, value.participant_count)
                if (value.started_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.started_at)
                Participant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants)
            }

            override fun decode(reader: ProtoReader): CallState {
                // Repeated fields arrive as separate tagged entries that may be interleaved with
                // other tags, so elements are gathered here as they come; tags 1, 4, 1 yield two
                // participants and one pin.
                val participants = mutableListOf<Participant>()
                val pins = mutableListOf<Pin>()
                // The token lets endMessageAndGetUnknownFields return the bytes of tags skipped in
                // the else branch.
                val token = reader.beginMessage()
                var started_at: Instant? = null
                var participant_count: ParticipantCount? = null
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> participants.add(Participant.ADAPTER.decode(reader))
                        // For single fields, a later occurrence replaces an earlier one, whereas
                        // list tags keep growing their list.
                        2 -> started_at = ProtoAdapter.INSTANT.decode(reader)
                        3 -> participant_count = ParticipantCount.ADAPTER.decode(reader)
                        4 -> pins.add(Pin.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallState(
                    participants = participants,
                    started_at = started_at,
                    participant_count = participant_count,
                    pins = pins,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Each nested value is redacted by its own adapter, null fields stay null, every list
            // element is redacted in turn, and the unknown bytes are dropped.
            override fun redact(value: CallState): CallState = value.copy(
                participants = value.participants.redactElements(Participant.ADAPTER),
                started_at = value.started_at?.let { ProtoAdapter.INSTANT.redact(it) },
                participant_count = value.participant_count?.let { ParticipantCount.ADAPTER.redact(it) },
                pins = value.pins.redactElements(Pin.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * List equality depends on order, so the same participants in a different order compare
     * unequal.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is CallState -> false
        else -> unknownFields == other.unknownFields &&
            participants == other.participants &&
            started_at == other.started_at &&
            participant_count == other.participant_count &&
            pins == other.pins
    }

    /**
     * Computed once and cached in the base class while the cache holds zero; Kotlin's nullable
     * hashCode makes a null started_at or participant_count contribute 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + participants.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + participant_count.hashCode()
            result = result * 37 + pins.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and null fields are omitted, so a default CallState prints as CallState{}.
     */
    override fun toString() = buildList {
        if (participants.isNotEmpty()) add("participants=$participants")
        if (started_at != null) add("started_at=$started_at")
        if (participant_count != null) add("participant_count=$participant_count")
        if (pins.isNotEmpty()) add("pins=$pins")
    }.joinToString(
        separator = ", ", 
        prefix = "CallState{", 
        postfix = "}"
    )
}

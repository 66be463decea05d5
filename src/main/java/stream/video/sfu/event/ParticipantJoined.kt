/*
 * Holds an immutable protobuf (proto3) message announcing that a participant joined a call, made
 * of a call identifier string, an optional Participant, and unrecognized field bytes kept for
 * re-encoding. The companion ADAPTER sizes, encodes in both directions, decodes and redacts the
 * message. Decoding builds it through the constructor, and redaction goes through copy. A null
 * participant means the field is absent and is never written.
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

public class ParticipantJoined(
  call_cid: String = "",
  participant: Participant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantJoined, Nothing>(ADAPTER, unknownFields) {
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
  /**
   * Null when the sender omitted field 2; any non-null value is encoded, even if it holds only
   * defaults.
   */
  public val participant: Participant? = participant

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, so callers must build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    call_cid: String = this.call_cid,
    participant: Participant? = this.participant,
    unknownFields: ByteString = this.unknownFields,
  ): ParticipantJoined = ParticipantJoined(call_cid, participant, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParticipantJoined) return false
    // Unknown bytes take part in equality, so otherwise identical events with different
    // unrecognized data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (call_cid != other.call_cid) return false
    if (participant != other.participant) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 triggers recomputation, so a real hash of 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + call_cid.hashCode()
      // An absent participant contributes 0 to the combined hash.
      result = result * 37 + (participant?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // call_cid is always printed, and participant only when present, giving
    // ParticipantJoined{call_cid=x} for an event without one.
    result += """call_cid=${sanitize(call_cid)}"""
    if (participant != null) result += """participant=$participant"""
    return result.joinToString(prefix = "ParticipantJoined{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ParticipantJoined> = object : ProtoAdapter<ParticipantJoined>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParticipantJoined::class, 
      "type.googleapis.com/stream.video.sfu.event.ParticipantJoined", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      override fun encodedSize(`value`: ParticipantJoined): Int {
        var size = value.unknownFields.size
        // Mirrors encode exactly: an empty call_cid and a null participant add no bytes beyond the
        // unknown fields.
        if (value.call_cid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.call_cid)
        if (value.participant != null) size += Participant.ADAPTER.encodedSizeWithTag(2,
            value.participant)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ParticipantJoined) {
        // Writes tag 1, then tag 2, then the preserved unknown bytes.
        if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
        if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2,
            value.participant)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ParticipantJoined) {
        // Reverse writing fills from the end, so unknown bytes go first and tag 1 last to match
        // the forward layout.
        writer.writeBytes(value.unknownFields)
        if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2,
            value.participant)
        if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
      }

      // Defaults are "" and null. If tag 2 appears more than once, the last decoded Participant
      // replaces the earlier one rather than being merged with it.
      override fun decode(reader: ProtoReader): ParticipantJoined {
        var call_cid: String = ""
        var participant: Participant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> call_cid = ProtoAdapter.STRING.decode(reader)
            2 -> participant = Participant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ParticipantJoined(
          call_cid = call_cid,
          participant = participant,
          unknownFields = unknownFields
        )
      }

      // Keeps call_cid, redacts the participant through its adapter only when present, and
      // discards the unknown bytes.
      override fun redact(`value`: ParticipantJoined): ParticipantJoined = value.copy(
        participant = value.participant?.let(Participant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a session id and an ordered list of per-track mute states as an immutable proto3 message,
 * and converts it to and from protobuf bytes through the companion ADAPTER. The list is stored as
 * an immutable copy of whatever is passed in, and the constructor, copy and decode all go through
 * that copy. Tags 1 and 3 are the only ones read; any other tag, including 2, ends up in
 * unknownFields and is written back on encode. equals, hashCode and toString cover the id, the
 * list and unknownFields.
 */
package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * mute_states here is a plain parameter, not a property; the stored list is the copy made in the
 * body below.
 */
class UpdateMuteStatesRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
  )
  val session_id: String = "",
  mute_states: List<TrackMuteState> = emptyList(),
  unknownFields: okio.ByteString = ByteString.EMPTY,
) : Message<UpdateMuteStatesRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "stream.video.sfu.signal.TrackMuteState#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "muteStates",
  )
  /**
   * The copy keeps the message from changing when the passed list is later changed, such as the
   * mutable list that decode fills.
   */
  val mute_states: List<TrackMuteState> = immutableCopyOf("mute_states", mute_states)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality depends on order, so the same mute states in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMuteStatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (mute_states != other.mute_states) return false
    return true
  }

  /**
   * Cached like the other messages, where 0 means "not computed"; mute_states.hashCode() depends
   * on element order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + mute_states.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * mute_states is left out of the text when the list is empty, but session_id is always shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    if (mute_states.isNotEmpty()) result += """mute_states=$mute_states"""
    return result.joinToString(prefix = "UpdateMuteStatesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the list given here is copied again.
   */
  fun copy(
    session_id: String = this.session_id,
    mute_states: List<TrackMuteState> = this.mute_states,
    unknownFields: okio.ByteString = this.unknownFields,
  ): UpdateMuteStatesRequest = UpdateMuteStatesRequest(session_id, mute_states, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateMuteStatesRequest> = object : ProtoAdapter<UpdateMuteStatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMuteStatesRequest::class, 
      "type.googleapis.com/stream.video.sfu.signal.UpdateMuteStatesRequest", 
      PROTO_3, 
      null, 
      "video/sfu/signal_rpc/signal.proto"
    ) {
      // No emptiness check is needed because the repeated adapter adds one key, one length and the
      // element bytes for each entry, so an empty list adds 0.
      override fun encodedSize(`value`: UpdateMuteStatesRequest): Int {
        var size = value.unknownFields.size
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.session_id)
        size += TrackMuteState.ADAPTER.asRepeated().encodedSizeWithTag(3, value.mute_states)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateMuteStatesRequest) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        TrackMuteState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mute_states)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrored order for the back-to-front writer: unknown bytes, then tag 3, then tag 1, giving
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateMuteStatesRequest) {
        writer.writeBytes(value.unknownFields)
        TrackMuteState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mute_states)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      // Each tag-3 record adds one element in the order it appears on the wire, so a list split
      // across the input is joined back in sequence.
      override fun decode(reader: ProtoReader): UpdateMuteStatesRequest {
        var session_id: String = ""
        val mute_states = mutableListOf<TrackMuteState>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> mute_states.add(TrackMuteState.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMuteStatesRequest(
          session_id = session_id,
          mute_states = mute_states,
          unknownFields = unknownFields
        )
      }

      // Redacts each mute state through its own adapter and drops unread bytes, while session_id
      // is kept unchanged.
      override fun redact(`value`: UpdateMuteStatesRequest): UpdateMuteStatesRequest =
          value.copy(
        mute_states = value.mute_states.redactElements(TrackMuteState.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

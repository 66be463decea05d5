/*
 * Represents one ICE trickle message as an immutable proto3 value holding a peer type, a candidate
 * string and a session id, plus unknownFields for wire bytes it does not recognise. The companion
 * ADAPTER does all the wire work: encodedSize sizes the message, the two encode overloads write
 * it, and decode rebuilds it. The class itself supplies field-by-field equals, hashCode, copy and
 * toString. A field equal to its default is never written, and decode falls back to that same
 * default when the tag is absent, so a default field survives a round trip without taking any
 * bytes.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The tags 1 to 3 in the WireField annotations must match the tags the adapter writes and reads.
 */
public class ICETrickle(
  @field:WireField(
    tag = 1,
    adapter = "stream.video.sfu.models.PeerType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerType"
  )
  public val peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "iceCandidate"
  )
  public val ice_candidate: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId"
  )
  public val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ICETrickle, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ICETrickle) return false
    // Unknown field bytes count toward equality, so two messages with the same three fields but
    // different unrecognised extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (peer_type != other.peer_type) return false
    if (ice_candidate != other.ice_candidate) return false
    if (session_id != other.session_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed, so a hash that
    // really works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_type.hashCode()
      result = result * 37 + ice_candidate.hashCode()
      result = result * 37 + session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_type=$peer_type"""
    result += """ice_candidate=${sanitize(ice_candidate)}"""
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "ICETrickle{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance with the chosen fields replaced; the current unknown field bytes are
   * kept unless a new value is passed.
   */
  public fun copy(
    peer_type: PeerType = this.peer_type,
    ice_candidate: String = this.ice_candidate,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): ICETrickle = ICETrickle(peer_type, ice_candidate, session_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ICETrickle> = object : ProtoAdapter<ICETrickle>(
      FieldEncoding.LENGTH_DELIMITED, 
      ICETrickle::class, 
      "type.googleapis.com/stream.video.sfu.models.ICETrickle", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      public override fun encodedSize(`value`: ICETrickle): Int {
        var size = value.unknownFields.size
        // With a default peer type and both strings empty, the size is just unknownFields.size,
        // which matches the zero bytes encode writes for those fields.
        if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) size +=
            PeerType.ADAPTER.encodedSizeWithTag(1, value.peer_type)
        if (value.ice_candidate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.ice_candidate)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ICETrickle): Unit {
        if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED)
            PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
        if (value.ice_candidate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ice_candidate)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ICETrickle): Unit {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode: unknown bytes first, then tags 3, 2 and 1, giving the same final byte
        // order.
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        if (value.ice_candidate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ice_candidate)
        if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED)
            PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
      }

      public override fun decode(reader: ProtoReader): ICETrickle {
        var peerType: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED
        var iceCandidate: String = ""
        var sessionId: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              peerType = PeerType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A peer type number with no matching constant is kept as a raw varint under tag 1
              // in the unknown fields, so re-encoding writes it back instead of dropping it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> iceCandidate = ProtoAdapter.STRING.decode(reader)
            3 -> sessionId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ICETrickle(
          peer_type = peerType,
          ice_candidate = iceCandidate,
          session_id = sessionId,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown field bytes; the candidate and session strings stay as
      // they are.
      public override fun redact(`value`: ICETrickle): ICETrickle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

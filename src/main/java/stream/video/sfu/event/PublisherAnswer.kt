/*
 * Wraps one SDP string as a protobuf message with tag 1, and the companion ADAPTER handles its
 * encoding, decoding and redaction. An SDP equal to the default "" is skipped when encoding, and
 * decoding leaves it at "" when tag 1 is absent, so both cases round-trip to equal objects. Tags
 * other than 1 are kept as unknownFields and written back unchanged. hashCode is computed once and
 * cached, and toString always shows the sdp, even when it is empty.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class PublisherAnswer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val sdp: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublisherAnswer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR)
  /**
   * Always throws, so use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(sdp: String = this.sdp, unknownFields: ByteString = this.unknownFields):
      PublisherAnswer = PublisherAnswer(sdp, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublisherAnswer) return false
    if (unknownFields != other.unknownFields) return false
    if (sdp != other.sdp) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet", so a message whose real hash is 0 gets
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sdp.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The sdp is printed even when it is "", and it goes through sanitize before it is joined.
    result += """sdp=${com.squareup.wire.internal.sanitize(sdp)}"""
    return result.joinToString(prefix = "PublisherAnswer{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublisherAnswer> = object : ProtoAdapter<PublisherAnswer>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublisherAnswer::class, 
      "type.googleapis.com/stream.video.sfu.event.PublisherAnswer", 
      PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      override fun encodedSize(value: PublisherAnswer): Int {
        var size = value.unknownFields.size
        // For example, a 10-character ASCII sdp costs 1 tag byte, 1 length byte and 10 data bytes,
        // which makes 12.
        if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PublisherAnswer) {
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
        writer.writeBytes(value.unknownFields)
      }

      // Backward writing means unknownFields must be written first so they end up after the sdp.
      override fun encode(writer: ReverseProtoWriter, value: PublisherAnswer) {
        writer.writeBytes(value.unknownFields)
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
      }

      override fun decode(reader: ProtoReader): PublisherAnswer {
        var sdp: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> sdp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublisherAnswer(
          sdp = sdp,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and sdp is kept as it is.
      override fun redact(value: PublisherAnswer): PublisherAnswer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

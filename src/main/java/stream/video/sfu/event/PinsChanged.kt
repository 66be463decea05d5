/*
 * Holds a list of Pin messages and converts it to and from protobuf bytes through the companion
 * ADAPTER. Decoding gathers every tag-1 entry into the list and keeps any other tag as raw
 * unknownFields bytes. Encoding writes those bytes back after the pins, so unrecognized data
 * survives a decode and re-encode. equals and hashCode look at both pins and unknownFields, and
 * the hash is cached after its first computation. redact runs each pin through Pin's redaction and
 * drops the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import stream.video.sfu.models.Pin

/**
 * Event carrying the current list of pins.
 */
public class PinsChanged(
  pins: List<Pin> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PinsChanged, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "stream.video.sfu.models.Pin#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf keeps a read-only copy, so later changes to the caller's list cannot alter
   * this message.
   */
  public val pins: List<Pin> = immutableCopyOf("pins", pins)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR)
  /**
   * Always throws, so new instances have to come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(pins: List<Pin> = this.pins, unknownFields: ByteString = this.unknownFields):
      PinsChanged = PinsChanged(pins, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PinsChanged) return false
    if (unknownFields != other.unknownFields) return false
    if (pins != other.pins) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet", so a message whose real hash is 0 recomputes
    // it on each call but still returns the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pins.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty pin list is left out, so it prints as PinsChanged{}.
    if (pins.isNotEmpty()) result += """pins=$pins"""
    return result.joinToString(prefix = "PinsChanged{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PinsChanged> = object : ProtoAdapter<PinsChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      PinsChanged::class, 
      "type.googleapis.com/stream.video.sfu.event.PinsChanged", 
      PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      override fun encodedSize(value: PinsChanged): Int {
        var size = value.unknownFields.size
        // Each pin adds a tag, a length prefix and its own encoded bytes, and an empty list adds
        // nothing.
        size += Pin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pins)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PinsChanged) {
        Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills the buffer from the end backward, so writing unknownFields first puts
      // them after the pins, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PinsChanged) {
        writer.writeBytes(value.unknownFields)
        Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
      }

      override fun decode(reader: ProtoReader): PinsChanged {
        val pins = mutableListOf<Pin>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one pin rather than replacing earlier ones, so the
            // pins keep their wire order.
            1 -> pins.add(Pin.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PinsChanged(
          pins = pins,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are cleared because redaction cannot see inside them.
      override fun redact(value: PinsChanged): PinsChanged = value.copy(
        pins = value.pins.redactElements(Pin.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

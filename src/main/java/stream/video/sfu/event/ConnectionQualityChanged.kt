/*
 * Holds the connection quality entries for a call as one protobuf proto3 message, and turns it
 * into bytes and back through the ADAPTER in its companion object. Each entry is a
 * ConnectionQualityInfo, written under field tag 1, one tag per entry. Encoding and size counting
 * handle the whole list through the element adapter's repeated form and write the unknown field
 * bytes last. Decoding adds each tag-1 entry to the list in the order it arrives and keeps any
 * other tag as unknown fields, so a decode followed by an encode does not lose them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ConnectionQualityChanged(
  connection_quality_updates: List<ConnectionQualityInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionQualityChanged, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "stream.video.sfu.event.ConnectionQualityInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "connectionQualityUpdates",
  )
  /**
   * As a repeated field, an empty list adds no entries and encodes to zero bytes for tag 1.
   */
  val connection_quality_updates: List<ConnectionQualityInfo> =
      immutableCopyOf("connection_quality_updates", connection_quality_updates)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling it always throws AssertionError, so new values come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionQualityChanged) return false
    if (unknownFields != other.unknownFields) return false
    if (connection_quality_updates != other.connection_quality_updates) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is kept in the inherited hashCode field, and 0 means it has not been worked out
    // yet; if the hash itself comes out as 0, it is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + connection_quality_updates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no updates prints as
    // ConnectionQualityChanged{}.
    if (connection_quality_updates.isNotEmpty())
      result += """connection_quality_updates=$connection_quality_updates"""
    return result.joinToString(prefix = "ConnectionQualityChanged{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    connection_quality_updates: List<ConnectionQualityInfo> = this.connection_quality_updates,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectionQualityChanged = ConnectionQualityChanged(connection_quality_updates, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionQualityChanged> = object :
        ProtoAdapter<ConnectionQualityChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionQualityChanged::class, 
      "type.googleapis.com/stream.video.sfu.event.ConnectionQualityChanged", 
      PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      // The result must equal the number of bytes the encode methods write, because it becomes the
      // length prefix when this message is nested in another.
      override fun encodedSize(value: ConnectionQualityChanged): Int {
        var size = value.unknownFields.size
        size += ConnectionQualityInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.connection_quality_updates)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectionQualityChanged) {
        ConnectionQualityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.connection_quality_updates)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the unknown bytes
      // are written first here and still land after the tag-1 entries, giving the same byte order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConnectionQualityChanged) {
        writer.writeBytes(value.unknownFields)
        ConnectionQualityInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.connection_quality_updates)
      }

      override fun decode(reader: ProtoReader): ConnectionQualityChanged {
        val connection_quality_updates = mutableListOf<ConnectionQualityInfo>()
        // forEachTag reads fields until this message ends and returns the bytes of every field
        // passed to readUnknownField; entries with the same tag are all kept, in the order they
        // arrive.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> connection_quality_updates.add(ConnectionQualityInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectionQualityChanged(
          connection_quality_updates = connection_quality_updates,
          unknownFields = unknownFields
        )
      }

      // Each entry is swapped for its redacted form, and the unknown fields are dropped.
      override fun redact(value: ConnectionQualityChanged): ConnectionQualityChanged =
          value.copy(
        connection_quality_updates =
            value.connection_quality_updates.redactElements(ConnectionQualityInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

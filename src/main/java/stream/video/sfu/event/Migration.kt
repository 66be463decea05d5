/*
 * Holds an immutable protobuf (proto3) message naming the SFU a session moves from, with the
 * tracks it announced, its track subscriptions and any unrecognized field bytes, which are kept so
 * they survive re-encoding. The companion ADAPTER does all serialization: sizing, forward and
 * reverse encoding, decoding and redaction. Decoding builds the message through the constructor,
 * and redaction builds a new one through copy. Equality and hashing include the unknown bytes, and
 * the hash is cached in the Message base after its first computation.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import stream.video.sfu.models.TrackInfo
import stream.video.sfu.signal.TrackSubscriptionDetails

public class Migration(
  from_sfu_id: String = "",
  announced_tracks: List<TrackInfo> = emptyList(),
  subscriptions: List<TrackSubscriptionDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Migration, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromSfuId",
  )
  public val from_sfu_id: String = from_sfu_id

  @field:WireField(
    tag = 2,
    adapter = "stream.video.sfu.models.TrackInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "announcedTracks",
  )
  public val announced_tracks: List<TrackInfo> = immutableCopyOf("announced_tracks",
      announced_tracks)

  @field:WireField(
    tag = 3,
    adapter = "stream.video.sfu.signal.TrackSubscriptionDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val subscriptions: List<TrackSubscriptionDetails> = immutableCopyOf("subscriptions",
      subscriptions)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, so callers must use the constructor or copy to derive new
   * instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(from_sfu_id = "b") keeps both lists and
   * the unknown bytes unchanged.
   */
  public fun copy(
    from_sfu_id: String = this.from_sfu_id,
    announced_tracks: List<TrackInfo> = this.announced_tracks,
    subscriptions: List<TrackSubscriptionDetails> = this.subscriptions,
    unknownFields: ByteString = this.unknownFields,
  ): Migration = Migration(from_sfu_id, announced_tracks, subscriptions, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Migration) return false
    // Unknown bytes are part of identity, so two messages with equal known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (from_sfu_id != other.from_sfu_id) return false
    if (announced_tracks != other.announced_tracks) return false
    if (subscriptions != other.subscriptions) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet; if the real combined hash
    // happens to be 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so the result depends on field order as well as
      // on the values.
      result = result * 37 + from_sfu_id.hashCode()
      result = result * 37 + announced_tracks.hashCode()
      result = result * 37 + subscriptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // from_sfu_id is printed even when empty, while the lists appear only when non-empty; a
    // message with id "a" and no tracks prints as Migration{from_sfu_id=a}.
    result += """from_sfu_id=${sanitize(from_sfu_id)}"""
    if (announced_tracks.isNotEmpty()) result += """announced_tracks=$announced_tracks"""
    if (subscriptions.isNotEmpty()) result += """subscriptions=$subscriptions"""
    return result.joinToString(prefix = "Migration{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Migration> = object : ProtoAdapter<Migration>(
      FieldEncoding.LENGTH_DELIMITED, 
      Migration::class, 
      "type.googleapis.com/stream.video.sfu.event.Migration", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      // Must agree byte for byte with encode: an empty id is skipped, matching proto3 default
      // omission, and an empty list adds nothing because the repeated adapter writes one tagged
      // entry per element.
      override fun encodedSize(`value`: Migration): Int {
        var size = value.unknownFields.size
        if (value.from_sfu_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.from_sfu_id)
        size += TrackInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.announced_tracks)
        size += TrackSubscriptionDetails.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.subscriptions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Migration) {
        // Writes known fields in tag order 1, 2, 3, then appends the preserved unknown bytes last.
        if (value.from_sfu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_sfu_id)
        TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.announced_tracks)
        TrackSubscriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Migration) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        TrackSubscriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subscriptions)
        TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.announced_tracks)
        if (value.from_sfu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_sfu_id)
      }

      // Starts from proto3 defaults, so absent fields decode as "" and empty lists. A repeated tag
      // 1 keeps the last value, tags 2 and 3 append every occurrence, and any other tag is
      // collected into the returned unknown bytes.
      override fun decode(reader: ProtoReader): Migration {
        var from_sfu_id: String = ""
        val announced_tracks = mutableListOf<TrackInfo>()
        val subscriptions = mutableListOf<TrackSubscriptionDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_sfu_id = ProtoAdapter.STRING.decode(reader)
            2 -> announced_tracks.add(TrackInfo.ADAPTER.decode(reader))
            3 -> subscriptions.add(TrackSubscriptionDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Migration(
          from_sfu_id = from_sfu_id,
          announced_tracks = announced_tracks,
          subscriptions = subscriptions,
          unknownFields = unknownFields
        )
      }

      // Keeps from_sfu_id, redacts each list element through its own adapter, and drops all
      // unknown bytes.
      override fun redact(`value`: Migration): Migration = value.copy(
        announced_tracks = value.announced_tracks.redactElements(TrackInfo.ADAPTER),
        subscriptions = value.subscriptions.redactElements(TrackSubscriptionDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

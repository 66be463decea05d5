/*
 * Holds a subscriber offer made of an ICE restart flag and SDP text, and converts it to and from
 * proto3 wire form through the companion ADAPTER. Both fields use identity omission, so false and
 * the empty string are never written and a missing field decodes to those same defaults. Bytes
 * under unrecognised tags are kept in unknownFields, written back after the known fields and
 * included in equals and hashCode.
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

class SubscriberOffer(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "iceRestart"
    )
    val ice_restart: Boolean = false,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sdp: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriberOffer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriberOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (ice_restart != other.ice_restart) return false
    if (sdp != other.sdp) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash of 0
   * is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
      result = result * 37 + ice_restart.hashCode()
      result = result * 37 + sdp.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike the optional payloads in SfuRequest, both fields are always printed, with sdp passed
   * through Wire's sanitize before it is joined into the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ice_restart=$ice_restart"""
    result += """sdp=${com.squareup.wire.internal.sanitize(sdp)}"""
    return result.joinToString(prefix = "SubscriberOffer{", separator = ", ", postfix = "}")
  }

  fun copy(
    ice_restart: Boolean = this.ice_restart,
    sdp: String = this.sdp,
    unknownFields: ByteString = this.unknownFields
  ): SubscriberOffer = SubscriberOffer(ice_restart, sdp, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriberOffer> = object : ProtoAdapter<SubscriberOffer>(
        FieldEncoding.LENGTH_DELIMITED,
        SubscriberOffer::class,
        "type.googleapis.com/stream.video.sfu.event.SubscriberOffer",
        Syntax.PROTO_3,
        null,
        "video/sfu/event/events.proto"
    ) {
      // Default values add nothing: an offer with ice_restart false, empty sdp and no unknown
      // fields has size 0, matching the empty output of the encoders.
      public override fun encodedSize(`value`: SubscriberOffer): Int {
        var size = value.unknownFields.size
        if (value.ice_restart != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ice_restart)
        if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sdp)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubscriberOffer) {
        if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ice_restart)
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sdp)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the back, so unknown fields come first and tag 1 last, giving the same byte
      // order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: SubscriberOffer) {
        writer.writeBytes(value.unknownFields)
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sdp)
        if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ice_restart)
      }

      // Starts from the proto3 defaults, so an empty message decodes to ice_restart false and sdp
      // equal to the empty string, and a repeated tag overwrites the earlier value.
      public override fun decode(reader: ProtoReader): SubscriberOffer {
        var ice_restart: Boolean = false
        var sdp: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> ice_restart = ProtoAdapter.BOOL.decode(reader)
            2 -> sdp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriberOffer(
          ice_restart = ice_restart,
          sdp = sdp,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Neither field is marked for redaction, so only the unknown bytes are removed and both the
      // flag and sdp are kept.
      public override fun redact(`value`: SubscriberOffer): SubscriberOffer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

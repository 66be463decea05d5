/*
 * A proto3 message carrying an sdp string, a session_id, an ice_restart flag and an optional
 * nested Error, plus any bytes the decoder did not recognize. The companion ADAPTER converts
 * instances to bytes and back with Wire: encodedSize and both encode methods skip fields that hold
 * their default value, and decode rebuilds the message from tags 1 to 4 while keeping other tags
 * as unknownFields. equals and hashCode include those unknown bytes, so two messages with the same
 * known fields can still differ.
 */
package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import stream.video.sfu.models.Error

/**
 * Every parameter defaults to the proto3 default value (empty string, false or null), so a
 * default-built instance encodes to zero bytes.
 */
public class SetPublisherResponse(
  sdp: String = "",
  session_id: String = "",
  ice_restart: Boolean = false,
  error: Error? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetPublisherResponse, Nothing>(SetPublisherResponse.ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty sdp is not written at all, and decoding a message without tag 1
   * yields "" again.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    tag = 1,
  )
  public val sdp: String = sdp

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    tag = 2,
  )
  public val session_id: String = session_id

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "iceRestart",
    label = WireField.Label.OMIT_IDENTITY,
    tag = 3,
  )
  public val ice_restart: Boolean = ice_restart

  /**
   * Unlike the scalar fields, error has no default value to omit, so the adapter writes it only
   * when it is non-null.
   */
  @WireField(
    adapter = "stream.video.sfu.models.Error#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    tag = 4,
  )
  public val error: Error? = error

  /**
   * Always throws AssertionError; use copy to derive a modified instance instead.
   */
  @Deprecated(message = "Builders are not supported")
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPublisherResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (sdp != other.sdp) return false
    if (session_id != other.session_id) return false
    if (ice_restart != other.ice_restart) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a message whose
   * combined hash really is 0 recomputes it on every call.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sdp.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + ice_restart.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before joining; error is listed only when present and
   * unknownFields never appear.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    result += """sdp=${com.squareup.wire.internal.sanitize(sdp)}"""
    result += """session_id=${com.squareup.wire.internal.sanitize(session_id)}"""
    result += """ice_restart=$ice_restart"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "SetPublisherResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sdp: String = this.sdp,
    session_id: String = this.session_id,
    ice_restart: Boolean = this.ice_restart,
    error: Error? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): SetPublisherResponse = SetPublisherResponse(sdp, session_id, ice_restart, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetPublisherResponse> = object : ProtoAdapter<SetPublisherResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetPublisherResponse::class,
      "type.googleapis.com/stream.video.sfu.signal.SetPublisherResponse",
      Syntax.PROTO_3,
      null,
      "video/sfu/signal_rpc/signal.proto"
    ) {
      // Must agree byte-for-byte with encode, since writers use it for length prefixes; e.g. sdp
      // "ab" alone costs one tag byte, one length byte and two data bytes, so 4.
      override fun encodedSize(`value`: SetPublisherResponse): Int {
        var size = value.unknownFields.size
        if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdp)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        if (value.ice_restart != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ice_restart)
        if (value.error != null) size += Error.ADAPTER.encodedSizeWithTag(4, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetPublisherResponse) {
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ice_restart)
        if (value.error != null) Error.ADAPTER.encodeWithTag(writer, 4, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknownFields first and tags in
      // descending order produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetPublisherResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.error != null) Error.ADAPTER.encodeWithTag(writer, 4, value.error)
        if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ice_restart)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
      }

      // Locals start at the proto3 defaults so absent tags leave them unchanged; if a tag repeats,
      // the last value read wins.
      override fun decode(reader: ProtoReader): SetPublisherResponse {
        var sdp: String = ""
        var session_id: String = ""
        var ice_restart: Boolean = false
        var error: Error? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> sdp = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> ice_restart = ProtoAdapter.BOOL.decode(reader)
            4 -> error = Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetPublisherResponse(
          sdp = sdp,
          session_id = session_id,
          ice_restart = ice_restart,
          error = error,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps sdp and session_id as they are, redacts the nested error through its own adapter and
      // discards the unknown bytes.
      override fun redact(`value`: SetPublisherResponse): SetPublisherResponse = value.copy(
        error = value.error?.let(Error.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * A proto3 message holding a single session_id string plus any unrecognized bytes, encoded and
 * decoded by the companion ADAPTER. An empty session_id is never written, so a default instance
 * encodes to zero bytes, and decoding such input gives back "". decode keeps unknown tags in
 * unknownFields, and equals and hashCode compare them together with session_id.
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

/**
 * session_id defaults to "", matching the value that decode assumes when tag 1 is absent.
 */
public class StartNoiseCancellationRequest(
  session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartNoiseCancellationRequest, Nothing>(StartNoiseCancellationRequest.ADAPTER, unknownFields) {
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    tag = 1,
  )
  public val session_id: String = session_id

  /**
   * Always throws AssertionError; build changed instances with copy.
   */
  @Deprecated(message = "Builders are not supported")
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartNoiseCancellationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    return true
  }

  /**
   * The hash is computed lazily and stored in super.hashCode; a true result of 0 cannot be cached
   * and is recomputed on every call.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * sanitize is applied to session_id before joining; unknownFields are left out of the text.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${com.squareup.wire.internal.sanitize(session_id)}"""
    return result.joinToString(prefix = "StartNoiseCancellationRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): StartNoiseCancellationRequest = StartNoiseCancellationRequest(session_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartNoiseCancellationRequest> = object :
        ProtoAdapter<StartNoiseCancellationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StartNoiseCancellationRequest::class,
      "type.googleapis.com/stream.video.sfu.signal.StartNoiseCancellationRequest",
      Syntax.PROTO_3,
      null,
      "video/sfu/signal_rpc/signal.proto"
    ) {
      // Size equals the unknown bytes plus tag 1 only when session_id is non-empty; e.g. "xyz"
      // adds 1 tag byte, 1 length byte and 3 data bytes, so 5.
      override fun encodedSize(`value`: StartNoiseCancellationRequest): Int {
        var size = value.unknownFields.size
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartNoiseCancellationRequest) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer prepends, placing them
      // after the field in the final output as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: StartNoiseCancellationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      // Reads tags until -1; a repeated tag 1 overwrites the earlier value and other tags are kept
      // as unknown bytes.
      override fun decode(reader: ProtoReader): StartNoiseCancellationRequest {
        var session_id: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartNoiseCancellationRequest(
          session_id = session_id,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are cleared; session_id stays as it is.
      override fun redact(`value`: StartNoiseCancellationRequest): StartNoiseCancellationRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

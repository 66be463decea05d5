/*
 * Holds one participant's connection quality, keyed by a user id and a session id, as a proto3
 * protobuf message, with an ADAPTER that writes it to bytes and reads it back. Under proto3 rules,
 * a field holding its default value (an empty string, or CONNECTION_QUALITY_UNSPECIFIED) is not
 * written at all, and decoding starts from those same defaults. As a result, a field that was sent
 * with its default value and a field that was never sent decode to the same value. An incoming
 * quality number that has no ConnectionQuality constant is kept among the unknown fields rather
 * than failing the decode, so encoding the message again still carries that number.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import stream.video.sfu.models.ConnectionQuality

class ConnectionQualityInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
  )
  val session_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "stream.video.sfu.models.ConnectionQuality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "connectionQuality",
  )
  val connection_quality: ConnectionQuality = ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionQualityInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling it always throws AssertionError, so values are built with the constructor or with
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionQualityInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (session_id != other.session_id) return false
    if (connection_quality != other.connection_quality) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is stored in the inherited hashCode field; 0 counts as not yet worked out, so a
    // message whose hash is really 0 works it out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + connection_quality.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // All three fields are printed even when they hold defaults, and both ids go through sanitize
    // before they are added to the text.
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    result += """connection_quality=$connection_quality"""
    return result.joinToString(prefix = "ConnectionQualityInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_id: String = this.user_id,
    session_id: String = this.session_id,
    connection_quality: ConnectionQuality = this.connection_quality,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectionQualityInfo = ConnectionQualityInfo(user_id, session_id, connection_quality,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionQualityInfo> = object : ProtoAdapter<ConnectionQualityInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionQualityInfo::class, 
      "type.googleapis.com/stream.video.sfu.event.ConnectionQualityInfo", 
      PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      // For example, with user_id "ab", an empty session_id and CONNECTION_QUALITY_UNSPECIFIED,
      // the size is one key byte plus one length byte plus two bytes of text, so 4 plus the
      // unknown bytes. The two default fields add nothing, because the encode methods skip them
      // too.
      override fun encodedSize(value: ConnectionQualityInfo): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.session_id)
        if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED)
            size += ConnectionQuality.ADAPTER.encodedSizeWithTag(3, value.connection_quality)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectionQualityInfo) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED)
            ConnectionQuality.ADAPTER.encodeWithTag(writer, 3, value.connection_quality)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConnectionQualityInfo) {
        // The writer fills from the back, so the fields are written in the order unknown, 3, 2, 1,
        // and the bytes come out as 1, 2, 3, unknown, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED)
            ConnectionQuality.ADAPTER.encodeWithTag(writer, 3, value.connection_quality)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): ConnectionQualityInfo {
        var user_id: String = ""
        var session_id: String = ""
        var connection_quality: ConnectionQuality = ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED
        // Any field left unset keeps the default it was given above; if a tag is repeated, the
        // last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // If the number has no ConnectionQuality constant, the adapter throws. The catch then
            // saves the raw number as a varint unknown field under tag 3 and leaves
            // connection_quality at UNSPECIFIED.
            3 -> try {
              connection_quality = ConnectionQuality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectionQualityInfo(
          user_id = user_id,
          session_id = session_id,
          connection_quality = connection_quality,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the ids and the quality as they are and drops only the unknown fields.
      override fun redact(value: ConnectionQualityInfo): ConnectionQualityInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

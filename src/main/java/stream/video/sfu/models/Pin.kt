/*
 * Pin is an immutable proto3 message that carries two string identifiers, user_id and session_id,
 * along with any field bytes the decoder did not recognise. The companion ADAPTER moves it to and
 * from the wire format: encodedSize and both encode overloads skip empty strings, and decode
 * starts from empty defaults and collects unknown tags. equals, hashCode and toString cover both
 * fields and unknownFields. copy is the way to change a value, because every property is
 * read-only.
 */
package stream.video.sfu.models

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

/**
 * Both ids default to the empty string, which is the proto3 identity value, so an all-default Pin
 * encodes to nothing beyond its unknownFields.
 */
class Pin(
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pin, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError, and the ERROR-level deprecation also stops Kotlin callers from
     * compiling a call, so instances come only from the constructor, copy or the adapter.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Pin) return false
        // Preserved unknown bytes count toward equality, so two Pins with the same ids but
        // different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field is a cache inherited from Message, where 0 means "not computed yet";
        // if the mixed result happens to be 0 it is recomputed on every call, with the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string passes through Wire's sanitize helper before being embedded, and both fields
        // are printed even when empty.
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        return result.joinToString(prefix = "Pin{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        unknownFields: ByteString = this.unknownFields,
    ) = Pin(user_id, session_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Pin> = object : ProtoAdapter<Pin>(
            FieldEncoding.LENGTH_DELIMITED,
            Pin::class,
            "type.googleapis.com/stream.video.sfu.models.Pin",
            PROTO_3,
            null,
            "video/sfu/models/models.proto",
        ) {
            // The result must match exactly what encode writes. For example, user_id "ab" adds 1
            // tag byte, 1 length byte and 2 data bytes, which is 4 in total, and unknownFields
            // adds its raw length.
            override fun encodedSize(value: Pin): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                return size
            }

            // The forward writer emits tag 1, then tag 2, then the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: Pin) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backward, so the steps run in the
            // opposite order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Pin) {
                writer.writeBytes(value.unknownFields)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: ProtoReader): Pin {
                // Tags that are absent leave these at "". If a tag repeats, the last value read
                // wins.
                var user_id = ""
                var session_id = ""
                // forEachTag returns the bytes that readUnknownField gathered for tags other than
                // 1 and 2, so they survive a decode and re-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Pin(
                    user_id = user_id,
                    session_id = session_id,
                    unknownFields = unknownFields,
                )
            }

            // Both ids are kept and only unknownFields is cleared.
            override fun redact(value: Pin): Pin = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

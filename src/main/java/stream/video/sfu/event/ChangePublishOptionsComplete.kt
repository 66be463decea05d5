/*
 * Defines a protobuf message with no declared fields, whose only content is whatever unknown
 * fields were read from the wire. Its companion ADAPTER sizes, writes and reads only those raw
 * bytes. A default instance therefore encodes to zero bytes, and decoding turns every incoming
 * field into unknown bytes. equals and hashCode depend only on unknownFields, while toString
 * prints an empty body no matter what bytes are held.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3

import okio.ByteString

class ChangePublishOptionsComplete(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChangePublishOptionsComplete, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; the HIDDEN deprecation keeps it out of Kotlin code, so copy is
     * the way to derive an instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangePublishOptionsComplete) return false
        // Two instances are equal exactly when their preserved unknown bytes match, so any two
        // default instances are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with fields, nothing is cached here; the result is simply the hash of
     * the byte string.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are never shown, so instances that are not equal can print identically.
     */
    public override fun toString(): String = "ChangePublishOptionsComplete{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): ChangePublishOptionsComplete =
        ChangePublishOptionsComplete(unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ChangePublishOptionsComplete> = object :
            ProtoAdapter<ChangePublishOptionsComplete>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChangePublishOptionsComplete::class, 
            "type.googleapis.com/stream.video.sfu.event.ChangePublishOptionsComplete", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: ChangePublishOptionsComplete): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ChangePublishOptionsComplete) {
                writer.writeBytes(value.unknownFields)
            }

            // With no declared fields, one write covers the whole message, so the order concerns
            // of the forward and reverse writers do not arise.
            override fun encode(writer: ReverseProtoWriter, `value`: ChangePublishOptionsComplete) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChangePublishOptionsComplete {
                // Every tag is sent to readUnknownField, so all input bytes end up in
                // unknownFields and none are lost on a later re-encode.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ChangePublishOptionsComplete(
                    unknownFields = unknownFields
                )
            }

            // Redaction empties unknownFields, which leaves an instance equal to a default one.
            override fun redact(`value`: ChangePublishOptionsComplete): ChangePublishOptionsComplete =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

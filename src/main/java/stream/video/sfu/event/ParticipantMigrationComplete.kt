/*
 * Represents a protobuf message that declares no fields, so its whole content is whatever unknown
 * fields arrive on the wire. The companion ADAPTER reads every tag as unknown, writes those bytes
 * back unchanged and reports their length as the encoded size, while redaction empties them. Two
 * instances are equal exactly when their unknown bytes match.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ParticipantMigrationComplete(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantMigrationComplete, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin calls to newBuilder fail to compile because of the ERROR level, and a call that still
     * reaches it throws AssertionError; copy is the way to get a modified instance.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): ParticipantMigrationComplete = ParticipantMigrationComplete(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantMigrationComplete) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is recomputed from the unknown bytes on each call, with no caching, and so stays
     * consistent with equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints the same text for every instance; unknown fields are never shown.
     */
    override fun toString(): String = "ParticipantMigrationComplete{}"

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantMigrationComplete> = object : ProtoAdapter<ParticipantMigrationComplete>(
            FieldEncoding.LENGTH_DELIMITED,
            ParticipantMigrationComplete::class,
            "type.googleapis.com/stream.video.sfu.event.ParticipantMigrationComplete",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: ParticipantMigrationComplete): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParticipantMigrationComplete) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ParticipantMigrationComplete) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ParticipantMigrationComplete {
                // readUnknownField keeps each field's bytes and forEachTag returns them all as one
                // ByteString, so decoding an empty input gives an instance equal to
                // ParticipantMigrationComplete().
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ParticipantMigrationComplete(
                    unknownFields = unknownFields
                )
            }

            // Nothing remains after redaction, so every redacted instance equals
            // ParticipantMigrationComplete().
            override fun redact(value: ParticipantMigrationComplete): ParticipantMigrationComplete = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

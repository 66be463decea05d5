/*
 * Holds one telemetry report whose payload is either a connection time in seconds or a
 * Reconnection, never both, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Decoding gathers the known fields plus any unrecognised tags, then builds the object
 * through the constructor, so the one-payload rule holds for decoded data too. Unknown fields
 * travel with the object: they are written back out on encode and take part in equals and
 * hashCode.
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

public class Telemetry(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "connectionTimeSeconds",
        oneofName = "data"
    )
    val connection_time_seconds: Float? = null,
    @WireField(
        tag = 2,
        adapter = "stream.video.sfu.signal.Reconnection#ADAPTER",
        oneofName = "data"
    )
    val reconnection: Reconnection? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Telemetry, Nothing>(ADAPTER, unknownFields) {
    init {
        // Both fields belong to the oneof "data". Setting both makes require throw
        // IllegalArgumentException, and this also applies through copy and through decode when the
        // input bytes carry tag 1 and tag 2 together.
        require(connection_time_seconds == null || reconnection == null) {
            "At most one of connection_time_seconds, reconnection may be non-null"
        }
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Telemetry) return false
        if (unknownFields != other.unknownFields) return false
        if (connection_time_seconds != other.connection_time_seconds) return false
        if (reconnection != other.reconnection) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
        // yet. Null fields hash as 0 through Kotlin's nullable hashCode.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + connection_time_seconds.hashCode()
            result = result * 37 + reconnection.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so Telemetry(connection_time_seconds = 1.5f) prints as
        // "Telemetry{connection_time_seconds=1.5}", and an empty instance prints "Telemetry{}".
        if (connection_time_seconds != null) result += """connection_time_seconds=$connection_time_seconds"""
        if (reconnection != null) result += """reconnection=$reconnection"""
        return result.joinToString(prefix = "Telemetry{", separator = ", ", postfix = "}")
    }

    public fun copy(
        connection_time_seconds: Float? = this.connection_time_seconds,
        reconnection: Reconnection? = this.reconnection,
        unknownFields: ByteString = this.unknownFields,
    ): Telemetry = Telemetry(connection_time_seconds, reconnection, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Telemetry> = object : ProtoAdapter<Telemetry>(
            FieldEncoding.LENGTH_DELIMITED, 
            Telemetry::class, 
            "type.googleapis.com/stream.video.sfu.signal.Telemetry", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/signal_rpc/signal.proto"
        ) {
            override fun encodedSize(`value`: Telemetry): Int {
                var size = value.unknownFields.size
                // A null value adds nothing to the size, so only the one field that is set, plus
                // the unknown bytes, is counted.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.connection_time_seconds)
                size += Reconnection.ADAPTER.encodedSizeWithTag(2, value.reconnection)
                return size
            }

            // Fields go out in ascending tag order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: Telemetry) {
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.connection_time_seconds)
                Reconnection.ADAPTER.encodeWithTag(writer, 2, value.reconnection)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order, unknown bytes first. The finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Telemetry) {
                writer.writeBytes(value.unknownFields)
                Reconnection.ADAPTER.encodeWithTag(writer, 2, value.reconnection)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.connection_time_seconds)
            }

            override fun decode(reader: ProtoReader): Telemetry {
                var connection_time_seconds: Float? = null
                var reconnection: Reconnection? = null
                // forEachTag reads every tag until the message ends and returns the unknown ones
                // it collected. If a tag appears more than once, its last value wins.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> connection_time_seconds = ProtoAdapter.FLOAT.decode(reader)
                    2 -> reconnection = Reconnection.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Telemetry(
                  connection_time_seconds = connection_time_seconds,
                  reconnection = reconnection,
                  unknownFields = unknownFields
                )
            }

            // The reconnection payload is redacted by its own adapter, and unknown fields are
            // dropped. The connection time is kept as it is.
            override fun redact(`value`: Telemetry): Telemetry = value.copy(
                reconnection = value.reconnection?.let(Reconnection.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

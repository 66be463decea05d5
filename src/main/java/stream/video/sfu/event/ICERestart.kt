/*
 * Models an ICE restart event that carries one enum field, peer_type, as protobuf field 1, plus
 * unrecognised fields kept as raw bytes. The companion ADAPTER encodes, decodes and redacts it
 * through PeerType.ADAPTER. PEER_TYPE_PUBLISHER_UNSPECIFIED is the default and is never written,
 * so a default-valued event encodes only its unknown bytes and decodes back to the same default.
 * Enum numbers that PeerType does not define are kept as unknown varint fields instead of failing
 * the decode.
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
import okio.ByteString
import stream.video.sfu.models.PeerType

class ICERestart(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.PeerType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peerType"
    )
    val peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ICERestart, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(peer_type: PeerType = this.peer_type, unknownFields: ByteString = this.unknownFields): ICERestart =
            ICERestart(peer_type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ICERestart) return false
        if (unknownFields != other.unknownFields) return false
        if (peer_type != other.peer_type) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. The result
     * is unknownFields.hashCode() * 37 plus the hash of peer_type.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peer_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike a nullable field, peer_type is printed even at its default, e.g.
        // ICERestart{peer_type=PEER_TYPE_PUBLISHER_UNSPECIFIED}.
        result += """peer_type=$peer_type"""
        return result.joinToString(prefix = "ICERestart{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ICERestart> = object : ProtoAdapter<ICERestart>(
            FieldEncoding.LENGTH_DELIMITED, 
            ICERestart::class, 
            "type.googleapis.com/stream.video.sfu.event.ICERestart", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: ICERestart): Int {
                var size = value.unknownFields.size
                // Leaving out the default value keeps the computed size consistent with both
                // encode methods, which skip it too.
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED)
                        size += PeerType.ADAPTER.encodedSizeWithTag(1, value.peer_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ICERestart) {
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED)
                        PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes are written first because this writer fills from the end, which
            // places field 1 before the unknown bytes in the output, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ICERestart) {
                writer.writeBytes(value.unknownFields)
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED)
                        PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
            }

            override fun decode(reader: ProtoReader): ICERestart {
                var peer_type = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that PeerType lacks raises EnumConstantNotFoundException.
                        // The raw number is then stored as an unknown varint under tag 1, so
                        // re-encoding keeps it. peer_type keeps its earlier value, which is the
                        // default if no valid tag 1 came before.
                        1 -> try {
                            peer_type = PeerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ICERestart(
                    peer_type = peer_type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; peer_type is kept as it is.
            override fun redact(value: ICERestart): ICERestart = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

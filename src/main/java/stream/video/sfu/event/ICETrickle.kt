/*
 * Holds an immutable proto3 message that pairs a peer type with an ICE candidate string, together
 * with the Wire adapter that sizes, writes, reads and redacts it. Any field still at its default
 * (the unspecified publisher peer type or an empty string) is left off the wire, so decoding an
 * empty buffer gives an instance equal to one built with defaults. Bytes under tags other than 1
 * and 2 are kept in unknownFields and written back on encode, so a round trip keeps them.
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
import stream.video.sfu.models.PeerType

/**
 * Both fields use OMIT_IDENTITY, so a value equal to its default is not written; the adapter below
 * checks the same two defaults by hand.
 */
class ICETrickle(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.PeerType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peerType",
    )
    val peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "iceCandidate",
    )
    val ice_candidate: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ICETrickle, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance has to be made with copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        peer_type: PeerType = this.peer_type,
        ice_candidate: String = this.ice_candidate,
        unknownFields: ByteString = this.unknownFields,
    ): ICETrickle = ICETrickle(peer_type, ice_candidate, unknownFields)

    /**
     * unknownFields takes part in the comparison, so two messages with the same peer type and
     * candidate but different preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ICETrickle) return false
        if (unknownFields != other.unknownFields) return false
        if (peer_type != other.peer_type) return false
        if (ice_candidate != other.ice_candidate) return false
        return true
    }

    /**
     * The base class slot holds the cached hash, and 0 means not yet computed, so a message whose
     * hash really is 0 is recomputed on each call. Each step multiplies by 37 before adding the
     * next field's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peer_type.hashCode()
            result = result * 37 + ice_candidate.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """peer_type=$peer_type"""
        result += """ice_candidate=${sanitize(ice_candidate)}"""
        return result.joinToString(prefix = "ICETrickle{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ICETrickle> = object : ProtoAdapter<ICETrickle>(
            FieldEncoding.LENGTH_DELIMITED,
            ICETrickle::class,
            "type.googleapis.com/stream.video.sfu.event.ICETrickle",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto",
        ) {
            // This must agree byte for byte with both encode methods: e.g. an unspecified peer
            // type and an empty candidate give just unknownFields.size.
            override fun encodedSize(value: ICETrickle): Int {
                var size = value.unknownFields.size
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
                    size += PeerType.ADAPTER.encodedSizeWithTag(1, value.peer_type)
                }
                if (value.ice_candidate != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ice_candidate)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: ICETrickle) {
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
                    PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
                }
                if (value.ice_candidate != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ice_candidate)
                }
                // Unknown bytes go after the known fields, matching the amount encodedSize
                // counted.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields last-to-first
            override fun encode(writer: ReverseProtoWriter, value: ICETrickle) {
                // Unknown bytes are written first here so that they end up last in the output, as
                // in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.ice_candidate != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ice_candidate)
                }
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
                    PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
                }
            }

            // Tags may arrive in any order or repeat, and a later occurrence overwrites the
            // earlier value; a tag that never appears leaves its default.
            override fun decode(reader: ProtoReader): ICETrickle {
                var peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED
                var ice_candidate: String = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // When the number is not a known PeerType, peer_type keeps its earlier
                        // value and the raw number is stored only among the unknown fields.
                        1 -> try {
                            peer_type = PeerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognized enum values as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> ice_candidate = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Called once the loop sees -1, with the token from beginMessage, it returns the
                // skipped and added unknown fields as bytes.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ICETrickle(
                    peer_type = peer_type,
                    ice_candidate = ice_candidate,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are dropped; the peer type and ICE candidate come back
            // unchanged.
            override fun redact(value: ICETrickle): ICETrickle = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

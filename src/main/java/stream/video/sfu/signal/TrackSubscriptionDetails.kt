/*
 * Holds one track subscription (user id, session id, track type and an optional video dimension)
 * as an immutable proto3 message, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Each field defaults to its proto3 default, and encodedSize, both encode methods and
 * decode treat that default as "absent", so an empty string, TRACK_TYPE_UNSPECIFIED or a null
 * dimension is never written. Bytes under tags this class does not read are kept in unknownFields
 * and written back on encode, so a decode-then-encode round trip keeps them. equals, hashCode and
 * toString all read the same four fields plus unknownFields.
 */
package stream.video.sfu.signal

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

import stream.video.sfu.models.TrackType
import stream.video.sfu.models.VideoDimension

/**
 * The constructor defaults match the starting values in decode, so a message built with no
 * arguments equals one decoded from zero bytes.
 */
class TrackSubscriptionDetails(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
    )
    val user_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    val session_id: String = "",
    @WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType",
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.VideoDimension#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val dimension: VideoDimension? = null,
    unknownFields: okio.ByteString = ByteString.EMPTY,
) : Message<TrackSubscriptionDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build new values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is carried over unless replaced, so a copy re-encodes the same unread bytes as
     * the original.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        track_type: TrackType = this.track_type,
        dimension: VideoDimension? = this.dimension,
        unknownFields: okio.ByteString = this.unknownFields,
    ): TrackSubscriptionDetails = TrackSubscriptionDetails(user_id, session_id, track_type,
        dimension, unknownFields)

    /**
     * unknownFields is compared too, so two messages with equal known fields but different unread
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackSubscriptionDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        if (track_type != other.track_type) return false
        if (dimension != other.dimension) return false
        return true
    }

    /**
     * The result is cached in the base class field, where 0 means "not yet computed"; a message
     * whose hash really comes out as 0 is recomputed on every call. Caching holds up because every
     * field is a val.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + (dimension?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings pass through sanitize, track_type is always printed, and dimension is listed only
     * when it is not null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        result += """track_type=$track_type"""
        if (dimension != null) result += """dimension=$dimension"""
        return result.joinToString(prefix = "TrackSubscriptionDetails{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TrackSubscriptionDetails> =
            object : ProtoAdapter<TrackSubscriptionDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            TrackSubscriptionDetails::class, 
            "type.googleapis.com/stream.video.sfu.signal.TrackSubscriptionDetails", 
            PROTO_3, 
            null, 
            "video/sfu/signal_rpc/signal.proto"
        ) {
            // Must use the same skip conditions as encode, or a length prefix written by an outer
            // message would not match the bytes. For example, user_id "ab" with every other field
            // at its default gives 1 key byte, 1 length byte and 2 data bytes, so 4 plus the
            // unknown bytes.
            override fun encodedSize(`value`: TrackSubscriptionDetails): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.session_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size +=
                        TrackType.ADAPTER.encodedSizeWithTag(3, value.track_type)
                if (value.dimension != null) size += VideoDimension.ADAPTER.encodedSizeWithTag(4,
                        value.dimension)
                return size
            }

            // Writes known fields in ascending tag order, then appends the unread bytes last.
            override fun encode(writer: ProtoWriter, `value`: TrackSubscriptionDetails) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.session_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                        TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 4,
                        value.dimension)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end toward the front, so the steps run
            // mirrored (unknown bytes first, then tag 4 down to tag 1) to give the same byte order
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: TrackSubscriptionDetails) {
                writer.writeBytes(value.unknownFields)
                if (value.dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 4,
                        value.dimension)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                        TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // Each local starts at its default, so a field missing from the input keeps that
            // default. If a tag repeats, the later value replaces the earlier one, and this
            // includes dimension, which is replaced rather than merged.
            override fun decode(reader: ProtoReader): TrackSubscriptionDetails {
                var user_id: String = ""
                var session_id: String = ""
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var dimension: VideoDimension? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // A track type number that TrackType does not know leaves track_type as it
                        // was and stores the raw number as a varint unknown field under tag 3, so
                        // re-encoding still emits that number.
                        3 -> try {
                                track_type = TrackType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        4 -> dimension = VideoDimension.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackSubscriptionDetails(
                    user_id = user_id,
                    session_id = session_id,
                    track_type = track_type,
                    dimension = dimension,
                    unknownFields = unknownFields
                )
            }

            // Drops all unread bytes and redacts dimension through its own adapter when present;
            // user_id, session_id and track_type are kept unchanged.
            override fun redact(`value`: TrackSubscriptionDetails): TrackSubscriptionDetails =
                    value.copy(dimension = value.dimension?.let(VideoDimension.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}

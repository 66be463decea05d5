/*
 * Records whether one track, identified by its TrackType, is muted, and converts that pair to and
 * from proto3 bytes through the companion ADAPTER. Fields that hold their default value
 * (TRACK_TYPE_UNSPECIFIED or false) are skipped when sizing and encoding, and decoding starts from
 * those same defaults. A default instance therefore encodes to nothing beyond its unknown bytes.
 * Enum numbers that this TrackType does not know are kept as unknown fields, so re-encoding passes
 * them through.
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
import stream.video.sfu.models.TrackType

/**
 * Both parameters are non-null and default to their proto3 identity values, which is why
 * OMIT_IDENTITY lets the encoder leave them out.
 */
public class TrackMuteState(
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        jsonName = "trackType",
        label = WireField.Label.OMIT_IDENTITY
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val muted: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackMuteState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackMuteState) return false
        if (unknownFields != other.unknownFields) return false
        if (track_type != other.track_type) return false
        if (muted != other.muted) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. Unknown
        // fields count, so two instances with the same track and flag but different unknown bytes
        // hash and compare as different.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + muted.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are non-null, so they are always printed, defaults included:
        // "TrackMuteState{track_type=TRACK_TYPE_UNSPECIFIED, muted=false}".
        result += """track_type=$track_type"""
        result += """muted=$muted"""
        return result.joinToString(prefix = "TrackMuteState{", separator = ", ", postfix = "}")
    }

    public fun copy(
        track_type: TrackType = this.track_type,
        muted: Boolean = this.muted,
        unknownFields: ByteString = this.unknownFields,
    ): TrackMuteState = TrackMuteState(track_type, muted, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TrackMuteState> = object : ProtoAdapter<TrackMuteState>(
            FieldEncoding.LENGTH_DELIMITED, 
            TrackMuteState::class, 
            "type.googleapis.com/stream.video.sfu.signal.TrackMuteState", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/signal_rpc/signal.proto"
        ) {
            override fun encodedSize(`value`: TrackMuteState): Int {
                var size = value.unknownFields.size
                // Only fields that differ from their defaults add bytes. For example, muted = true
                // with an unspecified track gives a 1-byte tag plus a 1-byte varint, so 2 bytes in
                // total plus the unknown bytes.
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type)
                if (value.muted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.muted)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TrackMuteState) {
                // These default checks must match the ones in encodedSize, or the declared length
                // would disagree with the bytes written.
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
                if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.muted)
                writer.writeBytes(value.unknownFields)
            }

            // The writer builds from the end, so steps run in reverse tag order to produce the
            // same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: TrackMuteState) {
                writer.writeBytes(value.unknownFields)
                if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.muted)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
            }

            override fun decode(reader: ProtoReader): TrackMuteState {
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var muted = false
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // An enum number outside TrackType is stored as an unknown varint under tag 1
                    // instead of failing the decode. In that case track_type keeps its earlier
                    // value, which is the default unless a prior tag 1 set it.
                    1 -> try {
                      track_type = TrackType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // A repeated tag 2 overwrites the earlier value, so the last one wins.
                    2 -> muted = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return TrackMuteState(
                  track_type = track_type,
                  muted = muted,
                  unknownFields = unknownFields
                )
            }

            // Neither field is treated as sensitive, so redaction only clears the unknown bytes.
            override fun redact(`value`: TrackMuteState): TrackMuteState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

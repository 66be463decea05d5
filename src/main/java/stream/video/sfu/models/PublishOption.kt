/*
 * PublishOption is an immutable proto3 message that describes one publishing setup. It holds a
 * track type, an optional Codec, integer bitrate, fps and spatial and temporal layer limits, an
 * optional VideoDimension, an integer id and preserved unknown bytes. The companion ADAPTER
 * serialises it: encodedSize and both encode overloads skip any field that holds its default,
 * decode rebuilds an instance tag by tag, and redact strips unknown bytes here and inside the
 * nested messages. equals, hashCode, toString and copy cover every field, with the nested Codec
 * and VideoDimension compared and hashed through their own implementations.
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
import okio.ByteString

/**
 * Scalars default to 0 and track_type to TRACK_TYPE_UNSPECIFIED, and the encoders omit those
 * values. A decoded 0 and an absent field therefore cannot be told apart, while codec and
 * video_dimension use null to mean absent.
 */
class PublishOption(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType",
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val codec: Codec? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val bitrate: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val fps: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxSpatialLayers",
    )
    val max_spatial_layers: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxTemporalLayers",
    )
    val max_temporal_layers: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "stream.video.sfu.models.VideoDimension#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "videoDimension",
    )
    val video_dimension: VideoDimension? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishOption, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    // Always throws AssertionError. The ERROR deprecation also blocks Kotlin callers at compile
    // time, so changes go through copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublishOption) return false
        // Unknown bytes take part in equality, so instances that differ only in preserved
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (track_type != other.track_type) return false
        if (codec != other.codec) return false
        if (bitrate != other.bitrate) return false
        if (fps != other.fps) return false
        if (max_spatial_layers != other.max_spatial_layers) return false
        if (max_temporal_layers != other.max_temporal_layers) return false
        if (video_dimension != other.video_dimension) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 in the cached hashCode field means "not computed". The nested messages contribute 0
        // when null, and Int overflow from the repeated multiply-by-37 simply wraps, which is
        // harmless for hashing.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            // Int fields are added directly without calling hashCode on them, because an Int's
            // hash is its own value.
            result = result * 37 + bitrate
            result = result * 37 + fps
            result = result * 37 + max_spatial_layers
            result = result * 37 + max_temporal_layers
            result = result * 37 + (video_dimension?.hashCode() ?: 0)
            result = result * 37 + id
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """track_type=$track_type"""
        // Null nested messages are left out of the text, while every Int field is printed even
        // when 0.
        if (codec != null) result += """codec=$codec"""
        result += """bitrate=$bitrate"""
        result += """fps=$fps"""
        result += """max_spatial_layers=$max_spatial_layers"""
        result += """max_temporal_layers=$max_temporal_layers"""
        if (video_dimension != null) result += """video_dimension=$video_dimension"""
        result += """id=$id"""
        return result.joinToString(prefix = "PublishOption{", separator = ", ", postfix = "}")
    }

    // Arguments that are omitted keep the current values, and nested messages are shared by
    // reference, not deep-copied.
    fun copy(
        track_type: TrackType = this.track_type,
        codec: Codec? = this.codec,
        bitrate: Int = this.bitrate,
        fps: Int = this.fps,
        max_spatial_layers: Int = this.max_spatial_layers,
        max_temporal_layers: Int = this.max_temporal_layers,
        video_dimension: VideoDimension? = this.video_dimension,
        id: Int = this.id,
        unknownFields: ByteString = this.unknownFields,
    ) = PublishOption(track_type, codec, bitrate, fps, max_spatial_layers, max_temporal_layers, video_dimension, id, unknownFields)

    companion object {
        // @JvmField exposes the adapter to Java as a static field, and the type URL and proto path
        // identify this message to Wire.
        @JvmField
        val ADAPTER: ProtoAdapter<PublishOption> = object : ProtoAdapter<PublishOption>(
            FieldEncoding.LENGTH_DELIMITED,
            PublishOption::class,
            "type.googleapis.com/stream.video.sfu.models.PublishOption",
            PROTO_3,
            null,
            "video/sfu/models/models.proto",
        ) {
            // The sum must agree with what encode writes, because length-delimited parents rely on
            // it. For example, bitrate 1 costs 2 bytes (tag and varint), while a negative int32
            // such as -1 costs 11, since proto3 sign-extends it to a 10-byte varint.
            override fun encodedSize(value: PublishOption): Int {
                var size = value.unknownFields.size
                // Like every other field, this one is counted only when it differs from its
                // default, which mirrors the conditions in both encode overloads.
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type)
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(2, value.codec)
                if (value.bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.bitrate)
                if (value.fps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.fps)
                if (value.max_spatial_layers != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_spatial_layers)
                if (value.max_temporal_layers != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_temporal_layers)
                if (value.video_dimension != null) size += VideoDimension.ADAPTER.encodedSizeWithTag(7, value.video_dimension)
                if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.id)
                return size
            }

            // Fields are written in ascending tag order, and the unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: PublishOption) {
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (value.bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bitrate)
                if (value.fps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.fps)
                if (value.max_spatial_layers != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    5,
                    value.max_spatial_layers,
                )
                if (value.max_temporal_layers != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    6,
                    value.max_temporal_layers,
                )
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(
                    writer,
                    7,
                    value.video_dimension,
                )
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in from tag 8 down to
            // tag 1 after the unknown bytes. This yields the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PublishOption) {
                writer.writeBytes(value.unknownFields)
                if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.id)
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(
                    writer,
                    7,
                    value.video_dimension,
                )
                if (value.max_temporal_layers != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    6,
                    value.max_temporal_layers,
                )
                if (value.max_spatial_layers != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    5,
                    value.max_spatial_layers,
                )
                if (value.fps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.fps)
                if (value.bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bitrate)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.track_type,
                )
            }

            override fun decode(reader: ProtoReader): PublishOption {
                // These locals start at the proto3 defaults, so any tag that is missing from the
                // input leaves the constructor default in place.
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var codec: Codec? = null
                var bitrate = 0
                var fps = 0
                var max_spatial_layers = 0
                var max_temporal_layers = 0
                var video_dimension: VideoDimension? = null
                var id = 0
                // forEachTag loops over every tag in this message and returns the unknown bytes
                // that were collected, including those added by addUnknownField below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // When the number on the wire has no matching TrackType constant,
                            // decoding throws instead of returning.
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unmatched number is kept as an unknown VARINT under tag 1, so
                            // track_type stays at its earlier value. For example, a value of 99
                            // leaves TRACK_TYPE_UNSPECIFIED and is written back verbatim on
                            // re-encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 2 replaces the earlier Codec instead of merging with it,
                        // and the same holds for tag 7.
                        2 -> codec = Codec.ADAPTER.decode(reader)
                        3 -> bitrate = ProtoAdapter.INT32.decode(reader)
                        4 -> fps = ProtoAdapter.INT32.decode(reader)
                        5 -> max_spatial_layers = ProtoAdapter.INT32.decode(reader)
                        6 -> max_temporal_layers = ProtoAdapter.INT32.decode(reader)
                        7 -> video_dimension = VideoDimension.ADAPTER.decode(reader)
                        8 -> id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All values are assembled once after the loop ends, so the message never exists
                // in a partly decoded state.
                return PublishOption(
                    track_type = track_type,
                    codec = codec,
                    bitrate = bitrate,
                    fps = fps,
                    max_spatial_layers = max_spatial_layers,
                    max_temporal_layers = max_temporal_layers,
                    video_dimension = video_dimension,
                    id = id,
                    unknownFields = unknownFields,
                )
            }

            // The nested messages are redacted through their own adapters and unknown bytes are
            // dropped, while track_type, the Int fields and id are kept unchanged.
            override fun redact(value: PublishOption): PublishOption = value.copy(
                codec = value.codec?.let(Codec.ADAPTER::redact),
                video_dimension = value.video_dimension?.let(VideoDimension.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Fixed serial version for Java serialisation of this Message subclass.
        private const val serialVersionUID: Long = 0L
    }
}

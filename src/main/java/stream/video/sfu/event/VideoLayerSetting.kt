/*
 * Models one video layer's settings as a proto3 message and converts it to and from the protobuf
 * wire format through the Wire library. The companion `ADAPTER` holds all wire logic: size
 * calculation, forward and reverse encoding, decoding and redaction, and the `Message` base class
 * is handed that adapter. Fields equal to their proto3 default are left off the wire. Tags this
 * class does not model are kept as raw bytes in `unknownFields` and written back out on encode, so
 * they survive a decode-encode round trip. `hashCode` is computed once and cached in state
 * inherited from `Message`.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import stream.video.sfu.models.Codec

/**
 * Known fields use tags 1 to 4 and 6 to 8. A tag-5 field met by `decode` is therefore stored in
 * `unknownFields`, not dropped.
 */
class VideoLayerSetting(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val active: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "maxBitrate",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val max_bitrate: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "scaleResolutionDownBy",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val scale_resolution_down_by: Float = 0f,
    @field:WireField(
        tag = 6,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val codec: Codec? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "maxFramerate",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val max_framerate: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "scalabilityMode",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val scalability_mode: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoLayerSetting, Nothing>(ADAPTER, unknownFields) {

    // Always throws `AssertionError`; use `copy` to derive a changed instance.
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Any argument left out keeps the current value, `unknownFields` included, so unrecognised
    // tags are carried into the new instance unless replaced on purpose.
    fun copy(
        name: String = this.name,
        active: Boolean = this.active,
        max_bitrate: Int = this.max_bitrate,
        scale_resolution_down_by: Float = this.scale_resolution_down_by,
        codec: Codec? = this.codec,
        max_framerate: Int = this.max_framerate,
        scalability_mode: String = this.scalability_mode,
        unknownFields: ByteString = this.unknownFields,
    ): VideoLayerSetting = VideoLayerSetting(name, active, max_bitrate, scale_resolution_down_by, codec, max_framerate, scalability_mode, unknownFields)

    // Unknown bytes are compared before the named fields. Two messages with identical known fields
    // but different `unknownFields` are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoLayerSetting) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (active != other.active) return false
        if (max_bitrate != other.max_bitrate) return false
        if (scale_resolution_down_by != other.scale_resolution_down_by) return false
        if (codec != other.codec) return false
        if (max_framerate != other.max_framerate) return false
        if (scalability_mode != other.scalability_mode) return false
        return true
    }

    // The inherited `hashCode` field holds 0 until the first call, so 0 means "not yet computed".
    // A message whose true hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next hash; for example, a running value of 2 followed by a field hash of 5 gives
    // 79.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + active.hashCode()
            result = result * 37 + max_bitrate.hashCode()
            result = result * 37 + scale_resolution_down_by.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + max_framerate.hashCode()
            result = result * 37 + scalability_mode.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through `sanitize` before printing. `codec` is listed only when non-null,
    // while every other field is printed even at its default.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """active=$active"""
        result += """max_bitrate=$max_bitrate"""
        result += """scale_resolution_down_by=$scale_resolution_down_by"""
        if (codec != null) result += """codec=$codec"""
        result += """max_framerate=$max_framerate"""
        result += """scalability_mode=${sanitize(scalability_mode)}"""
        return result.joinToString(prefix = "VideoLayerSetting{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Declares a length-delimited message with its type URL, proto3 syntax and source `.proto`
         * path. `Message` uses this for serialization.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VideoLayerSetting> = object : ProtoAdapter<VideoLayerSetting>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoLayerSetting::class,
            "type.googleapis.com/stream.video.sfu.event.VideoLayerSetting",
            PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            // Must use exactly the skip conditions that `encode` uses, or the size written ahead
            // of a nested message will be wrong. For example, `name = "ab"` adds 4 bytes: a
            // one-byte key, a one-byte length and two bytes of text.
            override fun encodedSize(value: VideoLayerSetting): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.active != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
                if (value.max_bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.max_bitrate)
                // `Float.equals` compares bit patterns rather than IEEE equality. So -0f is
                // written while 0f is skipped, and NaN is written too.
                if (!value.scale_resolution_down_by.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.scale_resolution_down_by)
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(6, value.codec)
                // `max_framerate` is written as an unsigned 32-bit varint. A negative `Int` is
                // sent as its unsigned bit pattern, and `decode` reads it back as the same `Int`.
                if (value.max_framerate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.max_framerate)
                if (value.scalability_mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.scalability_mode)
                return size
            }

            // Writes the known fields in ascending tag order, then appends the preserved unknown
            // bytes at the end.
            override fun encode(writer: ProtoWriter, value: VideoLayerSetting) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                if (value.max_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_bitrate)
                if (!value.scale_resolution_down_by.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.scale_resolution_down_by)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 6, value.codec)
                if (value.max_framerate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.max_framerate)
                if (value.scalability_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.scalability_mode)
                writer.writeBytes(value.unknownFields)
            }

            // `ReverseProtoWriter` fills its buffer from the end backwards, so the steps run in
            // the opposite order. The resulting byte layout matches the forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: VideoLayerSetting) {
                writer.writeBytes(value.unknownFields)
                if (value.scalability_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.scalability_mode)
                if (value.max_framerate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.max_framerate)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 6, value.codec)
                if (!value.scale_resolution_down_by.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.scale_resolution_down_by)
                if (value.max_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_bitrate)
                if (value.active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Every local starts at its proto3 default, so an absent tag yields the same value the
            // constructor would use. If a tag appears more than once, each later occurrence
            // overwrites the earlier one, `codec` included.
            override fun decode(reader: ProtoReader): VideoLayerSetting {
                var name = ""
                var active = false
                var max_bitrate = 0
                var scale_resolution_down_by = 0f
                var codec: Codec? = null
                var max_framerate = 0
                var scalability_mode = ""
                // `forEachTag` collects the bytes read by `readUnknownField` for unrecognised tags
                // and returns them as the `unknownFields` value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> active = ProtoAdapter.BOOL.decode(reader)
                        3 -> max_bitrate = ProtoAdapter.INT32.decode(reader)
                        4 -> scale_resolution_down_by = ProtoAdapter.FLOAT.decode(reader)
                        6 -> codec = Codec.ADAPTER.decode(reader)
                        7 -> max_framerate = ProtoAdapter.UINT32.decode(reader)
                        8 -> scalability_mode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown bytes are passed through so that re-encoding this instance writes them
                // back out.
                return VideoLayerSetting(
                    name = name,
                    active = active,
                    max_bitrate = max_bitrate,
                    scale_resolution_down_by = scale_resolution_down_by,
                    codec = codec,
                    max_framerate = max_framerate,
                    scalability_mode = scalability_mode,
                    unknownFields = unknownFields
                )
            }

            // Clears all unknown bytes and redacts `codec` through its own adapter. All other
            // fields are copied unchanged.
            override fun redact(value: VideoLayerSetting): VideoLayerSetting = value.copy(
                codec = value.codec?.let { Codec.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version for this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}

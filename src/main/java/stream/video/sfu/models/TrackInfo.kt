/*
 * Defines the protobuf message for a media track, with one constructor property per proto field
 * and a companion ADAPTER that sizes, writes, reads and redacts it. Fields left at their default
 * (empty string, false, 0, null, TRACK_TYPE_UNSPECIFIED, empty list) are left off the wire, and
 * decode rebuilds those same defaults, so encode and decode round-trip. Bytes for tags this class
 * does not know are kept in unknownFields, written back after the known fields, and counted by
 * equals and hashCode. Instances are immutable; copy builds a new one through the constructor.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Protobuf message describing a media track.
 */
class TrackInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackId",
    )
    public val track_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType",
    )
    public val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    layers: List<VideoLayer> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val mid: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val dtx: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val stereo: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val red: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val muted: Boolean = false,
    @field:WireField(
        tag = 11,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val codec: Codec? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishOptionId",
    )
    public val publish_option_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackInfo, Nothing>(ADAPTER, unknownFields) {
    // Tag 5 is the only REPEATED field. It is declared in the body rather than the constructor
    // because the parameter is passed through immutableCopyOf before being stored.
    @field:WireField(
        tag = 5,
        adapter = "stream.video.sfu.models.VideoLayer#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // This stored property, not the raw constructor parameter, is what equals, hashCode, toString
    // and the adapter read.
    public val layers: List<VideoLayer> = immutableCopyOf("layers", layers)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws AssertionError; build instances with the
    // constructor or copy instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every field in tag order. Two messages with equal known
    // fields but different preserved unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (track_id != other.track_id) return false
        if (track_type != other.track_type) return false
        if (layers != other.layers) return false
        if (mid != other.mid) return false
        if (dtx != other.dtx) return false
        if (stereo != other.stereo) return false
        if (red != other.red) return false
        if (muted != other.muted) return false
        if (codec != other.codec) return false
        if (publish_option_id != other.publish_option_id) return false
        return true
    }

    // Caches the hash in the inherited super.hashCode, where 0 means not yet computed, so a hash
    // that works out to exactly 0 is recomputed on every call. Fields are mixed in tag order as
    // result * 37 + fieldHash, and a null codec contributes 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_id.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + layers.hashCode()
            result = result * 37 + mid.hashCode()
            result = result * 37 + dtx.hashCode()
            result = result * 37 + stereo.hashCode()
            result = result * 37 + red.hashCode()
            result = result * 37 + muted.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + publish_option_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists every scalar field, but leaves out layers when empty and codec when null; the two
    // string fields go through sanitize, and unknownFields are not printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """track_id=${sanitize(track_id)}"""
        result += """track_type=$track_type"""
        if (layers.isNotEmpty()) result += """layers=$layers"""
        result += """mid=${sanitize(mid)}"""
        result += """dtx=$dtx"""
        result += """stereo=$stereo"""
        result += """red=$red"""
        result += """muted=$muted"""
        if (codec != null) result += """codec=$codec"""
        result += """publish_option_id=$publish_option_id"""
        return result.joinToString(prefix = "TrackInfo{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value. The result is built through the
    // constructor, so layers passes through immutableCopyOf again.
    public fun copy(
        track_id: String = this.track_id,
        track_type: TrackType = this.track_type,
        layers: List<VideoLayer> = this.layers,
        mid: String = this.mid,
        dtx: Boolean = this.dtx,
        stereo: Boolean = this.stereo,
        red: Boolean = this.red,
        muted: Boolean = this.muted,
        codec: Codec? = this.codec,
        publish_option_id: Int = this.publish_option_id,
        unknownFields: ByteString = this.unknownFields,
    ): TrackInfo = TrackInfo(track_id, track_type, layers, mid, dtx, stereo, red, muted, codec,
            publish_option_id, unknownFields)

    public companion object {
        // Adapter for this message: length-delimited, proto3, registered under the type URL shown,
        // with models.proto recorded as its source file.
        @JvmField
        public val ADAPTER: ProtoAdapter<TrackInfo> = object : ProtoAdapter<TrackInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            TrackInfo::class,
            "type.googleapis.com/stream.video.sfu.models.TrackInfo",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Must match exactly what encode writes, field for field. Each field adds its tag key
            // plus payload only when it is not at its default. For example, track_id "a" adds 3
            // bytes (key, length, one character) and dtx = true adds 2, while an all-default
            // instance with no unknown fields has size 0.
            override fun encodedSize(value: TrackInfo): Int {
                var size = value.unknownFields.size
                if (value.track_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.track_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                    size += TrackType.ADAPTER.encodedSizeWithTag(2, value.track_type)
                // Added unconditionally. An empty list adds nothing, and each element adds its own
                // tag 5 key and length-prefixed body.
                size += VideoLayer.ADAPTER.asRepeated().encodedSizeWithTag(5, value.layers)
                if (value.mid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mid)
                if (value.dtx != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.dtx)
                if (value.stereo != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.stereo)
                if (value.red != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.red)
                if (value.muted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
                        value.muted)
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(11, value.codec)
                if (value.publish_option_id != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(12, value.publish_option_id)
                return size
            }

            // Writes known fields in ascending tag order, skipping each one that is at its
            // default, and appends the preserved unknownFields last.
            override fun encode(writer: ProtoWriter, value: TrackInfo) {
                if (value.track_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.track_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                    TrackType.ADAPTER.encodeWithTag(writer, 2, value.track_type)
                // Each layer becomes its own tag 5 record, in list order.
                VideoLayer.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.layers)
                if (value.mid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mid)
                if (value.dtx != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dtx)
                if (value.stereo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.stereo)
                if (value.red != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.red)
                if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.muted)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 11, value.codec)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
                        value.publish_option_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards, so this walks the fields
            // in descending tag order with unknownFields first. The finished bytes then come out
            // in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TrackInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
                        value.publish_option_id)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 11, value.codec)
                if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.muted)
                if (value.red != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.red)
                if (value.stereo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.stereo)
                if (value.dtx != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dtx)
                if (value.mid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mid)
                VideoLayer.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.layers)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                    TrackType.ADAPTER.encodeWithTag(writer, 2, value.track_type)
                if (value.track_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.track_id)
            }

            // Starts every field at the same default the constructor uses, so any field absent
            // from the input keeps its default. When a tag repeats, scalar fields and codec keep
            // the last value read, while each tag 5 record appends one more layer.
            override fun decode(reader: ProtoReader): TrackInfo {
                var track_id: String = ""
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                val layers: MutableList<VideoLayer> = mutableListOf()
                var mid: String = ""
                var dtx: Boolean = false
                var stereo: Boolean = false
                var red: Boolean = false
                var muted: Boolean = false
                var codec: Codec? = null
                var publish_option_id: Int = 0
                // forEachTag returns the bytes of every field sent to readUnknownField or
                // addUnknownField, and these become the result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> track_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no TrackType constant, such as 7 (fromValue returns
                        // null), does not fail the decode. It is stored as a varint unknown field,
                        // track_type keeps its prior value, and the number is written back on
                        // re-encode.
                        2 -> try { track_type = TrackType.ADAPTER.decode(reader) } catch (e:
                                ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> layers.add(VideoLayer.ADAPTER.decode(reader))
                        6 -> mid = ProtoAdapter.STRING.decode(reader)
                        7 -> dtx = ProtoAdapter.BOOL.decode(reader)
                        8 -> stereo = ProtoAdapter.BOOL.decode(reader)
                        9 -> red = ProtoAdapter.BOOL.decode(reader)
                        10 -> muted = ProtoAdapter.BOOL.decode(reader)
                        11 -> codec = Codec.ADAPTER.decode(reader)
                        12 -> publish_option_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list collected above is handed to the constructor, which stores it
                // through immutableCopyOf.
                return TrackInfo(
                    track_id = track_id,
                    track_type = track_type,
                    layers = layers,
                    mid = mid,
                    dtx = dtx,
                    stereo = stereo,
                    red = red,
                    muted = muted,
                    codec = codec,
                    publish_option_id = publish_option_id,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each layer and the codec are redacted by their own adapters
            // and unknownFields are dropped. Every scalar field, including track_id and mid, is
            // kept as it is.
            override fun redact(value: TrackInfo): TrackInfo =
                value.copy(
                    layers = value.layers.redactElements(VideoLayer.ADAPTER),
                    codec = value.codec?.let(Codec.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one immutable proto3 message with an optional codec, a list of layer settings, a track
 * type and an integer publish option id, and its companion ADAPTER turns it into protobuf bytes
 * and back. Fields at their default value (null codec, unspecified track type, zero id, empty
 * list) are left out of the output, so encodedSize and both encode paths test the same conditions
 * and agree on the byte count. Decoding collects each tag into locals and keeps tags it does not
 * recognise in unknownFields, which are written back on encode. equals, hashCode and copy all
 * cover the same four fields plus unknownFields.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import stream.video.sfu.models.Codec
import stream.video.sfu.models.TrackType

/**
 * Tags 2, 4 and 5 are marked OMIT_IDENTITY, which is why the adapter below skips them when they
 * hold null, TRACK_TYPE_UNSPECIFIED or 0.
 */
class VideoSender(
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val codec: Codec? = null,
    layers: List<VideoLayerSetting> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType",
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishOptionId",
    )
    val publish_option_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSender, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.event.VideoLayerSetting#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 3 is repeated: each element is written as its own tag-3 record, and an empty list writes
     * nothing.
     */
    val layers: List<VideoLayerSetting> = com.squareup.wire.internal.immutableCopyOf("layers", layers)

    @Deprecated(message = "Builders are not available in this build")
    override fun newBuilder(): Nothing {
        // Always throws, so new instances come from the constructor or copy.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoSender) return false
        // unknownFields takes part in equality, so two messages with the same known fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (codec != other.codec) return false
        if (layers != other.layers) return false
        if (track_type != other.track_type) return false
        if (publish_option_id != other.publish_option_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class with 0 meaning "not yet computed"; a message whose
        // hash really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + layers.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + publish_option_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        codec?.let { result += """codec=$it""" }
        // codec is printed only when set and layers only when non-empty, while track_type and
        // publish_option_id are always printed; unknownFields never appears.
        if (layers.isNotEmpty()) result += """layers=$layers"""
        result += """track_type=$track_type"""
        result += """publish_option_id=$publish_option_id"""
        return result.joinToString(prefix = "VideoSender{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(publish_option_id = 3) changes only
     * that field and keeps the unknown bytes.
     */
    fun copy(
        codec: Codec? = this.codec,
        layers: List<VideoLayerSetting> = this.layers,
        track_type: TrackType = this.track_type,
        publish_option_id: Int = this.publish_option_id,
        unknownFields: ByteString = this.unknownFields,
    ): VideoSender =
        VideoSender(
            codec = codec,
            layers = layers,
            track_type = track_type,
            publish_option_id = publish_option_id,
            unknownFields = unknownFields,
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoSender> = object : ProtoAdapter<VideoSender>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoSender::class,
            "type.googleapis.com/stream.video.sfu.event.VideoSender",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto",
        ) {
            override fun encodedSize(`value`: VideoSender): Int {
                // The count starts from the raw unknown bytes because both encode methods append
                // them unchanged.
                var size = value.unknownFields.size
                if (value.codec != null) size +=
                    Codec.ADAPTER.encodedSizeWithTag(2, value.codec)
                size += VideoLayerSetting.ADAPTER.asRepeated().encodedSizeWithTag(3, value.layers)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size +=
                    TrackType.ADAPTER.encodedSizeWithTag(4, value.track_type)
                if (value.publish_option_id != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(5, value.publish_option_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: VideoSender) {
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                VideoLayerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.layers)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 4,
                        value.track_type)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.publish_option_id)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go out in reverse tag order, with unknownFields first and codec last, because
            // this writer fills its buffer from the end; the finished bytes then match the forward
            // encoder's order.
            override fun encode(writer: ReverseProtoWriter, `value`: VideoSender) {
                writer.writeBytes(value.unknownFields)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.publish_option_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 4,
                        value.track_type)
                VideoLayerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.layers)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
            }

            override fun decode(reader: ProtoReader): VideoSender {
                var codec: Codec? = null
                val layers = mutableListOf<VideoLayerSetting>()
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var publish_option_id: Int = 0
                // forEachTag calls the block once per field read and returns the bytes of every
                // field passed to readUnknownField or addUnknownField. A repeated tag 2, 4 or 5
                // replaces the earlier value, while each tag 3 appends one element.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> codec = Codec.ADAPTER.decode(reader)
                        3 -> layers.add(VideoLayerSetting.ADAPTER.decode(reader))
                        // An enum number with no matching TrackType constant is kept as a varint
                        // unknown field under tag 4, and track_type keeps its earlier value,
                        // TRACK_TYPE_UNSPECIFIED if no valid tag 4 came before.
                        4 -> try {
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> publish_option_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoSender(
                    codec = codec,
                    layers = layers,
                    track_type = track_type,
                    publish_option_id = publish_option_id,
                    unknownFields = unknownFields,
                )
            }

            // codec and each layer are redacted through their own adapters and the unknown bytes
            // are dropped; track_type and publish_option_id are kept as they are.
            override fun redact(`value`: VideoSender): VideoSender = value.copy(
                codec = value.codec?.let(Codec.ADAPTER::redact),
                layers = value.layers.redactElements(VideoLayerSetting.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

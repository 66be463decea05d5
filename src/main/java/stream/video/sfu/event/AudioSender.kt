/*
 * Defines the AudioSender protobuf message (an optional codec, a track type and a publish option
 * id) and the Wire adapter that sizes, writes, reads and redacts it. Instances are immutable, and
 * changes go through copy, which keeps any unknown fields. encodedSize and both encode methods
 * skip a field that holds its proto3 default. decode restores those defaults when a tag is absent,
 * so a default value and a missing field look the same. Unknown tags and unmatched track type
 * numbers are kept as unknown-field bytes and written back on encode.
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
import okio.ByteString
import stream.video.sfu.models.Codec
import stream.video.sfu.models.TrackType

/**
 * Describes an audio sender.
 *
 * @property [codec] the audio codec.
 * @property [track_type] the track type of the audio sender.
 * @property [publish_option_id] the publish option id of the audio sender.
 */
public class AudioSender(
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val codec: Codec? = null,
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType",
    )
    public val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishOptionId",
    )
    public val publish_option_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioSender, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError, and the hidden deprecation keeps Kotlin callers from
     * reaching it, so new values come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AudioSender) return false
        // Unknown-field bytes take part in equality, so two senders with the same known fields but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (codec != other.codec) return false
        if (track_type != other.track_type) return false
        if (publish_option_id != other.publish_option_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that works out to 0 is recomputed on each call. A null codec counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + track_type.hashCode()
            result = result * 37 + publish_option_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (codec != null) result += "codec=$codec"
        result += "track_type=$track_type"
        result += "publish_option_id=$publish_option_id"
        return result.joinToString(prefix = "AudioSender{", separator = ", ", postfix = "}")
    }

    public fun copy(
        codec: Codec? = this.codec,
        track_type: TrackType = this.track_type,
        publish_option_id: Int = this.publish_option_id,
        unknownFields: ByteString = this.unknownFields,
    ): AudioSender = AudioSender(codec, track_type, publish_option_id, unknownFields)

    public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<AudioSender> = object : ProtoAdapter<AudioSender>(
            FieldEncoding.LENGTH_DELIMITED, 
            AudioSender::class, 
            "type.googleapis.com/stream.video.sfu.event.AudioSender", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // This must use the same skip conditions as encode, or a parent's length prefix would
            // not match the bytes written. Example: publish_option_id = 5 adds 2 bytes (one key
            // byte for tag 4 and one varint byte). A negative id adds 11 bytes, because an int32
            // below zero is written as a ten-byte varint.
            override fun encodedSize(value: AudioSender): Int {
                var size = value.unknownFields.size
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(2, value.codec)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(3, value.track_type)
                if (value.publish_option_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.publish_option_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AudioSender) {
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.publish_option_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields go first and the tags run
            // 4, 3, 2. This gives the same final byte order as the forward encode: tags 2, 3, 4,
            // then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: AudioSender) {
                writer.writeBytes(value.unknownFields)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.publish_option_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
            }

            override fun decode(reader: ProtoReader): AudioSender {
                var codec: Codec? = null
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var publish_option_id: Int = 0
                // forEachTag reads to the end of the message and returns the bytes gathered for
                // unknown fields. A tag that appears more than once overwrites the earlier value,
                // so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> codec = Codec.ADAPTER.decode(reader)
                        3 -> try {
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> publish_option_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AudioSender(
                    codec = codec,
                    track_type = track_type,
                    publish_option_id = publish_option_id,
                    unknownFields = unknownFields
                )
            }

            // Unknown fields are dropped and the codec goes through its own adapter's redact,
            // while track_type and publish_option_id stay as they are.
            override fun redact(`value`: AudioSender): AudioSender = value.copy(
                codec = value.codec?.let{ Codec.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Defines an immutable protobuf message with two repeated fields: AudioSender entries under tag 1
 * and VideoSender entries under tag 2, plus unrecognized fields preserved as raw bytes. The
 * companion ADAPTER computes sizes, encodes through both the forward and reverse writers, decodes
 * element by element, and redacts each element through that element type's own ADAPTER. Both lists
 * pass through immutableCopyOf in the constructor, and copy builds its result through that same
 * constructor. equals compares the unknown bytes and both lists, and hashCode is computed once and
 * then kept in the inherited cache field.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

class ChangePublishQuality(
    audio_senders: List<AudioSender> = emptyList(),
    video_senders: List<VideoSender> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChangePublishQuality, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.AudioSender#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "audioSenders",
    )
    /**
     * Only the result of immutableCopyOf is stored; the constructor parameter serves as input
     * only.
     */
    public val audio_senders: List<AudioSender> = immutableCopyOf("audio_senders", audio_senders)

    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.event.VideoSender#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "videoSenders",
    )
    /**
     * This follows the same rule as audio_senders, applied to the tag-2 list.
     */
    public val video_senders: List<VideoSender> = immutableCopyOf("video_senders", video_senders)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangePublishQuality) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same senders listed in a different order make two
        // messages unequal.
        if (audio_senders != other.audio_senders) return false
        if (video_senders != other.video_senders) return false
        return true
    }

    public override fun hashCode(): Int {
        // A value of 0 means "not yet computed", so a message whose real hash is 0 is recomputed
        // on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + audio_senders.hashCode()
            // For example, hashes of 0, 1 and 2 for the unknown bytes, the audio list and the
            // video list give (0*37+1)*37+2 = 39.
            result = result * 37 + video_senders.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are omitted, so a default instance prints as ChangePublishQuality{}.
        if (audio_senders.isNotEmpty()) result += """audio_senders=$audio_senders"""
        if (video_senders.isNotEmpty()) result += """video_senders=$video_senders"""
        return result.joinToString(prefix = "ChangePublishQuality{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, and both lists pass through immutableCopyOf
     * again in the constructor.
     */
    public fun copy(
        audio_senders: List<AudioSender> = this.audio_senders,
        video_senders: List<VideoSender> = this.video_senders,
        unknownFields: ByteString = this.unknownFields
    ): ChangePublishQuality = ChangePublishQuality(audio_senders, video_senders, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ChangePublishQuality> = object :
            ProtoAdapter<ChangePublishQuality>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChangePublishQuality::class, 
            "type.googleapis.com/stream.video.sfu.event.ChangePublishQuality", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: ChangePublishQuality): Int {
                var size = value.unknownFields.size
                // Repeated message fields are written unpacked, so each element pays its own tag
                // header and length prefix, and an empty list adds 0 bytes.
                size += AudioSender.ADAPTER.asRepeated().encodedSizeWithTag(1, value.audio_senders)
                size += VideoSender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.video_senders)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ChangePublishQuality) {
                AudioSender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_senders)
                VideoSender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.video_senders)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so writing the unknown bytes first, then tag
            // 2, then tag 1 produces the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ChangePublishQuality) {
                writer.writeBytes(value.unknownFields)
                VideoSender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.video_senders)
                AudioSender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_senders)
            }

            override fun decode(reader: ProtoReader): ChangePublishQuality {
                val audio_senders = mutableListOf<AudioSender>()
                val video_senders = mutableListOf<VideoSender>()
                // Tags 1 and 2 may be interleaved on the wire. Each entry joins its own list in
                // arrival order, so order within a list is kept, but interleaving across the two
                // lists is lost: re-encoding writes all audio senders before all video senders.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> audio_senders.add(AudioSender.ADAPTER.decode(reader))
                        2 -> video_senders.add(VideoSender.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChangePublishQuality(
                    audio_senders = audio_senders,
                    video_senders = video_senders,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own type's adapter, and the unknown bytes are
            // dropped.
            override fun redact(`value`: ChangePublishQuality): ChangePublishQuality = value.copy(
                audio_senders = value.audio_senders.redactElements(AudioSender.ADAPTER),
                video_senders = value.video_senders.redactElements(VideoSender.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

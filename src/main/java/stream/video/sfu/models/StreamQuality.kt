/*
 * Pairs a user_id string with a VideoQuality as an immutable protobuf message, and supplies the
 * ADAPTER that sizes, writes and reads it. A field equal to its default, the empty string or
 * VIDEO_QUALITY_LOW_UNSPECIFIED, is left off the wire. A missing field decodes back to that
 * default, so an omitted quality and that constant cannot be told apart. Unrecognized tags and
 * unlisted quality numbers travel in unknownFields through decode and out again on encode. New
 * values come from copy, since newBuilder always throws.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import stream.video.sfu.models.VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED

/**
 * jsonName gives the camel-case keys videoQuality and userId used for JSON, while the Kotlin
 * properties keep snake case.
 */
class StreamQuality(

    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.VideoQuality#ADAPTER",
        jsonName = "videoQuality",
        label = OMIT_IDENTITY,
    )
    val video_quality: VideoQuality = VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userId",
        label = OMIT_IDENTITY,
    )
    val user_id: String = "",

    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<StreamQuality, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so copy is the only way to derive a changed instance.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown bytes are compared first, so equal known fields alone do not make two values equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamQuality) return false
        if (unknownFields != other.unknownFields) return false
        if (video_quality != other.video_quality) return false
        if (user_id != other.user_id) return false
        return true
    }

    /**
     * The cached hash lives in the base class, and 0 counts as not computed, so a true hash of 0
     * is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + video_quality.hashCode()
            result = result * 37 + user_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """video_quality=$video_quality"""
        result += """user_id=${com.squareup.wire.internal.sanitize(user_id)}"""
        return result.joinToString(
            prefix = "StreamQuality{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        video_quality: VideoQuality = this.video_quality,
        user_id: String = this.user_id,
        unknownFields: ByteString = this.unknownFields,
    ): StreamQuality = StreamQuality(video_quality, user_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamQuality> = object : ProtoAdapter<StreamQuality>(
            FieldEncoding.LENGTH_DELIMITED,
            StreamQuality::class,
            "type.googleapis.com/stream.video.sfu.models.StreamQuality",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // This must match what both encode methods write. For example, with video_quality at
            // its default and user_id "u1", the size is a one-byte key, a one-byte length and 2
            // data bytes, giving 4, plus any unknown bytes.
            override fun encodedSize(value: StreamQuality): Int {
                var size = value.unknownFields.size
                if (value.video_quality != VIDEO_QUALITY_LOW_UNSPECIFIED) size += VideoQuality.ADAPTER.encodedSizeWithTag(
                    1, value.video_quality
                )
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamQuality) {
                if (value.video_quality != VIDEO_QUALITY_LOW_UNSPECIFIED) VideoQuality.ADAPTER.encodeWithTag(
                    writer, 1, value.video_quality
                )
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse tag order after the unknown bytes, so the result reads tag 1,
            // tag 2, then the unknown bytes, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StreamQuality) {
                writer.writeBytes(value.unknownFields)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.video_quality != VIDEO_QUALITY_LOW_UNSPECIFIED) VideoQuality.ADAPTER.encodeWithTag(
                    writer, 1, value.video_quality
                )
            }

            override fun decode(reader: ProtoReader): StreamQuality {
                var video_quality = VIDEO_QUALITY_LOW_UNSPECIFIED
                var user_id = ""
                // When a tag repeats, the later value overwrites the earlier one. Any other tag is
                // saved by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A quality number that VideoQuality cannot map leaves the default in
                        // place and is kept as a varint under tag 1, so re-encoding writes the
                        // same number back.
                        1 -> try {
                            video_quality = VideoQuality.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> user_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamQuality(
                    video_quality = video_quality,
                    user_id = user_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, and user_id and video_quality are kept unchanged.
            override fun redact(value: StreamQuality): StreamQuality = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

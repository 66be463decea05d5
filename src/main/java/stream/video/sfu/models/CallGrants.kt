/*
 * Holds three yes/no permissions for a call and converts them to and from protobuf binary form
 * through the companion ADAPTER, which the Message base class receives at construction. Encoding
 * writes a flag only when it is true, so an all-false value encodes to nothing but its preserved
 * unknown bytes. Decoding starts every flag at false and overwrites it for each matching tag,
 * keeping unrecognised tags as raw bytes so they survive a decode and re-encode. equals, hashCode
 * and toString work over the three flags together with those preserved bytes.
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

class CallGrants(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canPublishAudio",
    )
    val can_publish_audio: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canPublishVideo",
    )
    val can_publish_video: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canScreenshare",
    )
    val can_screenshare: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallGrants, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values must come from the constructor or copy.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every omitted argument keeps this object's current value, including the preserved unknown
     * bytes, so copy(can_screenshare = true) changes only that flag.
     */
    fun copy(
        can_publish_audio: Boolean = this.can_publish_audio,
        can_publish_video: Boolean = this.can_publish_video,
        can_screenshare: Boolean = this.can_screenshare,
        unknownFields: ByteString = this.unknownFields,
    ): CallGrants = CallGrants(can_publish_audio, can_publish_video, can_screenshare, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CallGrants> = object : ProtoAdapter<CallGrants>(
            FieldEncoding.LENGTH_DELIMITED, 
            CallGrants::class, 
            "type.googleapis.com/stream.video.sfu.models.CallGrants", 
            PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            // The result must equal what encode writes: the unknown bytes plus one tagged entry
            // per true flag. With no unknown bytes and only can_publish_audio true, that is one
            // key byte for tag 1 plus one value byte, giving 2.
            override fun encodedSize(value: CallGrants): Int {
                var size = value.unknownFields.size
                if (value.can_publish_audio != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_publish_audio)
                if (value.can_publish_video != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_publish_video)
                if (value.can_screenshare != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_screenshare)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CallGrants) {
                if (value.can_publish_audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_publish_audio)
                if (value.can_publish_video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_publish_video)
                if (value.can_screenshare != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_screenshare)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order, unknown bytes first and then tag 3 down to tag 1, and the finished bytes come
            // out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CallGrants) {
                writer.writeBytes(value.unknownFields)
                if (value.can_screenshare != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_screenshare)
                if (value.can_publish_video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_publish_video)
                if (value.can_publish_audio != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_publish_audio)
            }

            override fun decode(reader: ProtoReader): CallGrants {
                // The token marks the start of this message so endMessageAndGetUnknownFields can
                // hand back the bytes of every tag skipped in the loop.
                val token = reader.beginMessage()
                var can_publish_audio: Boolean = false
                var can_publish_video: Boolean = false
                var can_screenshare: Boolean = false
                // nextTag returns -1 at the end of the message; if a tag appears twice, the later
                // value overwrites the earlier one.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> can_publish_audio = ProtoAdapter.BOOL.decode(reader)
                        2 -> can_publish_video = ProtoAdapter.BOOL.decode(reader)
                        3 -> can_screenshare = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallGrants(
                    can_publish_audio = can_publish_audio,
                    can_publish_video = can_publish_video,
                    can_screenshare = can_screenshare,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Only the unknown bytes are dropped; the three flags are kept unchanged.
            override fun redact(value: CallGrants): CallGrants = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Two values are equal only when all three flags and the preserved unknown bytes match.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is CallGrants -> false
        else -> unknownFields == other.unknownFields &&
            can_publish_audio == other.can_publish_audio &&
            can_publish_video == other.can_publish_video &&
            can_screenshare == other.can_screenshare
    }

    override fun hashCode(): Int {
        // A cached value of zero means the hash has not been computed yet, so it is calculated
        // once and stored in the base class; a hash that itself works out to zero is recalculated
        // on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + can_publish_audio.hashCode()
            result = result * 37 + can_publish_video.hashCode()
            result = result * 37 + can_screenshare.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * All three flags are printed, false ones included, so a default value prints each flag as
     * false.
     */
    override fun toString() = buildList {
        add("can_publish_audio=$can_publish_audio")
        add("can_publish_video=$can_publish_video")
        add("can_screenshare=$can_screenshare")
    }.joinToString(
        separator = ", ", 
        prefix = "CallGrants{", 
        postfix = "}"
    )
}

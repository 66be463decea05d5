// Stand-in for the Stream Video SFU protocol messages (Wire-generated in stream-video-android-core)
// that the repo's copies of the other SFU messages name: fieldless messages and enums with the
// values that those copies use.
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass
import okio.ByteString

/** Adapter of a message that declares no fields: every tag read is kept as an unknown field. */
fun <M : Message<M, Nothing>> fieldlessAdapter(type: KClass<M>, typeUrl: String, make: (ByteString) -> M): ProtoAdapter<M> =
    object : ProtoAdapter<M>(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/$typeUrl", Syntax.PROTO_3, null, "video/sfu/models/models.proto") {
        // Stream's generated adapters size and encode typed fields; this one writes back exactly
        // the stored unknown bytes, so a decoded message is sent on as it was read.
        override fun encodedSize(value: M): Int = value.unknownFields.size
        override fun encode(writer: ProtoWriter, value: M) = writer.writeBytes(value.unknownFields)
        override fun encode(writer: ReverseProtoWriter, value: M) = writer.writeBytes(value.unknownFields)
        override fun decode(reader: ProtoReader): M = make(reader.forEachTag(reader::readUnknownField))
        override fun redact(value: M): M = make(ByteString.EMPTY)
    }

class Codec(unknownFields: ByteString = ByteString.EMPTY) : Message<Codec, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")
    companion object {
        @JvmField val ADAPTER = fieldlessAdapter(Codec::class, "stream.video.sfu.models.Codec", ::Codec)
    }
}

class VideoDimension(unknownFields: ByteString = ByteString.EMPTY) : Message<VideoDimension, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")
    companion object {
        @JvmField val ADAPTER = fieldlessAdapter(VideoDimension::class, "stream.video.sfu.models.VideoDimension", ::VideoDimension)
    }
}

class VideoLayer(unknownFields: ByteString = ByteString.EMPTY) : Message<VideoLayer, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")
    companion object {
        @JvmField val ADAPTER = fieldlessAdapter(VideoLayer::class, "stream.video.sfu.models.VideoLayer", ::VideoLayer)
    }
}

class Error(unknownFields: ByteString = ByteString.EMPTY) : Message<Error, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")
    companion object {
        @JvmField val ADAPTER = fieldlessAdapter(Error::class, "stream.video.sfu.models.Error", ::Error)
    }
}

/**
 * Only the zero constant is declared here, unlike Stream's enum, which has further values;
 * fromValue gives null for any other number.
 */
enum class ConnectionQuality(override val value: Int) : WireEnum {
    CONNECTION_QUALITY_UNSPECIFIED(0);
    companion object {
        @JvmField val ADAPTER: ProtoAdapter<ConnectionQuality> = object : EnumAdapter<ConnectionQuality>(ConnectionQuality::class, Syntax.PROTO_3, CONNECTION_QUALITY_UNSPECIFIED) {
            override fun fromValue(value: Int) = entries.firstOrNull { it.value == value }
        }
    }
}

enum class CallEndedReason(override val value: Int) : WireEnum {
    CALL_ENDED_REASON_UNSPECIFIED(0);
    companion object {
        @JvmField val ADAPTER: ProtoAdapter<CallEndedReason> = object : EnumAdapter<CallEndedReason>(CallEndedReason::class, Syntax.PROTO_3, CALL_ENDED_REASON_UNSPECIFIED) {
            override fun fromValue(value: Int) = entries.firstOrNull { it.value == value }
        }
    }
}

enum class VideoQuality(override val value: Int) : WireEnum {
    VIDEO_QUALITY_LOW_UNSPECIFIED(0);
    companion object {
        @JvmField val ADAPTER: ProtoAdapter<VideoQuality> = object : EnumAdapter<VideoQuality>(VideoQuality::class, Syntax.PROTO_3, VIDEO_QUALITY_LOW_UNSPECIFIED) {
            override fun fromValue(value: Int) = entries.firstOrNull { it.value == value }
        }
    }
}

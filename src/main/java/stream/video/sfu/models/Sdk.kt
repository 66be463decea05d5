/*
 * Holds an SDK kind and its major, minor and patch version strings as an immutable protobuf
 * message, and supplies the ADAPTER that sizes, writes and reads it. encodedSize and both encode
 * methods skip any field equal to its default, so an all-default Sdk costs only its unknownFields
 * bytes. decode rebuilds an instance field by field. Bytes for tags it does not know are kept in
 * unknownFields and written back out, so decoding and then encoding keeps them. Changed instances
 * come only from copy, since newBuilder always throws.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import stream.video.sfu.models.SdkType.SDK_TYPE_UNSPECIFIED

/**
 * Every field is OMIT_IDENTITY, so an empty string or SDK_TYPE_UNSPECIFIED is never put on the
 * wire, and a missing tag decodes back to that same default.
 */
class Sdk(

    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.SdkType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val type: SdkType = SdkType.SDK_TYPE_UNSPECIFIED,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val major: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val minor: String = "",

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val patch: String = "",

    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Sdk, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so callers must use copy to get a changed instance.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown bytes take part in equality. Two values with matching known fields are unequal if
     * they were decoded from inputs carrying different extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Sdk) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * really works out to 0 is recomputed on each call. The fields are folded in with a factor of
     * 37, starting from the unknown bytes' hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + major.hashCode()
            result = result * 37 + minor.hashCode()
            result = result * 37 + patch.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize, and the enum prints by its constant name.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        result += """major=${com.squareup.wire.internal.sanitize(major)}"""
        result += """minor=${com.squareup.wire.internal.sanitize(minor)}"""
        result += """patch=${com.squareup.wire.internal.sanitize(patch)}"""
        return result.joinToString(
            prefix = "Sdk{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        type: SdkType = this.type,
        major: String = this.major,
        minor: String = this.minor,
        patch: String = this.patch,
        unknownFields: ByteString = this.unknownFields,
    ): Sdk = Sdk(type, major, minor, patch, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Sdk> = object : ProtoAdapter<Sdk>(
            FieldEncoding.LENGTH_DELIMITED,
            Sdk::class,
            "type.googleapis.com/stream.video.sfu.models.Sdk",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // This must agree byte for byte with both encode methods. For example, type
            // SDK_TYPE_ANDROID (value 3) adds a one-byte key and a one-byte varint, which is 2
            // bytes. Major "1" adds a key, a length and one data byte, which is 3 bytes. With no
            // unknown bytes the total is 5.
            override fun encodedSize(value: Sdk): Int {
                var size = value.unknownFields.size
                if (value.type != SDK_TYPE_UNSPECIFIED) size += SdkType.ADAPTER.encodedSizeWithTag(1, value.type)
                if (value.major != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.major)
                if (value.minor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.minor)
                if (value.patch != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.patch)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Sdk) {
                if (value.type != SDK_TYPE_UNSPECIFIED) SdkType.ADAPTER.encodeWithTag(writer, 1, value.type)
                if (value.major != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.major)
                if (value.minor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.minor)
                if (value.patch != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.patch)
                writer.writeBytes(value.unknownFields)
            }

            // This writes back to front, starting with the unknown bytes and then tags 4 down to
            // 1. The finished buffer therefore reads tags 1 to 4 followed by the unknown bytes,
            // the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Sdk) {
                writer.writeBytes(value.unknownFields)
                if (value.patch != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.patch)
                if (value.minor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.minor)
                if (value.major != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.major)
                if (value.type != SDK_TYPE_UNSPECIFIED) SdkType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): Sdk {
                var type: SdkType = SDK_TYPE_UNSPECIFIED
                var major: String = ""
                var minor: String = ""
                var patch: String = ""
                // When a tag repeats, the last value read wins. Tags other than 1 to 4 go through
                // readUnknownField into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that SdkType does not list leaves type at
                        // SDK_TYPE_UNSPECIFIED and is stored as a varint unknown field under tag
                        // 1. For example, a value of 42 comes back out through unknownFields on
                        // the next encode, so it survives a round trip.
                        1 -> try {
                            type = SdkType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> major = ProtoAdapter.STRING.decode(reader)
                        3 -> minor = ProtoAdapter.STRING.decode(reader)
                        4 -> patch = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Sdk(
                    type = type,
                    major = major,
                    minor = minor,
                    patch = patch,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and type and the version strings are kept.
            override fun redact(value: Sdk): Sdk = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

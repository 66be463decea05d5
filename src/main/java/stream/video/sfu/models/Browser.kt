/*
 * Holds a name string and a version string as an immutable proto3 message, which the companion
 * ADAPTER serializes and parses with Wire. Empty strings are the defaults and are never written,
 * so decoding a missing tag yields "", and a message with both strings empty encodes to nothing
 * but its preserved unknown bytes. Unrecognized tags are kept in unknownFields, written back on
 * encode, and included in equals and hashCode. toString passes each string through Wire's sanitize
 * before printing.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Browser(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val name: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val version: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Browser, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * Arguments that are left out keep the current values, unknownFields included, so unrecognized
     * bytes survive a copy unless they are replaced.
     */
    public fun copy(
        name: String = this.name,
        version: String = this.version,
        unknownFields: ByteString = this.unknownFields,
    ): Browser = Browser(name, version, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Browser) return false
        // Unknown bytes are compared before the strings, so messages that differ only in
        // unrecognized data are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field is a lazily filled cache in which 0 means not yet computed.
        // This is sound only because every field is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + version.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters that would make the printed braces-and-commas form
        // ambiguous.
        result += """name=${com.squareup.wire.internal.sanitize(name)}"""
        result += """version=${com.squareup.wire.internal.sanitize(version)}"""
        return result.joinToString(prefix = "Browser{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
            FieldEncoding.LENGTH_DELIMITED,
            Browser::class,
            "type.googleapis.com/stream.video.sfu.models.Browser",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(value: Browser): Int {
                var size = value.unknownFields.size
                // Each non-empty string adds a one-byte key for tags this small, then a varint
                // length, then its UTF-8 bytes. For example, name "abc" costs 1 + 1 + 3 = 5 bytes.
                // These conditions must stay identical to those in both encode overrides.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Browser) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits from the end backwards, so unknownFields goes first and
            // version before name. The result has the same byte order as the forward encode: name,
            // version, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: Browser) {
                writer.writeBytes(value.unknownFields)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Browser {
                var name: String = ""
                var version: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Browser(
                    name = name,
                    version = version,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, and name and version pass through unchanged, because
            // neither field is marked as redacted.
            override fun redact(value: Browser): Browser = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

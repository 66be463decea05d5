/*
 * Holds three proto3 string fields that describe an operating system, and converts them to and
 * from protobuf bytes through the companion ADAPTER, which is handed to the Message base class at
 * construction. Encoding skips any field equal to the empty string, and decoding puts the empty
 * string back for any tag that is absent. Tags the decoder does not recognize are kept as raw
 * bytes in unknownFields and written out again on re-encode. Equality, hashing and copy all
 * include those bytes. Instances are immutable, so copy is the way to derive a changed one.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Each field has tags 1 to 3 and OMIT_IDENTITY, so the empty string is left off the wire instead
 * of being written as a zero-length value.
 */
public class OS(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 1,
    )
    public val name: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 2,
    )
    public val version: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 3,
    )
    public val architecture: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OS, Nothing>(ADAPTER, unknownFields) {
    /**
     * @suppress
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers use copy instead; calling this always throws AssertionError and never returns
     * a builder.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OS) return false
        // Two messages with the same known fields are still unequal when their retained unknown
        // bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (version != other.version) return false
        if (architecture != other.architecture) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached hashCode from the base class uses zero to mean not yet computed, so a message
        // whose real hash is zero is recomputed on every call; the cache is sound only because
        // every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the fields in with multiplier 37 in declaration order, so field order affects
            // the result.
            result = result * 37 + name.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + architecture.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """version=${sanitize(version)}"""
        result += """architecture=${sanitize(architecture)}"""
        return result.joinToString(prefix = "OS{", separator = ", ", postfix = "}")
    }

    public fun copy(
        name: String = this.name,
        version: String = this.version,
        architecture: String = this.architecture,
        unknownFields: ByteString = this.unknownFields,
    ): OS = OS(name, version, architecture, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OS> = object : ProtoAdapter<OS>(
            FieldEncoding.LENGTH_DELIMITED, 
            OS::class, 
            "type.googleapis.com/stream.video.sfu.models.OS", 
            PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            // This must match encode byte for byte, because writers size length prefixes from it;
            // for example, name "Linux" alone costs one key byte, one length byte and five data
            // bytes, 7 in all, plus any unknown bytes.
            override fun encodedSize(`value`: OS): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                if (value.architecture != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.architecture)
                return size
            }

            // The forward writer emits tags 1, 2 and 3 in order, then appends the retained unknown
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: OS) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                if (value.architecture != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.architecture)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the writes run backwards
            // (unknown bytes, then tag 3, 2, 1) to give the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: OS) {
                writer.writeBytes(value.unknownFields)
                if (value.architecture != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.architecture)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Every field starts at the empty string so an absent tag decodes to the default; if a
            // tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): OS {
                var name: String = ""
                var version: String = ""
                var architecture: String = ""
                // forEachTag returns the bytes of every field sent to readUnknownField, and those
                // bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  2 -> version = ProtoAdapter.STRING.decode(reader)
                  3 -> architecture = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return OS(
                  name = name,
                  version = version,
                  architecture = architecture,
                  unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; the three strings are kept as they are, because
            // none of their WireField annotations marks them redacted.
            override fun redact(`value`: OS): OS = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

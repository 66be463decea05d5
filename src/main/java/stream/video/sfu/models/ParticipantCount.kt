/*
 * Carries two uint32 counters, a total and an anonymous count, and moves them between Kotlin and
 * protobuf bytes through the companion ADAPTER. Both are held as Kotlin Int, so a wire value above
 * Int.MAX_VALUE shows up here as a negative number, and encoding writes the same bits back as an
 * unsigned varint. Zero is the proto3 default for both fields and is never written, and decoding
 * restores zero for any tag that is absent. Unrecognized tags are kept in unknownFields and take
 * part in equality, hashing, copying and re-encoding.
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

public class ParticipantCount(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 1,
    )
    public val total: Int = 0,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 2,
    )
    public val anonymous: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantCount, Nothing>(ADAPTER, unknownFields) {
    /**
     * @suppress
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError; Kotlin code builds changed instances through copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantCount) return false
        // Retained unknown bytes count toward equality, so equal counters with different unknown
        // bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (total != other.total) return false
        if (anonymous != other.anonymous) return false
        return true
    }

    public override fun hashCode(): Int {
        // Zero marks the cached hash as not yet computed, so a real hash of zero is recomputed
        // each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + total.hashCode()
            result = result * 37 + anonymous.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The raw Int is printed, so a uint32 above Int.MAX_VALUE appears negative here.
        result += """total=$total"""
        result += """anonymous=$anonymous"""
        return result.joinToString(prefix = "ParticipantCount{", separator = ", ", postfix = "}")
    }

    public fun copy(
        total: Int = this.total,
        anonymous: Int = this.anonymous,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantCount = ParticipantCount(total, anonymous, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantCount> = object : ProtoAdapter<ParticipantCount>(
            FieldEncoding.LENGTH_DELIMITED, 
            ParticipantCount::class, 
            "type.googleapis.com/stream.video.sfu.models.ParticipantCount", 
            PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            // The size must equal what encode writes; for example, total 5 costs one key byte plus
            // one varint byte, 2 in all, while total 300 needs a two-byte varint, 3 in all.
            override fun encodedSize(`value`: ParticipantCount): Int {
                var size = value.unknownFields.size
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
                if (value.anonymous != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.anonymous)
                return size
            }

            // Fields are written in tag order, and the unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, `value`: ParticipantCount) {
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
                if (value.anonymous != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.anonymous)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the writes run in mirror order (unknown bytes, tag
            // 2, tag 1) to give the same bytes as the forward path.
            override fun encode(writer: ReverseProtoWriter, `value`: ParticipantCount) {
                writer.writeBytes(value.unknownFields)
                if (value.anonymous != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.anonymous)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
            }

            // Both counters start at zero to match the omitted defaults; a repeated tag keeps its
            // last value.
            override fun decode(reader: ProtoReader): ParticipantCount {
                var total: Int = 0
                var anonymous: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> total = ProtoAdapter.UINT32.decode(reader)
                  2 -> anonymous = ProtoAdapter.UINT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return ParticipantCount(
                  total = total,
                  anonymous = anonymous,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; both counts stay, since neither field is marked
            // redacted.
            override fun redact(`value`: ParticipantCount): ParticipantCount = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Defines an immutable protobuf message holding a repeated list of PublishOption values under tag
 * 1 and a reason string under tag 2, along with any unrecognized fields kept as raw bytes. The
 * companion ADAPTER handles all wire work. It sizes and encodes only the fields that differ from
 * their proto3 defaults, rebuilds an instance tag by tag when decoding, and strips unknown bytes
 * when redacting. Every instance, including one made by copy, passes through the constructor, so
 * the list always goes through immutableCopyOf. equals and hashCode cover all three values, and
 * hashCode stores its result after the first computation.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

import stream.video.sfu.models.PublishOption

/**
 * The defaults are the proto3 identity values (an empty list, an empty string and no unknown
 * bytes), so a default instance encodes to zero bytes.
 */
class ChangePublishOptions(
    publish_options: List<PublishOption> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChangePublishOptions, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.PublishOption#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "publishOptions",
    )
    /**
     * The constructor parameter of the same name is only input: it passes through immutableCopyOf,
     * labelled with the field name, and only the result is stored and read by the adapter, equals
     * and toString.
     */
    public val publish_options: List<PublishOption> = immutableCopyOf("publish_options", publish_options)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin builds of this message have no builder, so this call always throws AssertionError,
     * and the HIDDEN deprecation keeps it out of Kotlin code; use copy to derive changed
     * instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangePublishOptions) return false
        // Unknown bytes count toward equality, so two messages with the same options and reason
        // but different preserved unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (publish_options != other.publish_options) return false
        if (reason != other.reason) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field works as a cache, with 0 meaning "not computed yet"; a
        // message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash folds with multiplier 37. For example, an unknown-bytes hash of 0, a list
            // hash of 1 and a reason hash of 2 give (0*37+1)*37+2 = 39.
            result = result * 37 + publish_options.hashCode()
            result = result * 37 + reason.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, but the reason is always printed, even when empty, after
        // passing through sanitize.
        if (publish_options.isNotEmpty()) result += """publish_options=$publish_options"""
        result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "ChangePublishOptions{", separator = ", ", postfix = "}")
    }

    public fun copy(
        publish_options: List<PublishOption> = this.publish_options,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): ChangePublishOptions = ChangePublishOptions(publish_options, reason, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ChangePublishOptions> = object :
            ProtoAdapter<ChangePublishOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChangePublishOptions::class, 
            "type.googleapis.com/stream.video.sfu.event.ChangePublishOptions", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // This must match encode byte for byte: the unknown bytes, each option with its own
            // tag-1 header, and tag 2 only when the reason is not empty. An empty list adds 0.
            override fun encodedSize(`value`: ChangePublishOptions): Int {
                var size = value.unknownFields.size
                size += PublishOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.publish_options)
                // Proto3 omits the identity value, so an empty reason adds nothing. A reason "ab"
                // adds 1 key byte, 1 length byte and 2 data bytes, for 4 in total.
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ChangePublishOptions) {
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.publish_options)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the writes run in the opposite order to
            // the forward encode; this yields the same bytes, with tag 1 first and the unknown
            // bytes last.
            override fun encode(writer: ReverseProtoWriter, `value`: ChangePublishOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.publish_options)
            }

            override fun decode(reader: ProtoReader): ChangePublishOptions {
                val publish_options = mutableListOf<PublishOption>()
                var reason: String = ""
                // forEachTag runs until the message ends and returns the bytes of every field
                // passed to readUnknownField. Each tag-1 entry appends one option in wire order,
                // while a repeated tag 2 keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> publish_options.add(PublishOption.ADAPTER.decode(reader))
                        2 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChangePublishOptions(
                    publish_options = publish_options,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Each option is redacted by its own adapter and the unknown bytes are dropped; the
            // reason is kept unchanged.
            override fun redact(`value`: ChangePublishOptions): ChangePublishOptions = value.copy(
                publish_options = value.publish_options.redactElements(PublishOption.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

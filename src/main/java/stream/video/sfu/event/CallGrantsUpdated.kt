/*
 * Defines the CallGrantsUpdated message, which pairs an optional current_grants value with a text
 * message, along with its Wire adapter. The adapter writes current_grants under tag 1 only when it
 * is non-null, and message under tag 2 only when it is non-empty. decode restores null and the
 * empty string for missing tags, so an empty message and an absent one look the same after a round
 * trip. Tags the adapter does not know are kept in unknownFields and written again after the known
 * fields.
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
import stream.video.sfu.models.CallGrants

public class CallGrantsUpdated(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.CallGrants#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentGrants",
    )
    public val current_grants: CallGrants? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallGrantsUpdated, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError, and Kotlin code cannot see this method, so it uses copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallGrantsUpdated) return false
        // Unknown-field bytes are compared too, so matching known fields alone do not make two
        // instances equal.
        if (unknownFields != other.unknownFields) return false
        if (current_grants != other.current_grants) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, using 0 as not yet computed. A null
        // current_grants adds 0 before the multiply by 37, and the message string's own hash is
        // folded in last.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (current_grants?.hashCode() ?: 0)
            result = result * 37 + message.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (current_grants != null) result += "current_grants=$current_grants"
        // The message text goes through Wire's sanitize helper before it is embedded, and
        // current_grants appears only when it is non-null.
        result += """message=${com.squareup.wire.internal.sanitize(message)}"""
        return result.joinToString(prefix = "CallGrantsUpdated{", separator = ", ", postfix = "}")
    }

    public fun copy(
        current_grants: CallGrants? = this.current_grants,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): CallGrantsUpdated = CallGrantsUpdated(current_grants, message, unknownFields)

    public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<CallGrantsUpdated> = object : ProtoAdapter<CallGrantsUpdated>(
            FieldEncoding.LENGTH_DELIMITED, 
            CallGrantsUpdated::class, 
            "type.googleapis.com/stream.video.sfu.event.CallGrantsUpdated", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: CallGrantsUpdated): Int {
                var size = value.unknownFields.size
                if (value.current_grants != null) size += CallGrants.ADAPTER.encodedSizeWithTag(1, value.current_grants)
                // Example: message "hi" adds 4 bytes, namely one key byte for tag 2, one length
                // byte and two UTF-8 bytes. An empty message adds nothing.
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CallGrantsUpdated) {
                if (value.current_grants != null) CallGrants.ADAPTER.encodeWithTag(writer, 1, value.current_grants)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: CallGrantsUpdated) {
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                // This runs in the reverse order of the forward encode, so the finished bytes
                // still read tag 1, tag 2, then unknown fields.
                if (value.current_grants != null) CallGrants.ADAPTER.encodeWithTag(writer, 1, value.current_grants)
            }

            override fun decode(reader: ProtoReader): CallGrantsUpdated {
                var current_grants: CallGrants? = null
                var message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier grants with the newly decoded
                        // value instead of merging the two.
                        1 -> current_grants = CallGrants.ADAPTER.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallGrantsUpdated(
                    current_grants = current_grants,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Redaction strips unknown fields and redacts current_grants through its own adapter,
            // but message is copied through unchanged.
            override fun redact(`value`: CallGrantsUpdated): CallGrantsUpdated = value.copy(
                current_grants = value.current_grants?.let{ CallGrants.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

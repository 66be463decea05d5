/*
 * Defines the CallEnded message, which carries a single reason enum, together with its Wire
 * adapter for sizing, encoding, decoding and redacting. The reason is written only when it differs
 * from CALL_ENDED_REASON_UNSPECIFIED. decode falls back to that constant when tag 1 is absent, so
 * an unspecified reason produces no field bytes at all. Unknown tags and unmatched reason numbers
 * travel in unknownFields, which equality, hashing and copy all carry along.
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
import stream.video.sfu.models.CallEndedReason

/**
 * CallEnded indicates that the call has ended, together with the reason.
 */
public class CallEnded(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.CallEndedReason#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val reason: CallEndedReason = CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallEnded, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError, so values are built with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallEnded) return false
        if (unknownFields != other.unknownFields) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 marks it as not computed, so a
     * hash of exactly 0 is computed again on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reason.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // reason is always printed, even when unspecified, and unknown fields are never shown.
        result += "reason=$reason"
        return result.joinToString(prefix = "CallEnded{", separator = ", ", postfix = "}")
    }

    public fun copy(
        reason: CallEndedReason = this.reason,
        unknownFields: ByteString = this.unknownFields,
    ): CallEnded = CallEnded(reason, unknownFields)

    public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<CallEnded> = object : ProtoAdapter<CallEnded>(
            FieldEncoding.LENGTH_DELIMITED, 
            CallEnded::class, 
            "type.googleapis.com/stream.video.sfu.event.CallEnded", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: CallEnded): Int {
                var size = value.unknownFields.size
                // This mirrors the condition in both encode methods, so the measured size equals
                // the bytes actually written.
                if (value.reason != CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED) size += CallEndedReason.ADAPTER.encodedSizeWithTag(1, value.reason)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CallEnded) {
                if (value.reason != CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED) CallEndedReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written into the reverse buffer before the reason, which places
            // them after it in the final bytes and matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CallEnded) {
                writer.writeBytes(value.unknownFields)
                if (value.reason != CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED) CallEndedReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
            }

            override fun decode(reader: ProtoReader): CallEnded {
                var reason: CallEndedReason = CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            reason = CallEndedReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallEnded(
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are removed, and the reason is kept as it is.
            override fun redact(`value`: CallEnded): CallEnded = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

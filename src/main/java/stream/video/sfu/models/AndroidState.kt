/*
 * Holds one immutable proto3 message with two values: an AndroidThermalState and a boolean flag.
 * Its companion ADAPTER computes the encoded size, writes the message with a forward or a reverse
 * writer, reads it back, and redacts it. Both values are skipped on the wire when they equal their
 * defaults, ANDROID_THERMAL_STATE_UNSPECIFIED and false, so a default message with no unknown
 * fields encodes to zero bytes. On decode, unrecognised tags and thermal-state numbers with no
 * matching constant are kept in unknownFields and written again when the message is re-encoded.
 * equals, hashCode, toString and copy cover both values, and all of them except toString also
 * cover unknownFields.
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
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, which is the rule the adapter follows when it skips default
 * values.
 */
class AndroidState(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.AndroidThermalState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "thermalState",
    )
    val thermal_state: AndroidThermalState = AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isPowerSaverMode",
    )
    val is_power_saver_mode: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in this build")
    override fun newBuilder(): Nothing {
        // Always throws; use copy to derive a changed instance.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidState) return false
        // Unknown bytes are compared first, so messages that differ only in preserved unknown
        // fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (thermal_state != other.thermal_state) return false
        if (is_power_saver_mode != other.is_power_saver_mode) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 is treated as "not computed", so a real hash of 0 is recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + thermal_state.hashCode()
            result = result * 37 + is_power_saver_mode.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both values are always printed, even at their defaults; unknownFields is never shown.
        result += """thermal_state=$thermal_state"""
        result += """is_power_saver_mode=$is_power_saver_mode"""
        return result.joinToString(prefix = "AndroidState{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep the current values, including the unknown bytes.
     */
    fun copy(
        thermal_state: AndroidThermalState = this.thermal_state,
        is_power_saver_mode: Boolean = this.is_power_saver_mode,
        unknownFields: ByteString = this.unknownFields,
    ): AndroidState =
        AndroidState(
            thermal_state = thermal_state,
            is_power_saver_mode = is_power_saver_mode,
            unknownFields = unknownFields,
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidState> = object : ProtoAdapter<AndroidState>(
            FieldEncoding.LENGTH_DELIMITED,
            AndroidState::class,
            "type.googleapis.com/stream.video.sfu.models.AndroidState",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto",
        ) {
            override fun encodedSize(`value`: AndroidState): Int {
                // Example: thermal_state SEVERE (4) and is_power_saver_mode true give 2 bytes for
                // tag 1 (a one-byte key plus the varint 4) and 2 bytes for tag 2 (a one-byte key
                // plus 1), so 4 bytes plus the unknown bytes.
                var size = value.unknownFields.size
                if (value.thermal_state != AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED) size +=
                    AndroidThermalState.ADAPTER.encodedSizeWithTag(1, value.thermal_state)
                if (value.is_power_saver_mode != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_power_saver_mode)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AndroidState) {
                // The same default checks as encodedSize must be used here, or the length prefix a
                // parent writes from encodedSize would not match the bytes written.
                if (value.thermal_state != AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED)
                    AndroidThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
                if (value.is_power_saver_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_power_saver_mode)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: AndroidState) {
                // Order is reversed, with unknown bytes first and tag 1 last, because this writer
                // builds the output from its end; the final bytes come out in tag order.
                writer.writeBytes(value.unknownFields)
                if (value.is_power_saver_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_power_saver_mode)
                if (value.thermal_state != AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED)
                    AndroidThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
            }

            override fun decode(reader: ProtoReader): AndroidState {
                var thermal_state: AndroidThermalState = AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED
                var is_power_saver_mode: Boolean = false
                // A repeated tag 1 or 2 overwrites the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A thermal-state number with no constant, such as 9, is kept as a varint
                        // unknown field under tag 1, and thermal_state keeps its earlier value.
                        1 -> try {
                            thermal_state = AndroidThermalState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> is_power_saver_mode = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AndroidState(
                    thermal_state = thermal_state,
                    is_power_saver_mode = is_power_saver_mode,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are cleared; both known values are kept unchanged.
            override fun redact(`value`: AndroidState): AndroidState = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}

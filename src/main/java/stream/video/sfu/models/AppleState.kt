/*
 * Holds a thermal-state enum and a low-power-mode flag as an immutable proto3 message, which the
 * companion ADAPTER serializes and parses with Wire. Encoding writes a field only when it differs
 * from its default (UNSPECIFIED, false), so a message with both defaults encodes to nothing but
 * its unknown-field bytes. Decoding starts from those defaults and overwrites them with whatever
 * tags appear. Bytes for unrecognized tags, and thermal numbers outside the enum, are kept in
 * unknownFields, written back out on encode, and counted by equals and hashCode.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to the proto3 zero value, so after decoding, an absent tag and an explicitly
 * sent default look the same.
 */
class AppleState(
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.AppleThermalState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "thermalState",
    )
    public val thermal_state: AppleThermalState = stream.video.sfu.models.AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isLowPowerModeEnabled",
    )
    public val is_low_power_mode_enabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppleState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so any change to a value has to go through copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * Arguments that are left out keep this instance's values, including unknownFields, so
     * preserved bytes carry over into the copy unless they are replaced on purpose.
     */
    public fun copy(
        thermal_state: AppleThermalState = this.thermal_state,
        is_low_power_mode_enabled: Boolean = this.is_low_power_mode_enabled,
        unknownFields: ByteString = this.unknownFields,
    ): AppleState = AppleState(thermal_state, is_low_power_mode_enabled, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppleState) return false
        // Preserved unknown bytes take part in equality, so two messages with the same known
        // fields but different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (thermal_state != other.thermal_state) return false
        if (is_low_power_mode_enabled != other.is_low_power_mode_enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that really works out to 0 is therefore recomputed on every call, which is harmless
        // because the fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + thermal_state.hashCode()
            result = result * 37 + is_low_power_mode_enabled.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """thermal_state=$thermal_state"""
        result += """is_low_power_mode_enabled=$is_low_power_mode_enabled"""
        return result.joinToString(prefix = "AppleState{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppleState> = object : ProtoAdapter<AppleState>(
            FieldEncoding.LENGTH_DELIMITED,
            AppleState::class,
            "type.googleapis.com/stream.video.sfu.models.AppleState",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(value: AppleState): Int {
                var size = value.unknownFields.size
                // The conditions here must match those in both encode overrides exactly; otherwise
                // the reported size disagrees with the bytes actually written.
                if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED) size += AppleThermalState.ADAPTER.encodedSizeWithTag(1, value.thermal_state)
                if (value.is_low_power_mode_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_low_power_mode_enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppleState) {
                if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED) AppleThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
                if (value.is_low_power_mode_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_low_power_mode_enabled)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the steps run in the opposite
            // order to the forward encode. Writing unknownFields first still puts them last in the
            // output, after tag 1 and then tag 2.
            override fun encode(writer: ReverseProtoWriter, value: AppleState) {
                writer.writeBytes(value.unknownFields)
                if (value.is_low_power_mode_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_low_power_mode_enabled)
                if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED) AppleThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
            }

            override fun decode(reader: ProtoReader): AppleState {
                var thermal_state: AppleThermalState = AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED
                var is_low_power_mode_enabled: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no matching constant, such as 7, throws
                        // EnumConstantNotFoundException. It is then stored as a VARINT unknown
                        // field under tag 1, so re-encoding reproduces it. thermal_state keeps its
                        // prior value, which is UNSPECIFIED unless an earlier tag 1 already set
                        // it.
                        1 -> try {
                            thermal_state = AppleThermalState.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> is_low_power_mode_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppleState(
                    thermal_state = thermal_state,
                    is_low_power_mode_enabled = is_low_power_mode_enabled,
                    unknownFields = unknownFields
                )
            }

            // Only the preserved unknown bytes are dropped, because neither known field is marked
            // as redacted.
            override fun redact(value: AppleState): AppleState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

/*
 * Holds a list of available input device names, the current device name and a permission flag as
 * an immutable proto3 value, with unrecognised wire bytes kept in unknownFields. The companion
 * ADAPTER sizes, writes and reads the message, and the class supplies equality, a cached hash,
 * copy and a text form. The device list is a repeated field: decode gathers each tag-1 entry into
 * a mutable list, and the constructor passes that list through immutableCopyOf before exposing it
 * as available_devices. An empty current device and a false flag are not written, and decode falls
 * back to those same values when their tags are absent.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * available_devices is a plain constructor parameter rather than a property, so that the annotated
 * property in the class body can be built from it.
 */
public class InputDevices(
  available_devices: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentDevice"
  )
  public val current_device: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPermitted"
  )
  public val is_permitted: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InputDevices, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "availableDevices"
  )
  public val available_devices: List<String> = immutableCopyOf("available_devices", available_devices)

  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InputDevices) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same devices in a different order make two
    // messages unequal.
    if (available_devices != other.available_devices) return false
    if (current_device != other.current_device) return false
    if (is_permitted != other.is_permitted) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a real zero result
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + available_devices.hashCode()
      result = result * 37 + current_device.hashCode()
      result = result * 37 + is_permitted.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The device list appears in the text only when it is non-empty, while the other two fields
    // always appear.
    if (available_devices.isNotEmpty()) result += """available_devices=${sanitize(available_devices)}"""
    result += """current_device=${sanitize(current_device)}"""
    result += """is_permitted=$is_permitted"""
    return result.joinToString(prefix = "InputDevices{", separator = ", ", postfix = "}")
  }

  public fun copy(
    available_devices: List<String> = this.available_devices,
    current_device: String = this.current_device,
    is_permitted: Boolean = this.is_permitted,
    unknownFields: ByteString = this.unknownFields,
  ): InputDevices = InputDevices(available_devices, current_device, is_permitted, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InputDevices> = object : ProtoAdapter<InputDevices>(
      FieldEncoding.LENGTH_DELIMITED, 
      InputDevices::class, 
      "type.googleapis.com/stream.video.sfu.models.InputDevices", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      public override fun encodedSize(`value`: InputDevices): Int {
        var size = value.unknownFields.size
        // The list is sized without a default check, and each element counts as its own tag-1
        // string entry, so the size grows with the number of devices.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.available_devices)
        if (value.current_device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.current_device)
        if (value.is_permitted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.is_permitted)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InputDevices): Unit {
        // Each device name is written as a separate tag-1 field in list order, and decode appends
        // them back in the order it reads them.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.available_devices)
        if (value.current_device != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_device)
        if (value.is_permitted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_permitted)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InputDevices): Unit {
        // The reverse writer builds its output from the end, so fields are written in the opposite
        // order, from the unknown bytes back to tag 1, which leaves the same final order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_permitted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_permitted)
        if (value.current_device != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_device)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.available_devices)
      }

      public override fun decode(reader: ProtoReader): InputDevices {
        val availableDevices = mutableListOf<String>()
        var currentDevice: String = ""
        var isPermitted: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends one entry, so entries spread through the stream end
            // up in a single list.
            1 -> availableDevices.add(ProtoAdapter.STRING.decode(reader))
            2 -> currentDevice = ProtoAdapter.STRING.decode(reader)
            3 -> isPermitted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InputDevices(
          available_devices = availableDevices,
          current_device = currentDevice,
          is_permitted = isPermitted,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown field bytes; the device names and the flag are kept.
      public override fun redact(`value`: InputDevices): InputDevices =
          value.copy(
        unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}

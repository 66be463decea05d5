/*
 * Holds one signalling request that carries at most one of three payload messages (join, health
 * check or leave call), and converts it to and from the proto3 wire form through the companion
 * ADAPTER. Each instance, built by hand, by copy or by decode, goes through the constructor's
 * check, so a decoded message with two different payload tags throws rather than yielding two
 * payloads. Bytes under tags the adapter does not know are kept in unknownFields and written back
 * on encode, and they take part in equals and hashCode.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class SfuRequest(
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.JoinRequest#ADAPTER",
        jsonName = "joinRequest",
        oneofName = "request_payload"
    )
    val join_request: JoinRequest? = null,
    @WireField(
        tag = 2,
        adapter = "stream.video.sfu.event.HealthCheckRequest#ADAPTER",
        jsonName = "healthCheckRequest",
        oneofName = "request_payload"
    )
    val health_check_request: HealthCheckRequest? = null,
    @WireField(
        tag = 3,
        adapter = "stream.video.sfu.event.LeaveCallRequest#ADAPTER",
        jsonName = "leaveCallRequest",
        oneofName = "request_payload"
    )
    val leave_call_request: LeaveCallRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SfuRequest, Nothing>(ADAPTER, unknownFields) {
  init {
    // Counts the non-null payloads; setting both join_request and leave_call_request gives a count
    // of 2, so require throws IllegalArgumentException with the message below.
    require((listOf(join_request,
        health_check_request, leave_call_request).filterNotNull().size <= 1)) {
        "At most one of join_request, health_check_request, leave_call_request may be non-null"
    }
  }

  /**
   * Always throws AssertionError; new values come from the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SfuRequest) return false
    // Unknown fields are compared too, so two requests with the same payload but different
    // preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (join_request != other.join_request) return false
    if (health_check_request != other.health_check_request) return false
    if (leave_call_request != other.leave_call_request) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed; a hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and an absent payload adds 0.
      result = result * 37 + (join_request?.hashCode() ?: 0)
      result = result * 37 + (health_check_request?.hashCode() ?: 0)
      result = result * 37 + (leave_call_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set payloads are listed and unknown fields are left out, so a request with no payload
   * prints SfuRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    join_request?.let { result += """join_request=$it""" }
    health_check_request?.let { result += """health_check_request=$it""" }
    leave_call_request?.let { result += """leave_call_request=$it""" }
    return result.joinToString(prefix = "SfuRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Runs the constructor's one-payload check; copying a join request with only leave_call_request
   * given throws unless join_request is also passed as null.
   */
  fun copy(
    join_request: JoinRequest? = this.join_request,
    health_check_request: HealthCheckRequest? = this.health_check_request,
    leave_call_request: LeaveCallRequest? = this.leave_call_request,
    unknownFields: ByteString = this.unknownFields
  ): SfuRequest = SfuRequest(join_request, health_check_request, leave_call_request, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SfuRequest> = object : ProtoAdapter<SfuRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        SfuRequest::class,
        "type.googleapis.com/stream.video.sfu.event.SfuRequest",
        Syntax.PROTO_3,
        null,
        "video/sfu/event/events.proto"
    ) {
      // Must agree with the bytes the encoders write; encodedSizeWithTag counts 0 for a null
      // payload, so only the set field and the unknown bytes add to the size.
      public override fun encodedSize(`value`: SfuRequest): Int {
        var size = value.unknownFields.size
        size += JoinRequest.ADAPTER.encodedSizeWithTag(1, value.join_request)
        size += HealthCheckRequest.ADAPTER.encodedSizeWithTag(2, value.health_check_request)
        size += LeaveCallRequest.ADAPTER.encodedSizeWithTag(3, value.leave_call_request)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SfuRequest) {
        JoinRequest.ADAPTER.encodeWithTag(writer, 1, value.join_request)
        HealthCheckRequest.ADAPTER.encodeWithTag(writer, 2, value.health_check_request)
        LeaveCallRequest.ADAPTER.encodeWithTag(writer, 3, value.leave_call_request)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end, so steps run in reverse, unknown
      // fields first and tag 1 last, to give the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: SfuRequest) {
        writer.writeBytes(value.unknownFields)
        LeaveCallRequest.ADAPTER.encodeWithTag(writer, 3, value.leave_call_request)
        HealthCheckRequest.ADAPTER.encodeWithTag(writer, 2, value.health_check_request)
        JoinRequest.ADAPTER.encodeWithTag(writer, 1, value.join_request)
      }

      // Reads every tag before building, so a repeated tag replaces the earlier value and the
      // payload check runs once at the end.
      public override fun decode(reader: ProtoReader): SfuRequest {
        var join_request: JoinRequest? = null
        var health_check_request: HealthCheckRequest? = null
        var leave_call_request: LeaveCallRequest? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message; any tag other than 1 to 3 is kept as an
          // unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> join_request = JoinRequest.ADAPTER.decode(reader)
            2 -> health_check_request = HealthCheckRequest.ADAPTER.decode(reader)
            3 -> leave_call_request = LeaveCallRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SfuRequest(
          join_request = join_request,
          health_check_request = health_check_request,
          leave_call_request = leave_call_request,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts whichever payload is set through its own adapter and drops the unknown bytes.
      public override fun redact(`value`: SfuRequest): SfuRequest = value.copy(
        join_request = value.join_request?.let(JoinRequest.ADAPTER::redact),
        health_check_request = value.health_check_request?.let(HealthCheckRequest.ADAPTER::redact),
        leave_call_request = value.leave_call_request?.let(LeaveCallRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Participant is an immutable proto3 message built on Wire, and its companion ADAPTER converts it
 * to and from the wire format. On decode, each tag is read into a local default, and the collected
 * values are then passed through the constructor. The constructor copies the two lists and the map
 * through Wire helpers. The size, forward-encode and reverse-encode paths share the same skip
 * rules: scalars at their proto3 default, an empty string, false, 0.0f, UNSPECIFIED or a null time
 * or map are never written. Unrecognised tags travel in unknownFields, so a decode followed by an
 * encode keeps them. hashCode is computed once and cached in the base Message.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.immutableCopyOfStruct
import com.squareup.wire.`internal`.sanitize

import java.time.Instant

import okio.ByteString

/**
 * Plain properties default to their proto3 identity values, and OMIT_IDENTITY keeps those values
 * off the wire, so after a round trip an explicit empty string cannot be told apart from an absent
 * field. published_tracks, custom and roles are plain parameters so that the class body can store
 * copies of them.
 */
public class Participant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
  )
  public val session_id: String = "",
  published_tracks: List<TrackType> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "joinedAt",
  )
  public val joined_at: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackLookupPrefix",
  )
  public val track_lookup_prefix: String = "",
  @field:WireField(
    tag = 6,
    adapter = "stream.video.sfu.models.ConnectionQuality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "connectionQuality",
  )
  public val connection_quality: ConnectionQuality = ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSpeaking",
  )
  public val is_speaking: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDominantSpeaker",
  )
  public val is_dominant_speaker: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "audioLevel",
  )
  public val audio_level: Float = 0.0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val name: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val image: String = "",
  custom: Map<String, *>? = null,
  roles: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Participant, Nothing>(ADAPTER, unknownFields) {
  // Tag 3 is REPEATED, not PACKED, so encode writes every track with its own tag, and decode
  // appends each occurrence it reads.
  @field:WireField(
    tag = 3,
    adapter = "stream.video.sfu.models.TrackType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "publishedTracks",
  )
  // The list is stored through immutableCopyOf, keyed by the field name, and not as the raw
  // argument. decode and copy both pass lists in here.
  public val published_tracks: List<TrackType> = immutableCopyOf("published_tracks", published_tracks)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    label = WireField.Label.OMIT_IDENTITY,
  )
  // null means the field is absent, and only null is skipped on encode. A non-null empty map is
  // still written under tag 12.
  public val custom: Map<String, *>? = immutableCopyOfStruct("custom", custom)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Roles keep wire order, because decode appends one string for each tag-13 occurrence.
  // Duplicates are kept.
  public val roles: List<String> = immutableCopyOf("roles", roles)

  // Always throws AssertionError. To change a field, callers use copy instead.
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so p.copy(is_speaking = true) keeps every other
  // field, unknownFields included. The result goes back through the constructor, which copies the
  // lists and map again.
  public fun copy(
    user_id: String = this.user_id,
    session_id: String = this.session_id,
    published_tracks: List<TrackType> = this.published_tracks,
    joined_at: Instant? = this.joined_at,
    track_lookup_prefix: String = this.track_lookup_prefix,
    connection_quality: ConnectionQuality = this.connection_quality,
    is_speaking: Boolean = this.is_speaking,
    is_dominant_speaker: Boolean = this.is_dominant_speaker,
    audio_level: Float = this.audio_level,
    name: String = this.name,
    image: String = this.image,
    custom: Map<String, *>? = this.custom,
    roles: List<String> = this.roles,
    unknownFields: ByteString = this.unknownFields,
  ): Participant = Participant(
    user_id = user_id,
    session_id = session_id,
    published_tracks = published_tracks,
    joined_at = joined_at,
    track_lookup_prefix = track_lookup_prefix,
    connection_quality = connection_quality,
    is_speaking = is_speaking,
    is_dominant_speaker = is_dominant_speaker,
    audio_level = audio_level,
    name = name,
    image = image,
    custom = custom,
    roles = roles,
    unknownFields = unknownFields
  )

  // unknownFields is compared first, followed by every declared field. Two messages that match in
  // all fields but differ in unknown bytes are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Participant) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (session_id != other.session_id) return false
    if (published_tracks != other.published_tracks) return false
    if (joined_at != other.joined_at) return false
    if (track_lookup_prefix != other.track_lookup_prefix) return false
    if (connection_quality != other.connection_quality) return false
    if (is_speaking != other.is_speaking) return false
    if (is_dominant_speaker != other.is_dominant_speaker) return false
    if (audio_level != other.audio_level) return false
    if (name != other.name) return false
    if (image != other.image) return false
    if (custom != other.custom) return false
    if (roles != other.roles) return false
    return true
  }

  // The hash is cached in the base Message's hashCode slot, and 0 means not yet computed. A
  // message whose hash really works out to 0 is recomputed on every call. Each field is folded in
  // with result * 37, in declaration order, and null fields add 0.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + published_tracks.hashCode()
      result = result * 37 + (joined_at?.hashCode() ?: 0)
      result = result * 37 + track_lookup_prefix.hashCode()
      result = result * 37 + connection_quality.hashCode()
      result = result * 37 + is_speaking.hashCode()
      result = result * 37 + is_dominant_speaker.hashCode()
      result = result * 37 + audio_level.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + image.hashCode()
      result = result * 37 + (custom?.hashCode() ?: 0)
      result = result * 37 + roles.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Strings and roles go through sanitize. Empty lists and null joined_at or custom are left out,
  // but scalar fields are always printed, even at their default. The output has the form
  // Participant{user_id=..., session_id=..., ...}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    if (published_tracks.isNotEmpty()) result += """published_tracks=$published_tracks"""
    if (joined_at != null) result += """joined_at=$joined_at"""
    result += """track_lookup_prefix=${sanitize(track_lookup_prefix)}"""
    result += """connection_quality=$connection_quality"""
    result += """is_speaking=$is_speaking"""
    result += """is_dominant_speaker=$is_dominant_speaker"""
    result += """audio_level=$audio_level"""
    result += """name=${sanitize(name)}"""
    result += """image=${sanitize(image)}"""
    if (custom != null) result += """custom=$custom"""
    if (roles.isNotEmpty()) result += """roles=${sanitize(roles)}"""
    return result.joinToString(prefix = "Participant{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * The adapter handed to the Message base class. It is registered as LENGTH_DELIMITED under the
     * type URL, with PROTO_3 syntax and the source proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Participant> = object : ProtoAdapter<Participant>(
      FieldEncoding.LENGTH_DELIMITED, 
      Participant::class, 
      "type.googleapis.com/stream.video.sfu.models.Participant", 
      PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      // Must return exactly the byte count that encode writes, so every skip condition here
      // mirrors encode. For example, with only user_id = "ab" set and no unknown fields, the size
      // is 1 tag byte plus 1 length byte plus 2 content bytes, which is 4.
      public override fun encodedSize(`value`: Participant): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.session_id)
        // Repeated fields are added without a guard, because an empty list contributes 0 bytes.
        size += TrackType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.published_tracks)
        if (value.joined_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
            value.joined_at)
        if (value.track_lookup_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.track_lookup_prefix)
        // UNSPECIFIED is the value decode starts from, so leaving it out changes nothing after a
        // round trip.
        if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED)
            size += ConnectionQuality.ADAPTER.encodedSizeWithTag(6, value.connection_quality)
        if (value.is_speaking) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_speaking)
        if (value.is_dominant_speaker) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_dominant_speaker)
        // Because Kotlin compares Float values by IEEE rules here, -0.0f also counts as 0.0f. It
        // is skipped and decodes back as 0.0f.
        if (value.audio_level != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9,
            value.audio_level)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
        if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.image)
        if (value.custom != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(12,
            value.custom)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.roles)
        return size
      }

      // Writes fields in ascending tag order, with the same guards that encodedSize uses.
      public override fun encode(writer: ProtoWriter, `value`: Participant): Unit {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        TrackType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.published_tracks)
        if (value.joined_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.joined_at)
        if (value.track_lookup_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.track_lookup_prefix)
        if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED)
            ConnectionQuality.ADAPTER.encodeWithTag(writer, 6, value.connection_quality)
        if (value.is_speaking) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_speaking)
        if (value.is_dominant_speaker) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.is_dominant_speaker)
        if (value.audio_level != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.audio_level)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image)
        if (value.custom != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 12, value.custom)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.roles)
        // Unknown fields are appended after the known ones, so bytes that came from an
        // unrecognised source are re-emitted unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls run in reverse.
      // Unknown fields are written first here and end up last, and tag 1 is written last and ends
      // up first. The result matches the forward encoder byte for byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: Participant): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.roles)
        if (value.custom != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 12, value.custom)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        if (value.audio_level != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
            value.audio_level)
        if (value.is_dominant_speaker) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.is_dominant_speaker)
        if (value.is_speaking) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_speaking)
        if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED)
            ConnectionQuality.ADAPTER.encodeWithTag(writer, 6, value.connection_quality)
        if (value.track_lookup_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.track_lookup_prefix)
        if (value.joined_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.joined_at)
        TrackType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.published_tracks)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // Every local starts at the same default the constructor uses, so a tag that never appears
      // keeps that default. If a scalar tag appears more than once, the last value wins.
      public override fun decode(reader: ProtoReader): Participant {
        var user_id: String = ""
        var session_id: String = ""
        val published_tracks = mutableListOf<TrackType>()
        var joined_at: Instant? = null
        var track_lookup_prefix: String = ""
        var connection_quality: ConnectionQuality = ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED
        var is_speaking: Boolean = false
        var is_dominant_speaker: Boolean = false
        var audio_level: Float = 0.0f
        var name: String = ""
        var image: String = ""
        var custom: Map<String, *>? = null
        val roles = mutableListOf<String>()
        // forEachTag calls the block once per field in the stream and returns the bytes of any
        // fields passed to addUnknownField or readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // tryDecode appends the decoded track to the list. If the number has no TrackType
            // constant, the raw number is saved as an unknown varint under tag 3, so it is
            // re-emitted on encode rather than lost.
            3 -> try {
              TrackType.ADAPTER.tryDecode(reader, published_tracks)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> joined_at = ProtoAdapter.INSTANT.decode(reader)
            5 -> track_lookup_prefix = ProtoAdapter.STRING.decode(reader)
            // If the number is unknown, connection_quality keeps its previous value, usually
            // UNSPECIFIED, and the raw number is kept in unknownFields.
            6 -> try {
              connection_quality = ConnectionQuality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> is_speaking = ProtoAdapter.BOOL.decode(reader)
            8 -> is_dominant_speaker = ProtoAdapter.BOOL.decode(reader)
            9 -> audio_level = ProtoAdapter.FLOAT.decode(reader)
            10 -> name = ProtoAdapter.STRING.decode(reader)
            11 -> image = ProtoAdapter.STRING.decode(reader)
            // A later tag-12 occurrence replaces the earlier map outright. The two maps are not
            // merged.
            12 -> custom = ProtoAdapter.STRUCT_MAP.decode(reader)
            // Each occurrence adds one role, which keeps order and duplicates.
            13 -> roles.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores them through
        // immutableCopyOf.
        return Participant(
          user_id = user_id,
          session_id = session_id,
          published_tracks = published_tracks,
          joined_at = joined_at,
          track_lookup_prefix = track_lookup_prefix,
          connection_quality = connection_quality,
          is_speaking = is_speaking,
          is_dominant_speaker = is_dominant_speaker,
          audio_level = audio_level,
          name = name,
          image = image,
          custom = custom,
          roles = roles,
          unknownFields = unknownFields
        )
      }

      // Only joined_at and custom go through their adapters' redact, and only when they are not
      // null. Unknown fields are dropped. All other fields are copied unchanged.
      public override fun redact(`value`: Participant): Participant = value.copy(
        joined_at = value.joined_at?.let(ProtoAdapter.INSTANT::redact),
        custom = value.custom?.let(ProtoAdapter.STRUCT_MAP::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines the proto3 reasons a track can be unpublished as enum constants carrying their wire
 * numbers, with an adapter that converts between constants and numbers.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TrackUnpublishReason(
    override val value: Int,
) : WireEnum {
    TRACK_UNPUBLISH_REASON_UNSPECIFIED(0),
    TRACK_UNPUBLISH_REASON_USER_MUTED(1),
    TRACK_UNPUBLISH_REASON_PERMISSION_REVOKED(2),
    TRACK_UNPUBLISH_REASON_MODERATION(3),
    ;

    companion object {
        /**
         * TRACK_UNPUBLISH_REASON_UNSPECIFIED, number 0, is passed to the adapter as this enum's
         * proto3 identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TrackUnpublishReason> = object :
                EnumAdapter<TrackUnpublishReason>(
                    TrackUnpublishReason::class,
                    Syntax.PROTO_3,
                    TRACK_UNPUBLISH_REASON_UNSPECIFIED
                ) {
            override fun fromValue(value: Int): TrackUnpublishReason? =
                TrackUnpublishReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TrackUnpublishReason? = when (value) {
            0 -> TRACK_UNPUBLISH_REASON_UNSPECIFIED
            1 -> TRACK_UNPUBLISH_REASON_USER_MUTED
            2 -> TRACK_UNPUBLISH_REASON_PERMISSION_REVOKED
            3 -> TRACK_UNPUBLISH_REASON_MODERATION
            else -> null
        }
    }
}

// Stand-in for Stream Chat Compose's StreamColors: the colours the stand-in components use.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Ten colours only; the SDK's StreamColors has many more, such as disabled, highlight and overlay
 * colours, so code reading those will not compile against this stub.
 */
@Immutable
public data class StreamColors(
    val textHighEmphasis: Color,
    val textLowEmphasis: Color,
    val appBackground: Color,
    val barsBackground: Color,
    val inputBackground: Color,
    val primaryAccent: Color,
    val ownMessagesBackground: Color,
    val otherMessagesBackground: Color,
    val borders: Color,
    val errorAccent: Color,
) {
    public companion object {
        @JvmStatic
        public fun defaultColors(): StreamColors = StreamColors(
            textHighEmphasis = Color(0xFF000000),
            textLowEmphasis = Color(0xFF72767E),
            appBackground = Color(0xFFFFFFFF),
            barsBackground = Color(0xFFFFFFFF),
            inputBackground = Color(0xFFE9EAED),
            primaryAccent = Color(0xFF005FFF),
            ownMessagesBackground = Color(0xFFE9EAED),
            otherMessagesBackground = Color(0xFFFFFFFF),
            borders = Color(0xFFDBDDE1),
            errorAccent = Color(0xFFFF3742),
        )

        @JvmStatic
        public fun defaultDarkColors(): StreamColors = StreamColors(
            textHighEmphasis = Color(0xFFFFFFFF),
            textLowEmphasis = Color(0xFF7A7A7A),
            appBackground = Color(0xFF000000),
            barsBackground = Color(0xFF121416),
            inputBackground = Color(0xFF1C1E22),
            primaryAccent = Color(0xFF337EFF),
            ownMessagesBackground = Color(0xFF101418),
            otherMessagesBackground = Color(0xFF17191C),
            borders = Color(0xFF272A30),
            errorAccent = Color(0xFFFF3742),
        )
    }
}

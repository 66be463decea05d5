// Stand-in for Stream Chat Compose's StreamTypography.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Only five styles here; the library's StreamTypography holds many more, such as title1,
 * bodyItalic and caption.
 */
@Immutable
public data class StreamTypography(
    val title3Bold: TextStyle,
    val body: TextStyle,
    val bodyBold: TextStyle,
    val footnote: TextStyle,
    val captionBold: TextStyle,
) {
    public companion object {
        @JvmStatic
        @JvmOverloads
        public fun defaultTypography(fontFamily: FontFamily? = null): StreamTypography = StreamTypography(
            title3Bold = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W500, fontFamily = fontFamily),
            body = TextStyle(fontSize = 14.sp, fontFamily = fontFamily),
            bodyBold = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W500, fontFamily = fontFamily),
            footnote = TextStyle(fontSize = 12.sp, fontFamily = fontFamily),
            captionBold = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.W700, fontFamily = fontFamily),
        )
    }
}

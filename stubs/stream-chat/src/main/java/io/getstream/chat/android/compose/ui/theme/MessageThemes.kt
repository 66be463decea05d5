// Stand-in for Stream Chat Compose's message themes (MessageTheme, MessageComposerTheme, MessageDateSeparatorTheme,
// MessageUnreadSeparatorTheme): a text style and a background colour each.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Only a text style and a background colour; the SDK's MessageTheme also carries styles for quoted
 * and deleted messages, among others.
 */
@Immutable
public data class MessageTheme(val textStyle: TextStyle, val backgroundColor: Color) {
    public companion object {
        @JvmStatic
        @JvmOverloads
        public fun defaultOwnTheme(
            isInDarkMode: Boolean = false,
            typography: StreamTypography = StreamTypography.defaultTypography(),
            colors: StreamColors = if (isInDarkMode) StreamColors.defaultDarkColors() else StreamColors.defaultColors(),
        ): MessageTheme = MessageTheme(typography.body.copy(color = colors.textHighEmphasis), colors.ownMessagesBackground)

        @JvmStatic
        @JvmOverloads
        public fun defaultOtherTheme(
            isInDarkMode: Boolean = false,
            typography: StreamTypography = StreamTypography.defaultTypography(),
            colors: StreamColors = if (isInDarkMode) StreamColors.defaultDarkColors() else StreamColors.defaultColors(),
        ): MessageTheme = MessageTheme(typography.body.copy(color = colors.textHighEmphasis), colors.otherMessagesBackground)
    }
}

/**
 * The SDK's MessageComposerTheme has further parts, such as those for attachment previews, that
 * this stub leaves out.
 */
@Immutable
public data class MessageComposerTheme(val textStyle: TextStyle, val inputBackgroundColor: Color) {
    public companion object {
        @JvmStatic
        @JvmOverloads
        public fun defaultTheme(
            isInDarkMode: Boolean = false,
            typography: StreamTypography = StreamTypography.defaultTypography(),
            colors: StreamColors = if (isInDarkMode) StreamColors.defaultDarkColors() else StreamColors.defaultColors(),
        ): MessageComposerTheme = MessageComposerTheme(typography.body.copy(color = colors.textHighEmphasis), colors.inputBackground)
    }
}

@Immutable
public data class MessageDateSeparatorTheme(val textStyle: TextStyle, val backgroundColor: Color) {
    public companion object {
        @JvmStatic
        @JvmOverloads
        public fun defaultTheme(
            typography: StreamTypography = StreamTypography.defaultTypography(),
            colors: StreamColors = StreamColors.defaultColors(),
        ): MessageDateSeparatorTheme = MessageDateSeparatorTheme(typography.body.copy(color = colors.textLowEmphasis), colors.appBackground)
    }
}

@Immutable
public data class MessageUnreadSeparatorTheme(val textStyle: TextStyle, val backgroundColor: Color) {
    public companion object {
        @JvmStatic
        @JvmOverloads
        public fun defaultTheme(
            typography: StreamTypography = StreamTypography.defaultTypography(),
            colors: StreamColors = StreamColors.defaultColors(),
        ): MessageUnreadSeparatorTheme = MessageUnreadSeparatorTheme(typography.body.copy(color = colors.textLowEmphasis), colors.borders)
    }
}

// Stand-in for Stream Chat Compose's ChatTheme: provides the colours, typography, message themes and
// attachment factories that the stand-in components read.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory
import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories

/**
 * When no ChatTheme encloses a reader, these fall back to the light defaults; the SDK's locals
 * fail with an error telling the caller to wrap the component in ChatTheme.
 */
private val LocalColors = compositionLocalOf { StreamColors.defaultColors() }
private val LocalTypography = compositionLocalOf { StreamTypography.defaultTypography() }
private val LocalAttachmentFactories = compositionLocalOf { StreamAttachmentFactories.defaultFactories() }
private val LocalQuotedAttachmentFactories = compositionLocalOf { StreamAttachmentFactories.defaultQuotedFactories() }
private val LocalOwnMessageTheme = compositionLocalOf { MessageTheme.defaultOwnTheme() }
private val LocalOtherMessageTheme = compositionLocalOf { MessageTheme.defaultOtherTheme() }
private val LocalMessageDateSeparatorTheme = compositionLocalOf { MessageDateSeparatorTheme.defaultTheme() }
private val LocalMessageUnreadSeparatorTheme = compositionLocalOf { MessageUnreadSeparatorTheme.defaultTheme() }
private val LocalMessageComposerTheme = compositionLocalOf { MessageComposerTheme.defaultTheme() }

/**
 * The parameters keep the order and kinds of the SDK's (6.13) ChatTheme, so that callers passing every
 * argument line up; those typed Any? style parts of the SDK UI that the stand-in does not draw.
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER")
@Composable
public fun ChatTheme(
    isInDarkMode: Boolean = isSystemInDarkTheme(),
    autoTranslationEnabled: Boolean = false,
    isComposerLinkPreviewEnabled: Boolean = false,
    useDefaultSystemMediaPicker: Boolean = false,
    colors: StreamColors = if (isInDarkMode) StreamColors.defaultDarkColors() else StreamColors.defaultColors(),
    dimens: Any? = null,
    typography: StreamTypography = StreamTypography.defaultTypography(),
    shapes: Any? = null,
    rippleConfiguration: Any? = null,
    componentFactory: Any? = null,
    attachmentFactories: List<AttachmentFactory> = StreamAttachmentFactories.defaultFactories(),
    messageContentFactory: Any? = null,
    attachmentPreviewHandlers: Any? = null,
    quotedAttachmentFactories: List<AttachmentFactory> = StreamAttachmentFactories.defaultQuotedFactories(),
    reactionIconFactory: Any? = null,
    reactionOptionsTheme: Any? = null,
    messagePreviewIconFactory: Any? = null,
    pollSwitchItemFactory: Any? = null,
    dateFormatter: Any? = null,
    timeProvider: Any? = null,
    allowUIAutomationTest: Boolean = false,
    channelNameFormatter: Any? = null,
    messagePreviewFormatter: Any? = null,
    searchResultNameFormatter: Any? = null,
    imageLoaderFactory: Any? = null,
    imageHeadersProvider: Any? = null,
    downloadAttachmentUriGenerator: Any? = null,
    downloadRequestInterceptor: Any? = null,
    imageAssetTransformer: Any? = null,
    messageAlignmentProvider: Any? = null,
    messageOptionsTheme: Any? = null,
    channelOptionsTheme: Any? = null,
    messageOptionsUserReactionAlignment: Any? = null,
    attachmentsPickerTabFactories: Any? = null,
    messageTextFormatter: Any? = null,
    quotedMessageTextFormatter: Any? = null,
    videoThumbnailsEnabled: Boolean = true,
    streamCdnImageResizing: Any? = null,
    readCountEnabled: Boolean = true,
    ownMessageTheme: MessageTheme = MessageTheme.defaultOwnTheme(isInDarkMode, typography, colors),
    otherMessageTheme: MessageTheme = MessageTheme.defaultOtherTheme(isInDarkMode, typography, colors),
    messageDateSeparatorTheme: MessageDateSeparatorTheme = MessageDateSeparatorTheme.defaultTheme(typography, colors),
    messageUnreadSeparatorTheme: MessageUnreadSeparatorTheme = MessageUnreadSeparatorTheme.defaultTheme(typography, colors),
    messageComposerTheme: MessageComposerTheme = MessageComposerTheme.defaultTheme(isInDarkMode, typography, colors),
    attachmentPickerTheme: Any? = null,
    streamMediaRecorder: Any? = null,
    keyboardBehaviour: Any? = null,
    slot47: Any? = null,
    slot48: Any? = null,
    content: @Composable () -> Unit,
) {
    // Only these nine values reach the content: every Any? argument and every Boolean switch, such
    // as autoTranslationEnabled, videoThumbnailsEnabled and readCountEnabled, is dropped, while
    // the SDK's ChatTheme provides all of its arguments to the components below it.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalAttachmentFactories provides attachmentFactories,
        LocalQuotedAttachmentFactories provides quotedAttachmentFactories,
        LocalOwnMessageTheme provides ownMessageTheme,
        LocalOtherMessageTheme provides otherMessageTheme,
        LocalMessageDateSeparatorTheme provides messageDateSeparatorTheme,
        LocalMessageUnreadSeparatorTheme provides messageUnreadSeparatorTheme,
        LocalMessageComposerTheme provides messageComposerTheme,
        content = content,
    )
}

/** What the nearest [ChatTheme] provides. */
public object ChatTheme {
    public val colors: StreamColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    public val typography: StreamTypography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    public val attachmentFactories: List<AttachmentFactory>
        @Composable @ReadOnlyComposable get() = LocalAttachmentFactories.current

    public val quotedAttachmentFactories: List<AttachmentFactory>
        @Composable @ReadOnlyComposable get() = LocalQuotedAttachmentFactories.current

    public val ownMessageTheme: MessageTheme
        @Composable @ReadOnlyComposable get() = LocalOwnMessageTheme.current

    public val otherMessageTheme: MessageTheme
        @Composable @ReadOnlyComposable get() = LocalOtherMessageTheme.current

    public val messageDateSeparatorTheme: MessageDateSeparatorTheme
        @Composable @ReadOnlyComposable get() = LocalMessageDateSeparatorTheme.current

    public val messageUnreadSeparatorTheme: MessageUnreadSeparatorTheme
        @Composable @ReadOnlyComposable get() = LocalMessageUnreadSeparatorTheme.current

    public val messageComposerTheme: MessageComposerTheme
        @Composable @ReadOnlyComposable get() = LocalMessageComposerTheme.current
}

// Stand-in for Stream Chat Compose's AttachmentFactory and StreamAttachmentFactories: which composable draws which attachments.
package io.getstream.chat.android.compose.ui.attachments

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.models.Attachment

/**
 * Draws the attachments [canHandle] accepts: [content] inside a message, [previewContent] in the
 * composer before sending; [textFormatter] gives an attachment's text for previews.
 */
public open class AttachmentFactory(
    public val canHandle: (attachments: List<Attachment>) -> Boolean,
    public val previewContent: (
        @Composable (modifier: Modifier, attachments: List<Attachment>, onAttachmentRemoved: (Attachment) -> Unit) -> Unit
    )? = null,
    public val content: @Composable (modifier: Modifier, attachmentState: AttachmentState) -> Unit,
    public val textFormatter: (attachments: Attachment) -> String = { it.titleText() },
)

public object StreamAttachmentFactories {
    /** One factory for Stream's own attachment kinds (files, media, links): each shown by its title; custom types are left to the app's factories. */
    @JvmStatic
    public fun defaultFactories(): List<AttachmentFactory> = listOf(
        AttachmentFactory(
            canHandle = { attachments -> attachments.isNotEmpty() && attachments.all { it.type in streamTypes } },
            previewContent = { modifier, attachments, _ -> AttachmentTitles(modifier, attachments) },
            content = { modifier, state -> AttachmentTitles(modifier, state.message.attachments) },
        ),
    )

    private val streamTypes = setOf(null, "image", "video", "file", "audio", "giphy", "voiceRecording")

    @JvmStatic
    public fun defaultQuotedFactories(): List<AttachmentFactory> = defaultFactories()
}

/** An attachment's title, else its name, else its type. */
internal fun Attachment.titleText(): String = title ?: name ?: type.orEmpty()

@Composable
private fun AttachmentTitles(modifier: Modifier, attachments: List<Attachment>) {
    Column(modifier = modifier) {
        attachments.forEach { Text(text = it.titleText(), style = ChatTheme.typography.bodyBold) }
    }
}

/*
 * Lists a chat message's "redirecting" attachments as tappable title-and-text blocks. Taps go to
 * the platform URI handler.
 */
package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState

/**
 * A message's product recommendations ("redirecting" attachments): each one's title and text; a
 * tap opens its link (title link, else its asset URL).
 */
@Composable
fun productAttachment(attachmentState: AttachmentState) {
    val uriHandler = LocalUriHandler.current
    Column {
        // Attachments of any other type are skipped. With none, an empty column is drawn.
        attachmentState.message.attachments.filter { it.type == "redirecting" }.forEach { attachment ->
            val link = attachment.titleLink ?: attachment.assetUrl
            // With neither a title link nor an asset URL, the block is not clickable, so a tap
            // does nothing.
            Column(
                modifier = Modifier
                    .clickable(enabled = link != null) { link?.let(uriHandler::openUri) }
                    .padding(AppShapes.emptyDimens.s)
            ) {
                // A missing title still takes its row, as empty text.
                Text(text = attachment.title.orEmpty(), style = MaterialTheme.typography.titleSmall, color = AppColors.linkColor)
                attachment.text?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

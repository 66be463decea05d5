/*
 * Turns each call attachment of a chat message into a card. A remembered state per attachment is
 * filled from the attachment's extra data by VideoCallStatusUpdate. The card then draws that
 * state's title, text and colours, falling back to the attachment's own title and text when the
 * state leaves them empty.
 */
package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selsato.views.compose.getstream.messages.models.CustomContentData
import com.selsato.views.design.theme.AppShapes
import io.getstream.chat.android.models.Attachment
import kotlinx.collections.immutable.ImmutableList

/** The cards of a chat's video call messages ("call" attachments). */
object CallAttachmentViews {

    /**
     * One card per call attachment, coloured and worded by the call's status (extra data
     * "status"); the vet's and the user's names come from "caller_name" and "counterpart_name".
     */
    @Composable
    fun CallAttachmentDetails(attachments: ImmutableList<Attachment>, onClick: () -> Unit = {}) {
        // Read during composition, because it is passed into VideoCallStatusUpdate inside the
        // remember block.
        val context = LocalContext.current
        Column {
            attachments.forEach { attachment ->
                val data = remember(attachment) {
                    // Keyed on the attachment, so the status lookup runs once and repeats only
                    // when the attachment compares unequal to the previous one. The caller name
                    // falls back to the author name and then to an empty string.
                    mutableStateOf(CustomContentData()).also {
                        VideoCallStatusUpdate(
                            attachment.extraData["status"]?.toString().orEmpty(),
                            context,
                            attachment.extraData["caller_name"]?.toString() ?: attachment.authorName.orEmpty(),
                            attachment.extraData["counterpart_name"]?.toString().orEmpty(),
                            it
                        )
                    }
                }
                // Reading data.value here makes the card recompose if the state is changed after
                // it is created.
                CallAttachmentItem(data.value, attachment, onClick)
            }
        }
    }

    /** A call message's card: [data]'s title and text on its colours. */
    @Composable
    fun CallAttachmentItem(data: CustomContentData, attachment: Attachment, onClick: () -> Unit) {
        // The fill comes from backgroundColor and the xxs-wide border from alternateColor.
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = data.backgroundColor),
            border = BorderStroke(AppShapes.emptyDimens.xxs, data.alternateColor)
        ) {
            Column(modifier = Modifier.padding(AppShapes.emptyDimens.m)) {
                // An empty title or text in the state is replaced by the attachment's own, which
                // in turn becomes "" when null.
                Text(text = data.title.ifEmpty { attachment.title.orEmpty() }, style = MaterialTheme.typography.titleSmall)
                Text(text = data.text.ifEmpty { attachment.text.orEmpty() }, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

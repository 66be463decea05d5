/*
 * Renders one of the two icon buttons beside the chat composer, chosen by position. One canSend
 * check sets both the send button's enabled state and its icon. Clicks only pass the current input
 * and attachments to the handlers; this code does not clear them.
 */
package com.selsato.views.compose.account.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.getstream.messages.components.CameraIconContent
import com.selsato.views.compose.getstream.messages.utils.ComposerPosition
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.state.messages.composer.ValidationError
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A message composer button: at [ComposerPosition.LEADING] the attachments button, at
 * [ComposerPosition.TRAILING] the send button. A null handler disables the button; the send button
 * is also disabled while there is nothing valid to send.
 */
@Composable
fun MessageContent(
    modifier: Modifier = Modifier,
    inputValue: String = "",
    validationErrors: ImmutableList<ValidationError> = persistentListOf(),
    attachments: ImmutableList<Attachment> = persistentListOf(),
    position: ComposerPosition,
    onSendMessage: ((String, List<Attachment>) -> Unit)? = null,
    onAttachmentsClick: (() -> Any?)? = null,
) {
    when (position) {
        // The handler's return value is ignored; the button only calls the handler if one exists.
        ComposerPosition.LEADING -> IconButton(
            onClick = { onAttachmentsClick?.invoke() },
            enabled = onAttachmentsClick != null,
            modifier = modifier
        ) {
            // The camera icon serves as the attachments button's content.
            CameraIconContent(Modifier)
        }

        ComposerPosition.TRAILING -> {
            // Sending needs a handler, no validation errors, and either non-blank text or an
            // attachment; for example, text "  " with one photo can send, while "  " with none
            // cannot.
            val canSend = onSendMessage != null && validationErrors.isEmpty() &&
                (inputValue.isNotBlank() || attachments.isNotEmpty())
            IconButton(
                onClick = { onSendMessage?.invoke(inputValue, attachments) },
                enabled = canSend,
                modifier = modifier
            ) {
                // An unspecified tint keeps the drawable's own colours, so the active and inactive
                // icons show as drawn.
                Icon(
                    painter = painterResource(
                        if (canSend) DrawableRes.ic_chat_arrow_up_circle_fill_active
                        else DrawableRes.ic_chat_arrow_up_circle_fill_inactive
                    ),
                    contentDescription = stringResource(StringResourceIds.send_message),
                    tint = Color.Unspecified
                )
            }
        }
    }
}

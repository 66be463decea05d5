package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState

/** Attachment content that can navigate with the given navigator. */
internal fun NavigatingAttachmentContent(
    destinationsNavigator: DestinationsNavigator,
): @Composable (Modifier, AttachmentState) -> Unit =
    /**
     * Shows the navigating attachment with the navigator given at construction.
     */
    { _, state ->
            NavigatingAttachment(
                attachmentState = state,
                destinationsNavigator = destinationsNavigator,
            )
    }

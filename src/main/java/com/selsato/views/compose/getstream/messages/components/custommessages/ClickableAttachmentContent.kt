package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.Dimensions
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState

/** Clickable attachment content. The state is never read. */
internal fun ClickableAttachmentContent(onClick: () -> Unit): @Composable (Modifier, AttachmentState) -> Unit =
    { _, _ ->
            // The button's label lambda is one shared instance, so only onClick differs between
            // instances.
            TextButton(
                onClick = onClick,
                modifier = Modifier.padding(Dimensions.xs),
                content = CustomMessageComposables.textButtonLambda,
            )
    }

package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.selsato.views.compose.getstream.messages.components.custommessages.CallAttachmentViews.CallAttachmentDetails
import io.getstream.chat.android.models.Attachment
import kotlinx.collections.immutable.toImmutableList

/** Attachment list content. */
internal fun AttachmentListContent(attachments: List<Attachment>): @Composable ColumnScope.() -> Unit = {
            // Passed as an immutable list, a type Compose can treat as stable.
            CallAttachmentDetails(attachments = attachments.toImmutableList())
}

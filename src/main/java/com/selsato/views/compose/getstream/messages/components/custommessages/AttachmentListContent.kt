package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import io.getstream.chat.android.models.Attachment
import kotlinx.collections.immutable.toImmutableList
import kotlin.Unit
import kotlin.jvm.functions.Function3

/** Attachment list content. */
internal class AttachmentListContent(private val attachments: List<Attachment>) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // The list is shown unless the bits under 0x11 read 16 and the composer is skipping. Then
        // the earlier list stays.
        if (changed and 0x11 != 16 || !composer.skipping) {
            // Passed as an immutable list, a type Compose can treat as stable.
            CallAttachmentDetails(attachments = attachments.toImmutableList())
        } else {
            composer.skipToGroupEnd()
        }
    }
}

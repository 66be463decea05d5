package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import kotlin.Unit
import kotlin.jvm.functions.Function4

/** Attachment content that can navigate with the given navigator. */
internal class NavigatingAttachmentContent(
    private val destinationsNavigator: DestinationsNavigator,
) : Function4<Modifier, AttachmentState, Composer, Int, Unit> {
    /**
     * Shows the navigating attachment with the navigator given at construction.
     */
    @Composable
    override fun invoke(
        modifier: Modifier,
        state: AttachmentState,
        composer: Composer,
        changed: Int,
    ) {
        // As in AttachmentStateContent, the state bits are filled in only when the caller left
        // bits 0x30 empty: 32 means changed, 16 means the same.
        var dirty = changed
        if (dirty and 0x30 == 0) {
            val stateChanged = if (dirty and 0x40 == 0) composer.changed(state) else composer.changedInstance(state)
            dirty = dirty or if (stateChanged) 32 else 16
        }

        // The body reruns unless the masked bits equal 144 and the composer is skipping.
        if (dirty and 0x91 != 144 || !composer.skipping) {
            NavigatingAttachment(
                attachmentState = state,
                destinationsNavigator = destinationsNavigator,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

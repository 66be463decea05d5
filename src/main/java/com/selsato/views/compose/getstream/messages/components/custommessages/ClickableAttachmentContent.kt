package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.Dimensions
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import kotlin.Unit
import kotlin.jvm.functions.Function4

/** Clickable attachment content. */
internal class ClickableAttachmentContent(val onClick: () -> Unit) :
    Function4<Modifier, AttachmentState, Composer, Int, Unit> {
    /**
     * The state is never read, so the state's change bits play no part in skipping.
     */
    @Composable
    override fun invoke(
        modifier: Modifier,
        state: AttachmentState,
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped only when bit 0x80 is set, bit 0 is clear and the composer is
        // skipping.
        if (changed and 0x81 != 128 || !composer.skipping) {
            // The button's label lambda is one shared instance, so only onClick differs between
            // instances.
            TextButton(
                onClick = onClick,
                modifier = Modifier.padding(Dimensions.xs),
                content = CustomMessageComposables.textButtonLambda,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Builds three Stream attachment factories, each chosen by attachment type. "navigating"
 * attachments get a card preview and content that uses the navigator. "redirecting" ones get the
 * product attachment content. "call" ones get a text button that runs onClick. The list is
 * remembered per navigator, while onClick is read through updated state so a new handler takes
 * effect without rebuilding the list.
 */
package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory

/** Builds the custom attachment factories, remembered per navigator. */
@Composable
fun customAttachmentFactories(
    destinationsNavigator: DestinationsNavigator,
    onClick: (() -> Unit)? = null,
): List<AttachmentFactory> {
    // Wrapping onClick in updated state lets the remembered lambda call the latest handler. When
    // the handler is null, the click does nothing.
    val currentOnClick = rememberUpdatedState(onClick)
    // Keyed only on the navigator, so changing the navigator rebuilds all three factories.
    return remember(
        destinationsNavigator,
    ) {
        // A factory matches when any attachment in the list has its type. The navigating factory
        // formats text as the attachment title, or an empty string when the title is null.
        listOf(
            AttachmentFactory(
                canHandle = { attachments -> attachments.any { it.type == "navigating" } },
                previewContent = CustomMessageComposables.cardLambda,
                content =
                        NavigatingAttachmentContent(
                            destinationsNavigator = destinationsNavigator,
                        ),
                textFormatter = { it.title.orEmpty() },
            ),
            AttachmentFactory(
                canHandle = { attachments -> attachments.any { it.type == "redirecting" } },
                content =
                    CustomMessageComposables.attachmentStateLambda,
            ),
            AttachmentFactory(
                canHandle = { attachments -> attachments.any { it.type == "call" } },
                content =
                        ClickableAttachmentContent { currentOnClick.value?.invoke() },
            ),
        )
    }
}

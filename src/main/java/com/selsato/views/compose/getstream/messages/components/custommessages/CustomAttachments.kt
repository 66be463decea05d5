/*
 * Renders the "navigating" attachments of a chat message as a title, optional text and, when a
 * route is present, a button that navigates to that route string through the destinations
 * navigator.
 */
package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.views.design.theme.Dimensions
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState

/**
 * A message that leads somewhere in the app ("navigating" attachments): each one's title and text,
 * and a button that opens the app route in its extra data "route".
 */
@Composable
fun NavigatingAttachment(attachmentState: AttachmentState, destinationsNavigator: DestinationsNavigator) {
    Column {
        // Attachments of any other type in the same message are skipped; a message with none draws
        // an empty column.
        attachmentState.message.attachments.filter { it.type == "navigating" }.forEach { attachment ->
            Text(text = attachment.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
            // A null text draws no line, while an empty string still draws an empty Text.
            attachment.text?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            // Any value stored under "route" is turned into a string with toString.
            val route = attachment.extraData["route"]?.toString()
            if (!route.isNullOrBlank()) {
                // The label comes from the shared textButtonLambda, so it is the same for every
                // attachment.
                TextButton(
                    onClick = { destinationsNavigator.navigate(Direction(route)) },
                    modifier = Modifier.padding(Dimensions.xs),
                    content = CustomMessageComposables.textButtonLambda,
                )
            }
        }
    }
}

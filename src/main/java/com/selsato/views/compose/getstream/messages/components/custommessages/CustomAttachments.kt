package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.views.R
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import io.getstream.chat.android.models.Attachment
import kotlinx.collections.immutable.toImmutableList

/** The composer's preview of call attachments: their cards on a bordered card. */
@Composable
fun AttachmentCard(attachments: List<Attachment>) {
    Card(
        modifier = Modifier.wrapContentSize(),
        colors = CardDefaults.cardColors(containerColor = AppColors.sheetColor),
        border = BorderStroke(AppShapes.emptyDimens.xxs, AppColors.borderColor),
    ) {
        CallAttachmentViews.CallAttachmentDetails(attachments = attachments.toImmutableList())
    }
}

/** The "go to consult" button of a call message. */
@Composable
fun GoToConsultButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(AppShapes.emptyDimens.xs)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.chat_go_to_consult),
                color = AppColors.darkTextColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.width(AppShapes.emptyDimens.xs))
            // The text beside it already labels the button.
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = AppColors.darkTextColor)
        }
    }
}

/**
 * A message that leads somewhere in the app ("navigating" attachments): each one's title and text,
 * and a button that opens the app route in its extra data "route".
 */
@Composable
fun NavigatingAttachment(attachmentState: AttachmentState, destinationsNavigator: DestinationsNavigator) {
    Column {
        attachmentState.message.attachments.filter { it.type == "navigating" }.forEach { attachment ->
            Text(text = attachment.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
            attachment.text?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            val route = attachment.extraData["route"]?.toString()
            if (!route.isNullOrBlank()) {
                GoToConsultButton { destinationsNavigator.navigate(Direction(route)) }
            }
        }
    }
}

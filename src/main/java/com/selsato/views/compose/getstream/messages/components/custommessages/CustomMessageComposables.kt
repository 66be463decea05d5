/*
 * Holds the composable lambdas that the custom attachment factories pass to Stream, together with
 * the functions behind them. These are a bordered card listing call attachment details, a product
 * attachment renderer, and the label row inside the go-to-consult text button. The lambdas are
 * fields of a single object, so every use receives the same instance rather than a new lambda on
 * each composition. Each lambda only forwards its arguments to the matching function below.
 */
package com.selsato.views.compose.getstream.messages.components.custommessages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.cards.AppCard
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.LocalBorders
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import io.getstream.chat.android.models.Attachment

/** A composables used to build a custom message UI. */
internal object CustomMessageComposables {
    /** Custom content instance. */
    val cardLambda: @Composable (Modifier, List<Attachment>, Function1<Attachment, Unit>) -> Unit =
        { modifier, attachments, function -> AttachmentCardContent(modifier, attachments, function) }

    /** Custom content instance. */
    val attachmentStateLambda: @Composable (Modifier, AttachmentState) -> Unit =
        { modifier, attachmentState -> AttachmentStateContent(modifier, attachmentState) }

    /** Content of the go to consult text button. */
    val textButtonLambda: @Composable RowScope.() -> Unit = { GoToConsultButtonContent() }

    /** Go to consult button content. */
        @Composable
        fun GoToConsultButtonContent() {
                // Centres the label and the arrow vertically against each other.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The label text comes from the chat_go_to_consult string resource and uses
                    // the dark text colour and the bodyMedium style.
                    Text(
                        text = stringResource(R.string.chat_go_to_consult),
                        color = AppColors.darkTextColor,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Adds a fixed gap of Dimensions.xs between the label and the arrow.
                    Spacer(Modifier.width(Dimensions.xs))
                    // The arrow has a null content description, so accessibility services read
                    // only the text label. It is tinted to match the text.
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = AppColors.darkTextColor,
                    )
                }
        }

    /** Attachment card content. */
        /**
         * The card is rebuilt with the given attachments on every call.
         */
        @Composable
        fun AttachmentCardContent(
            modifier: Modifier,
            attachments: List<Attachment>,
            function: Function1<Attachment, Unit>,
        ) {
            // The card shrinks to its content and takes its border width from
            // LocalBorders.current. Its body is the call attachment details built from the given
            // attachments. The disabled colours apply only when the card is disabled, and tapping
            // it runs an empty handler.
            AppCard(
                modifier = modifier.wrapContentSize(),
                colors =
                    CardDefaults.cardColors(
                        containerColor = AppColors.sheetColor,
                        disabledContainerColor = Color(AppColors.unitZero),
                        disabledContentColor = Color.Black,
                    ),
                border = BorderStroke(LocalBorders.current.width, AppColors.borderColor),
                onClick = {},
                content = AttachmentListContent(attachments),
            )
        }

    /** AttachmentState content. */
        @Composable
        fun AttachmentStateContent(
            modifier: Modifier,
            attachmentState: AttachmentState,
        ) {
                productAttachment(attachmentState = attachmentState)
        }
}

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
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
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5

/** A composables used to build a custom message UI. */
internal object CustomMessageComposables {
    /** Custom content instance. */
    val cardLambda: ComposableLambda =
        composableLambdaInstance(
            -1760866033,
            false,
            AttachmentCardContent,
        )

    /** Custom content instance. */
    val attachmentStateLambda: ComposableLambda =
        composableLambdaInstance(
            910945314,
            false,
            AttachmentStateContent,
        )

    /** Content of the go to consult text button. */
    val textButtonLambda: ComposableLambda =
        composableLambdaInstance(522794465, false, GoToConsultButtonContent)

    /** Go to consult button content. */
    object GoToConsultButtonContent : Function3<RowScope, Composer, Int, Unit> {
        @Composable
        override fun invoke(
            scope: RowScope,
            composer: Composer,
            changed: Int,
        ) {
            // The body runs unless the bits under 0x11 read 16 and the composer is skipping.
            if (changed and 0x11 != 16 || !composer.skipping) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.chat_go_to_consult),
                        color = AppColors.darkTextColor,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.width(Dimensions.xs))
                    // The arrow carries no description because the text beside it already labels
                    // the button.
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = AppColors.darkTextColor,
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /** Attachment card content. */
    object AttachmentCardContent : Function5<Modifier, List<Attachment>, Function1<Attachment, Unit>, Composer, Int, Unit> {
        /**
         * This never skips: changed is not read. The card is rebuilt with the given attachments on
         * every call.
         */
        @Composable
        override fun invoke(
            modifier: Modifier,
            attachments: List<Attachment>,
            function: Function1<Attachment, Unit>,
            composer: Composer,
            changed: Int,
        ) {
            // The border width is read from LocalBorders, so it follows the nearest provided
            // value.
            AppCard(
                modifier = Modifier.wrapContentSize(),
                colors =
                    CardDefaults.cardColors(
                        containerColor = AppColors.sheetColor,
                        disabledContainerColor = AppColors.unitZero,
                        disabledContentColor = Color.Black,
                    ),
                border = BorderStroke(LocalBorders.current.width, AppColors.borderColor),
                onClick = {},
                content = cardContent(attachments),
            )
        }

        /**
         * Remembered at this call site, so the same lambda instance is reused while its block is
         * updated to the newest attachments.
         */
        @Composable
        private fun cardContent(attachments: List<Attachment>) =
            rememberComposableLambda(1911768967, true, AttachmentListContent(attachments))
    }

    /** AttachmentState content. */
    object AttachmentStateContent : Function4<Modifier, AttachmentState, Composer, Int, Unit> {
        @Composable
        override fun invoke(
            modifier: Modifier,
            attachmentState: AttachmentState,
            composer: Composer,
            changed: Int,
        ) {
            // dirty starts from the caller's flags. The state bits are only worked out here when
            // the caller left them empty.
            var dirty = changed
            // If bits 0x30 are zero, the caller gave no change info for the state, so it is
            // compared with the last value.
            if (dirty and 0x30 == 0) {
                // With bit 0x40 clear the state is compared by equality, otherwise by identity.
                val stateChanged =
                    if (dirty and 0x40 == 0) composer.changed(attachmentState) else composer.changedInstance(attachmentState)
                // 32 marks the state as changed and 16 as the same. For example, changed = 0 with
                // an equal state gives dirty = 16.
                dirty = dirty or if (stateChanged) 32 else 16
            }

            // The body is skipped only when bits 0x80 and 0x10 are set and bit 0 is clear. For
            // example, 0x90 and 0x91 = 144, and the composer must also be skipping.
            if (dirty and 0x91 != 144 || !composer.skipping) {
                productAttachment(attachmentState = attachmentState)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}

package com.selsato.views.compose.settings.deleteaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.j
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.D
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.layout.v
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.h

import com.selsato.views.R
import com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedCallbackInvoker
import com.selsato.views.compose.questions.components.outcome.OutcomeLambda
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.ExtraColors

/**
 * Confirmation shown after a deletion request. It has a header with a check mark, explanation
 * text, a close button and an undo button.
 */
class DeleteAccountSentScreen(
    private val onDismiss: (Boolean) -> Unit,
    private val viewModel: DeleteAccountCoroutine
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(1.0F),
            verticalArrangement = f.d,
            horizontalAlignment = b.n
        ) {
            // Header band with a primaryColor background across the full width, holding the icon
            // and the title.
            Column(
                modifier = Modifier
                    .background(
                        color = AppColors.primaryColor,
                        shape = r0.a
                    )
                    .fillMaxWidth(1.0F),
                verticalArrangement = f.d,
                horizontalAlignment = b.o
            ) {
                // Clip comes before size and background, so the mediumBlue fill is drawn inside
                // the shape j.a rather than as a plain rectangle.
                Box(
                    modifier = Modifier
                        .clip(shape = j.a)
                        .size(AppShapes.emptyDimens.iconSize + AppShapes.emptyDimens.xSmall)
                        .background(
                            color = ExtraColors.mediumBlue,
                            shape = r0.a
                        ),
                    contentAlignment = b.b
                ) {
                    PetImage(
                        Modifier
                            .size(AppShapes.emptyDimens.iconSize + AppShapes.emptyDimens.xxSmall)
                            .align(b.f),
                        PainterModel(R.drawable.ic_check_fill_secondary),
                        null,
                        contentScale = v.g_3
                    )
                }
                Spacer(
                    modifier = Modifier
                        .size(AppShapes.emptyDimens.xl)
                )
                StyledText(
                    modifier = Modifier.padding(bottom = AppShapes.emptyDimens.xSmall),
                    text = stringResource(R.string.account_deletion_sent_title),
                    textStyle = MaterialTheme.typography.g,
                    color = D.g
                )
            }
            // Padded on start, top and end only, because the spacer below supplies the gap before
            // the buttons.
            StyledText(
                text = stringResource(R.string.account_deletion_sent_content),
                textStyle = MaterialTheme.typography.l,
                textAlign = h.e,
                modifier = Modifier.padding(
                    start = AppShapes.emptyDimens.xl,
                    top = AppShapes.emptyDimens.medium,
                    end = AppShapes.emptyDimens.xl
                )
            )
            Spacer(
                modifier = Modifier
                    .size(AppShapes.emptyDimens.medium)
            )
            ButtonComponents.outlinedButton(
                text = stringResource(R.string.account_deletion_sent_close_button),
                onClick = remember(onDismiss) {
                    BookingConfirmedCallbackInvoker(onDismiss, 5)
                },
                modifier = Modifier
                    .fillMaxWidth(1.0F)
                    .padding(horizontal = AppShapes.emptyDimens.xl)
            )
            Spacer(
                modifier = Modifier
                    .size(AppShapes.emptyDimens.xl)
            )
            ButtonComponents.textButton(
                text = stringResource(R.string.account_deletion_sent_undo_button),
                onClick = remember(viewModel, onDismiss) {
                    OutcomeLambda(onDismiss, 3, viewModel)
                },
                modifier = Modifier
                    .fillMaxWidth(1.0F)
                    .padding(horizontal = AppShapes.emptyDimens.xl)
            )
        }
    }
}

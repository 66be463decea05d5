/*
 * Draws the account-deletion prompt as a composable class whose invoke lays out an illustration, a
 * title and a description, then a delete button and a keep button. The delete button's click hands
 * a DeleteAccountAction to the view model's launchWithLoading on its viewModelScope. The keep
 * button's click is a LandingPageNavAction built from the nav controller. Both click lambdas are
 * remembered, so recomposition reuses them until their keys change.
 */
package com.selsato.views.compose.settings.deleteaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.selsato.views.R
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens

/**
 * Deletion prompt showing an illustration, a title and a description, then a delete button and a
 * keep button.
 */
class DeleteAccountContent(
    private val theme: Dimensions,
    private val viewModel: DeleteAccountViewModel,
    private val onDelete: () -> Unit,
    private val navController: NavController
) : @Composable (ColumnScope) -> Unit {

    /**
     * The ColumnScope argument is never read; the layout comes entirely from the Column inside.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Takes all the space the caller gives and pads it by theme.xl on every side;
        // CenterHorizontally centres the image, while the inner column sets its own alignment for
        // the text.
        Column(
            modifier = Modifier
                .fillMaxSize(1.0F)
                .padding(theme.xl),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // sizeIn sets only minimums, so the image is at least sheetWidth wide and tall and may
            // grow larger.
            PetImage(
                Modifier
                    .sizeIn(minWidth = TooltipDimens.sheetWidth, minHeight = TooltipDimens.sheetWidth),
                PainterModel(R.drawable.ic_account_deletion)
            )
            Spacer(modifier = Modifier.height(theme.large))

            // The text and buttons sit below the image and spacer, at their own height (the
            // scaffold scrolls, so no height is left over to weight them into).
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each button uses fillMaxWidth, so the inner column spans the full width and
                // Alignment.Start with TextAlign.Start keeps both texts against the left edge
                // rather than centred.
                StyledText(
                    text = stringResource(R.string.settings_account_deletion_title),
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Start
                )

                // Only the gap between title and description is a Spacer; the buttons get their
                // gaps from top padding instead.
                Spacer(modifier = Modifier.height(theme.small))

                StyledText(
                    text = stringResource(R.string.settings_account_deletion_description),
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = TextAlign.Start
                )

                // Its top padding of theme.large separates it from the description, since no
                // Spacer sits there.
                ButtonComponents.outlinedButton(
                    modifier = Modifier
                        .fillMaxWidth(1.0F)
                        .padding(top = theme.large),
                    text = stringResource(R.string.settings_delete_account_button),
                    onClick = remember(viewModel, onDelete) {
                        // The request runs with loading shown; once it succeeds, onDelete opens the sent
                        // screen.
                        { viewModel.launchWithLoading(viewModel.viewModelScope, DeleteAccountAction(viewModel, { onDelete() })) }
                    },
                )

                // The arguments are passed by position: the label, then the click action, then the
                // modifier.
                ButtonComponents.textButton(
                    stringResource(R.string.settings_delete_account_keep),
                    remember(navController) {
                        // Keyed on navController, so a new action is built only when the
                        // controller changes.
                        LandingPageNavAction(navController, 9) as () -> Unit
                    },
                    Modifier
                        .fillMaxWidth(1.0F)
                        .padding(top = theme.xl),
                )
            }
        }
    }
}

/*
 * Compose UI confirming that account deletion was requested. It shows a primary-coloured header
 * with a check icon in a circle and a title, then body text, a close button and an undo text
 * button. DeleteRequestSentScreen gets the view model from Hilt and binds its isLoading and error
 * to the scaffold state, so changes made by the undo action show up in the scaffold. Close calls
 * onDismiss(true). Undo sets isLoading and launches ConfirmDeleteAccountAction, whose success also
 * ends in onDismiss(true).
 */
package com.selsato.views.compose.settings.deleteaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.ExtraColors
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

/**
 * Holds only the dismiss callback and the view model; invoke must be called from inside a
 * composition.
 */
class DeleteAccountSentScreen(
    private val onDismiss: (Boolean) -> Unit,
    private val viewModel: DeleteAccountCoroutine
) {

    /**
     * The operator form lets an instance be called like a composable function, as
     * DeleteRequestSentScreen does with DeleteAccountSentScreen(onDismiss, viewModel)().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(1.0F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header band fills the full width with the primary colour, and its children are
            // centred horizontally.
            Column(
                modifier = Modifier
                    .background(
                        color = AppColors.primaryColor,
                        shape = RectangleShape
                    )
                    .fillMaxWidth(1.0F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Clip comes before size and background, so the mediumBlue fill is drawn inside
                // the circle rather than as a plain rectangle.
                Box(
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .size(AppShapes.emptyDimens.iconSize + AppShapes.emptyDimens.xSmall)
                        .background(
                            color = ExtraColors.mediumBlue,
                            shape = RectangleShape
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // align(Alignment.Center) overrides the Box's TopStart contentAlignment for
                    // the icon. ContentScale.None draws the drawable at its intrinsic size instead
                    // of scaling it to the modifier's size.
                    PetImage(
                        Modifier
                            .size(AppShapes.emptyDimens.iconSize + AppShapes.emptyDimens.xxSmall)
                            .align(Alignment.Center),
                        PainterModel(R.drawable.ic_check_fill_secondary),
                        null,
                        contentScale = ContentScale.None
                    )
                }
                // A square gap of xl between the circle and the title.
                Spacer(
                    modifier = Modifier
                        .size(AppShapes.emptyDimens.xl)
                )
                // Drawn in white so it stands out on the primary-coloured header. The bottom
                // padding is the header's last spacing.
                StyledText(
                    modifier = Modifier.padding(bottom = AppShapes.emptyDimens.xSmall),
                    text = stringResource(R.string.account_deletion_sent_title),
                    style = MaterialTheme.typography.titleLarge,
                    color = Color.White
                )
            }
            // Sits outside the header on the default background. It has xl padding on both sides,
            // and its lines are centred within its own width.
            StyledText(
                text = stringResource(R.string.account_deletion_sent_content),
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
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
            // remember(onDismiss) keeps the same click lambda across recompositions until
            // onDismiss changes. Close always reports true.
            ButtonComponents.outlinedButton(
                text = stringResource(R.string.account_deletion_sent_close_button),
                onClick = remember(onDismiss) {
                    { onDismiss(true) }
                },
                modifier = Modifier
                    .fillMaxWidth(1.0F)
                    .padding(horizontal = AppShapes.emptyDimens.xl)
            )
            Spacer(
                modifier = Modifier
                    .size(AppShapes.emptyDimens.xl)
            )
            // Keyed on both viewModel and onDismiss because the lambda captures both.
            ButtonComponents.textButton(
                text = stringResource(R.string.account_deletion_sent_undo_button),
                onClick = remember(viewModel, onDismiss) {
                    {
                        // Set before launching, so the scaffold state built from isLoading shows
                        // loading right away.
                        viewModel.isLoading.value = true
                        // The action runs in viewModelScope, so it is tied to the view model's
                        // lifetime rather than to this composition. Success dismisses with true,
                        // just like close. Failure writes viewModel.error, which the scaffold
                        // state receives.
                        viewModel.launchWithLoading(viewModel.viewModelScope, ConfirmDeleteAccountAction(viewModel, { onDismiss(true) }))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth(1.0F)
                    .padding(horizontal = AppShapes.emptyDimens.xl)
            )
        }
    }
}

/**
 * The deletion-requested screen: the confirmation above, under the app scaffold, with the view
 * model that undoes the request.
 */
@Composable
fun DeleteRequestSentScreen(navController: NavController, onDismiss: (Boolean) -> Unit) {
    // hiltViewModel returns the instance for the current ViewModelStoreOwner, so recomposition
    // reuses the same view model.
    val viewModel = hiltViewModel<DeleteAccountCoroutine>()
    val scaffoldState = rememberScaffoldState(viewModel.isLoading, viewModel.error)
    // No back button is shown, so the screen's own buttons are its way out within the scaffold.
    AppScaffold(navController = navController, scaffoldState = scaffoldState, showBackButton = false) {
        // A new instance is built and invoked on each recomposition. It keeps no state of its own,
        // so nothing is lost.
        DeleteAccountSentScreen(onDismiss, viewModel)()
    }
}

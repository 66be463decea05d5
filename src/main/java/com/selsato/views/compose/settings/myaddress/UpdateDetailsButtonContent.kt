/*
 * Draws the full-width outlined update button, which submits the address form through the view
 * model.
 */
package com.selsato.views.compose.settings.myaddress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppShapes

/**
 * The enabled state is nullable; null, before the form has been checked, leaves the button off.
 */
class UpdateDetailsButtonContent(
    private val viewModel: MyAddressViewModel,
    private val buttonEnabledState: State<Boolean?>
) {
    @Composable
    operator fun invoke() {
        // remember(viewModel) keeps one click object per view model, so recompositions pass an
        // equal onClick and a new one is made only if the view model changes; only a value of true
        // enables the button, while false and null both disable it.
        ButtonComponents.outlinedButton(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(top = AppShapes.emptyDimens.medium),
            text = stringResource(
                StringResourceIds.address_details_update_details
            ),
            onClick = remember(viewModel) { SubmitAddressDetailsReference(viewModel) },
            enabled = buttonEnabledState.value == true
        )
    }
}

/*
 * Renders the postcode entry as a single text field in a row, wired to the view model's
 * updatePostcode.
 */
package com.selsato.views.compose.settings.myaddress

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.selsato.views.StringResourceIds
import com.selsato.views.design.ValueTextField

/**
 * Postcode input row; the field shows postcodeState, so typed text only appears once
 * updatePostcode feeds it back into that state.
 */
class PostcodeFieldContent(
    private val viewModel: MyAddressViewModel,
    private val postcodeState: State<String>
) {
    @Composable
    operator fun invoke() {
        Row {
            // The field is the row's only weighted child, so weight 0.5 with fill true still gives
            // it all the remaining width, because weights share space only among weighted
            // siblings.
            ValueTextField(
                Modifier.weight(0.5f, true),
                postcodeState.value,
                stringResource(
                    StringResourceIds.address_details_enter_postcode
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    imeAction = ImeAction.Done
                ),
                onValueChange = viewModel::updatePostcode
            )
        }
    }
}

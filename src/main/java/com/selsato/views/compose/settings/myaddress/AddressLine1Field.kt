/*
 * Shows the first address line in an AddressTextField, reading its text from addressLine1State and
 * sending each edit to the view model through UpdateAddressLine1Ref. Because the class is a
 * composable () -> Unit, a caller can pass an instance wherever such a lambda is expected.
 */
package com.selsato.views.compose.settings.myaddress

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.selsato.views.R
import com.selsato.views.design.AddressTextField

/**
 * Section content with the first address line field.
 */
internal class AddressLine1Field(
    val viewModel: MyAddressViewModel,
    val addressLine1State: State<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading addressLine1State.value here makes this content recompose when the state
        // changes. remember(viewModel) keeps one UpdateAddressLine1Ref until the view model
        // instance changes.
        AddressTextField(
            value = addressLine1State.value,
            label = stringResource(R.string.address_details_enter_address_line_1),
            update = remember(viewModel) { UpdateAddressLine1Ref(viewModel) },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next
            )
        )
    }
}

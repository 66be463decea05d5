/*
 * Shows a country text field that displays countryState and forwards each edit to
 * MyAddressViewModel through an UpdateCountryReference.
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
import com.selsato.views.design.FormTextField

@Composable
fun CountryFieldContent(
    viewModel: MyAddressViewModel,
    countryState: State<String>,
) {
    // Reading value during composition makes this field recompose whenever countryState changes.
    val country = countryState.value
    val string = stringResource(R.string.address_details_enter_country)
    // Keyed on viewModel, so the same callback instance survives recompositions and is rebuilt
    // only when the view model changes.
    val onCountryChange = remember(viewModel) { UpdateCountryReference(viewModel) }

    FormTextField(
        value = country,
        label = string,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next
        ),
        onValueChange = onCountryChange
    )
}

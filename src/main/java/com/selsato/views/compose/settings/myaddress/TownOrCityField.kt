/*
 * Shows the town or city in an AddressTextField, reading its text from townOrCityState and sending
 * each edit to the view model through UpdateTownOrCityRef. Because the class is a composable () ->
 * Unit, a caller can pass an instance wherever such a lambda is expected.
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
 * Section content with the town or city field.
 */
internal class TownOrCityField(
    val viewModel: MyAddressViewModel,
    val townOrCityState: State<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading townOrCityState.value here makes this content recompose when the state changes.
        // remember(viewModel) keeps one UpdateTownOrCityRef until the view model instance changes.
        AddressTextField(
            value = townOrCityState.value,
            label = stringResource(R.string.address_details_enter_town_city),
            update = remember(viewModel) { UpdateTownOrCityRef(viewModel) },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next
            )
        )
    }
}

package com.selsato.views.compose.settings.myaddress

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.selsato.views.R
import com.selsato.views.design.AddressTextField

/**
 * Section content with the county field.
 */
internal class CountyField(
    val viewModel: MyAddressViewModel,
    val countyState: State<String>
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        sectionScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // When bit 0x10 of changed is set, bit 0x01 is clear and the composer is skipping, the
        // previous field is kept and nothing below runs.
        if (changed and 0x11 == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The county text is read from its state each pass; the remembered callback stays one
        // instance while the view model is unchanged.
        AddressTextField(
            value = countyState.value,
            label = stringResource(R.string.address_details_enter_county),
            update = remember(viewModel) { UpdateCountyRef(viewModel) },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.e,
                imeAction = ImeAction.i
            )
        )
    }
}

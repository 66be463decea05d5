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
 * Section content with the second address line field.
 */
internal class AddressLine2Field(
    val viewModel: MyAddressViewModel,
    val addressLine2State: State<String>
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(
        sectionScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and the
        // composer reports skipping; the previous field then stays.
        if (changed and 0x11 == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Reads the current second line from its state on each pass, and reuses one remembered
        // callback for as long as the view model is unchanged.
        AddressTextField(
            value = addressLine2State.value,
            label = stringResource(R.string.address_details_enter_address_line_2),
            update = remember(viewModel) { UpdateAddressLine2Ref(viewModel) },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.e,
                imeAction = ImeAction.i
            )
        )
    }
}

/*
 * Shows an address search field above a list of tappable suggestions, both driven by state the
 * caller passes in. The typed text is shown from searchText, and edits go to the view model
 * through UpdateAddressFinderReference. The suggestions are read from addressesState, and tapping
 * one calls viewModel.selectAddress with that suggestion. Because both states are read during
 * composition, a change to either one recomposes this content.
 */
package com.selsato.views.compose.settings.myaddress

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.selsato.client.model.AccountAddressSuggestion
import com.selsato.views.R
import com.selsato.views.design.AddressTextField
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.AppColors

/**
 * Section content with the address search field and the list of suggested addresses.
 */
internal class AddressListSectionContent(
    val addressesState: State<List<AccountAddressSuggestion>>,
    val viewModel: MyAddressViewModel,
    val searchText: State<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            // The border is only drawn while there are suggestions to show
            modifier = if (!addressesState.value.isEmpty())
                Modifier.border(
                    AppShapes.dimens.borderWidth,
                    AppColors.borderColor,
                    AppShapes.borderShape
                )
            else Modifier
        ) {
            // The search field sits inside the bordered column, so while suggestions exist the
            // border wraps the field and the list together.
            AddressTextField(
                value = searchText.value,
                label = stringResource(R.string.address_details_start_typing_your_address),
                update = remember(viewModel) { UpdateAddressFinderReference(viewModel) },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                )
            )
            // fillMaxWidth(1.0F) makes the suggestion column span the full width of the outer
            // column.
            Column(
                modifier = Modifier.fillMaxWidth(1.0F)
            ) {
                // Each suggestion gets one clickable row that passes that exact suggestion to
                // viewModel.selectAddress. An empty list draws no rows, which leaves only the
                // field with no border.
                addressesState.value?.forEach { address ->
                    Row(
                        modifier = Modifier.clickable(onClick = { viewModel.selectAddress(address) })
                    ) {
                        Column(modifier = Modifier) {
                            // A divider is drawn above every suggestion, including the first,
                            // which separates the first suggestion from the search field.
                            HorizontalDivider()
                            AppText(
                                modifier = Modifier.padding(AppShapes.dimens.itemPadding),
                                text = address.address,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
            }
        }
    }
}

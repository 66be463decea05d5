/*
 * Lays out the address form: a full-width warning banner with an info icon and message, then a
 * padded column of titled sections for country, address finder, the two address lines, town or
 * city, county, postcode and the submit button. The class holds only the view model and the State
 * objects it was given, and hands each pair to a section content object, so state values are read
 * inside those sections rather than here. The column's arrangement spaces the sections evenly, and
 * the button's section has no title.
 */
package com.selsato.views.compose.settings.myaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.selsato.client.model.AccountAddressSuggestion
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.TitledSection
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes

/**
 * Passing State objects rather than plain values lets each section read .value itself, so a change
 * to one field's state recomposes the section that reads it instead of the whole form.
 */
class AddressDetailsContent(
    private val viewModel: MyAddressViewModel,
    private val countryState: State<String>,
    private val addressFinderState: State<List<AccountAddressSuggestion>>,
    private val addressFinderSelection: State<String>,
    private val addressLine1State: State<String>,
    private val addressLine2State: State<String>,
    private val townCityState: State<String>,
    private val countyState: State<String>,
    private val postcodeState: State<String>,
    private val buttonEnabledState: State<Boolean?>
) {

    @Composable
    operator fun invoke() {
        // Every gap and padding below comes from this one spacing set: large for the side and
        // bottom margins, medium for vertical gaps, and small between the icon and the text.
        val dimens = AppShapes.emptyDimens
        // Full-width warning banner above the address form
        Box(
            Modifier
                .fillMaxWidth(1.0f)
                .background(AppColors.WarningBackground, RectangleShape)
        ) {
            Row(
                Modifier
                    .fillMaxWidth(1.0f)
                    .padding(horizontal = dimens.large, vertical = dimens.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description marks the icon as decorative, so accessibility
                // services read only the warning text beside it.
                Icon(
                    Icons.Outlined.Info,
                    null,
                    tint = AppColors.WarningTint
                )
                Spacer(Modifier.width(dimens.small))
                StyledText(
                    text = stringResource(StringResourceIds.address_warning),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        // spacedBy puts one medium gap between each pair of sections and none before the first or
        // after the last, which is why the closing Spacer adds the bottom margin.
        Column(
            Modifier.padding(horizontal = dimens.large),
            verticalArrangement = Arrangement.spacedBy(dimens.medium)
        ) {
            TitledSection(
                null,
                stringResource(
                    StringResourceIds.address_details_country
                )
            ) {
                CountryFieldContent(
                    viewModel,
                    countryState
                )
            }
            TitledSection(
                null,
                stringResource(
                    StringResourceIds.address_details_address_finder
                )
            ) {
                // Each field object is built anew on every recomposition and invoked at once with
                // the trailing (); it holds only the references passed in, so rebuilding it loses
                // nothing.
                AddressListSectionContent(
                    addressFinderState,
                    viewModel,
                    addressFinderSelection
                )()
            }
            TitledSection(
                null,
                stringResource(
                    StringResourceIds.address_details_address_line_1
                )
            ) {
                AddressLine1Field(
                    viewModel,
                    addressLine1State
                )()
            }
            TitledSection(
                null,
                stringResource(
                    StringResourceIds.address_details_address_line_2
                )
            ) {
                AddressLine2Field(
                    viewModel,
                    addressLine2State
                )()
            }
            TitledSection(
                null,
                stringResource(
                    StringResourceIds.address_details_town_city
                )
            ) {
                TownOrCityField(
                    viewModel,
                    townCityState
                )()
            }
            TitledSection(
                null,
                stringResource(
                    StringResourceIds.address_details_county
                )
            ) {
                CountyField(
                    viewModel,
                    countyState
                )()
            }
            TitledSection(
                null,
                stringResource(
                    StringResourceIds.address_details_postcode
                )
            ) {
                PostcodeFieldContent(
                    viewModel,
                    postcodeState
                )()
            }
            // Both title arguments are null, so the button sits in the same section wrapper as the
            // fields but without a heading.
            TitledSection(
                null,
                null
            ) {
                UpdateDetailsButtonContent(
                    viewModel,
                    buttonEnabledState
                )()
            }
            Spacer(Modifier.height(dimens.large))
        }
    }
}

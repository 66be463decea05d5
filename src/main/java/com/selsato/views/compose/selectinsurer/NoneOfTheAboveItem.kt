/*
 * Draws the full-width none-of-the-above card, labelled from a string resource and tagged for
 * tests. A click runs InsurerClickHandler with the last entry of the view model's insurer list, so
 * it saves that entry's tenant id and navigates like any insurer card.
 */
package com.selsato.views.compose.selectinsurer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.design.cards.ClickableCard
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.StringResourceIds

@Composable
internal fun LazyGridItemScope.NoneOfTheAboveItem(
    viewModel: SelectInsurerViewModel,
    themeDimens: Dimensions,
    navController: NavController,
    route: OnboardingDestination
) {
    // last() throws on an empty list, and the caller builds this item only when insurers is not
    // empty.
    val item = viewModel.insurers.last()
    ClickableCard.Card(
        modifier = Modifier
            .testTag("NONE_OF_THE_ABOVE_BUTTON")
            .padding(vertical = themeDimens.xl),
        label = stringResource(id = StringResourceIds.none_of_the_above),
        onClick = remember(viewModel, item, navController, route) {
            InsurerClickHandler(viewModel, item, navController, route)
        }
    )
}

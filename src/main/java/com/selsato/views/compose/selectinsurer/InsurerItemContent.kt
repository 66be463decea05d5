/*
 * Draws the grid cell for the insurer at a given index as a clickable card labelled with its name
 * resource and icon; a click runs an InsurerClickHandler for that insurer.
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
import com.selsato.views.models.PetType

@Composable
internal fun LazyGridItemScope.InsurerItemContent(
    insurers: List<PetType>,
    themeDimens: Dimensions,
    viewModel: SelectInsurerViewModel,
    navController: NavController,
    route: OnboardingDestination,
    index: Int
) {
    // The index must lie within insurers, and the grid passes 0 until insurers.size.
    val item = insurers[index]
    ClickableCard.Card(
        modifier = Modifier
            .padding(vertical = themeDimens.m)
            .testTag(item.tenantId),
        label = stringResource(id = item.nameRes),
        iconRes = item.iconRes,
        onClick = remember(viewModel, item, navController, route) {
            // Keyed on all four inputs, so the same handler object is reused across recompositions
            // until one of them changes.
            InsurerClickHandler(viewModel, item, navController, route)
        }
    )
}

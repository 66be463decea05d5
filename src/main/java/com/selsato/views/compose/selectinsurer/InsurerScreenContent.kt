/*
 * Lays out the insurer selection screen on a white background. It shows a heading and then, when
 * the view model lists any insurers, a two-column grid with one card per insurer followed by a
 * full-width none-of-the-above card. Every card gets the same view model, navigation controller
 * and route, so each click takes the same path through InsurerClickHandler.
 */
package com.selsato.views.compose.selectinsurer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppTypography
import com.selsato.views.design.theme.Dimensions

@Composable
internal fun InsurerScreenContent(
    themeDimens: Dimensions,
    viewModel: SelectInsurerViewModel,
    navController: NavController,
    route: OnboardingDestination
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.whiteColor)
    ) {
        Column(
            modifier = Modifier
                .padding(start = themeDimens.l, top = themeDimens.xl, end = themeDimens.l)
                .fillMaxSize()
        ) {
            StyledText(
                modifier = Modifier.padding(bottom = themeDimens.m),
                text = stringResource(id = StringResourceIds.select_your_insurance_provider),
                style = AppTypography.heading
            )

            // With an empty list only the heading shows, and NoneOfTheAboveItem, which calls
            // last(), is never composed.
            if (viewModel.insurers.isNotEmpty()) {
                // With two fixed columns and 5 insurers, the cards fill rows of 2, 2 and 1. The
                // full-width card after them cannot fit beside the fifth card, so it takes a
                // fourth row.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.padding(bottom = themeDimens.m),
                    horizontalArrangement = Arrangement.spacedBy(themeDimens.xl),
                ) {
                    // The item count, the content type lookup and every cell read this one list.
                    val insurers = viewModel.insurers.toList()
                    items(count = insurers.size, contentType = ListIndexLookup(insurers)) { index ->
                        InsurerItemContent(insurers, themeDimens, viewModel, navController, route, index)
                    }
                    // The "none of the above" cell is added after all insurer items, so it is
                    // always the last grid entry, spanning the whole row.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        NoneOfTheAboveItem(viewModel, themeDimens, navController, route)
                    }
                }
            }
        }
    }
}

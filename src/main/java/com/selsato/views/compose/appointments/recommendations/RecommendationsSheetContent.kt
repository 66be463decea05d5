/*
 * Lays out the sheet as a column with two parts. The top is a white area that takes all the height
 * the footer leaves, holding the plan list with a close button drawn over its top end corner.
 * Below it sits a footer of call-to-action buttons under a thin divider. The list is built only
 * when listState is non-empty, and its rows come from LazyColumnContent, fed the widths and the
 * ViewModel's recommendationsState. Each button logs through the ViewModel first and then opens
 * its URL with the given UriHandler.
 */
package com.selsato.views.compose.appointments.recommendations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent
import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes

/**
 * Recommendations sheet content:
 * - Treatment plan list with a close button in the top end corner
 * - Footer with "Buy now" and, when an offers URL is present, "Add to basket"
 */
@Composable
internal fun RecommendationsSheetContent(
    innerPadding: PaddingValues,
    event: RecommendationsEvent,
    listState: State<List<Any>>,
    onClose: () -> Unit,
    halfWidth: Dp,
    sideWidth: Dp,
    navigator: UriHandler,
    viewModel: RecommendationsViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        // weight(1f) gives this box all the height the footer does not need, so the footer keeps
        // its natural height at the bottom and the list scrolls inside the rest.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.White)
        ) {
            // Render the treatment plans only when there are any
            if (listState.value.isNotEmpty()) {
                // recommendationsState is the same flow exposed as treatmentPlans, so this state
                // holds the items whose emptiness was just checked.
                LazyColumn(content = LazyColumnContent(event, halfWidth, sideWidth, viewModel.recommendationsState.collectAsState()))
            }

            // Declared after the list, so it is drawn on top of it. Padding comes before clip and
            // clickable, so the margin stays outside the circle and is not tappable.
            Box(
                modifier = Modifier
                    .padding(AppShapes.emptyDimens.medium)
                    .clip(CircleShape)
                    .align(Alignment.TopEnd)
                    .background(AppColors.errorColor)
                    .clickable { onClose() }
            ) {
                // The small padding around the icon sets how far the red circle extends past the
                // glyph.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Close",
                    modifier = Modifier.padding(AppShapes.emptyDimens.small),
                    tint = Color.White
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {
            // This Column is declared before the divider box, so the divider is drawn over the top
            // edge of the padded button area rather than adding height to the footer.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppShapes.emptyDimens.large)
            ) {
                // CALL TO ACTION FOOTER
                ButtonComponents.PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.treatment_plan_buy_now),
                    onClick = {
                        viewModel.logEvent(
                            name = "recommendations_buy_now_clicked",
                            properties = emptyMap()
                        )
                        navigator.openUri(event.data.basketUrl)
                    }
                )

                // Add to Basket button (optional)
                event.data.cartUrl?.let { offersUrl ->
                    Spacer(modifier = Modifier.height(AppShapes.emptyDimens.medium))
                    // This block runs only when cartUrl is non-null, so offersUrl is never null
                    // here; when cartUrl is null, neither the spacer above nor this button is
                    // composed.
                    ButtonComponents.SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.treatment_plan_add_to_basket),
                        onClick = {
                            viewModel.logEvent(
                                name = "recommendations_add_to_basket_clicked",
                                properties = emptyMap()
                            )
                            navigator.openUri(offersUrl)
                        }
                    )
                }
            }

            // Divider line along the top of the footer
            Box(
                modifier = Modifier
                    .height(AppShapes.emptyDimens.extraSmall)
                    .background(AppColors.cardColor)
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            )
        }
    }
}

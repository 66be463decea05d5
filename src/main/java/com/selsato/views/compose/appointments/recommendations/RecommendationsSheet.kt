/*
 * Builds the recommendations sheet for one RecommendationsEvent. It measures the screen once to
 * derive card widths and logs that the sheet was shown. It then runs the event collector in an
 * effect keyed on the event and collects the ViewModel's treatment plans as lifecycle-aware state.
 * The widths, that state, the URI handler and the ViewModel all go to RecommendationsSheetContent
 * inside a Scaffold.
 */
package com.selsato.views.compose.appointments.recommendations

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent
import com.selsato.views.design.theme.AppShapes

/**
 * Recommendations sheet host composable: gets the ViewModel via Hilt, logs the
 * sheet once when it is shown and hosts the content in a Scaffold.
 */
@Composable
fun RecommendationsSheet(
    modifier: Modifier = Modifier,
    event: RecommendationsEvent,
    viewModel: RecommendationsViewModel = hiltViewModel(),
    onClose: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val navigator = LocalUriHandler.current
    val screenWidth = configuration.screenWidthDp.dp
    val horizontalPadding = AppShapes.emptyDimens.large
    // remember has no keys, so both widths are computed on first composition and kept while the
    // sheet stays composed. For example, on a 360dp screen with large at 16dp and medium at 8dp,
    // halfWidth is 180dp and sideWidth is (360 − 32 − 8) / 2 = 160dp.
    val halfWidth = remember { screenWidth / 2 }
    // Half of the width left after the side paddings and the gap between cards
    val sideWidth = remember { (screenWidth - horizontalPadding * 2 - AppShapes.emptyDimens.medium) / 2 }

    // Keyed on Unit, so the shown event is logged once per entry into composition and not again
    // when event changes. has_offers_url is "true" only when cartUrl is non-null.
    LaunchedEffect(Unit) {
        viewModel.logEvent(
            name = "recommendations_sheet_shown",
            properties = mapOf("has_offers_url" to (event.data.cartUrl != null).toString())
        )
    }
    // The products of the event are shown, two to a row.
    LaunchedEffect(event) { RecommendationsEventCollector(viewModel, event) }

    // Collected only while the lifecycle is at least STARTED; the content reads only whether this
    // list is empty.
    val listState = viewModel.treatmentPlans.collectAsStateWithLifecycle()

    // Safe-drawing insets are applied to the sides and bottom only, and before the clip, so the
    // rounded corners follow the inset-padded edge.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
            )
            .clip(RoundedCornerShape(AppShapes.emptyDimens.large))
    ) { innerPadding ->
        RecommendationsSheetContent(
            innerPadding = innerPadding,
            event = event,
            listState = listState,
            onClose = onClose,
            halfWidth = halfWidth,
            sideWidth = sideWidth,
            navigator = navigator,
            viewModel = viewModel
        )
    }
}

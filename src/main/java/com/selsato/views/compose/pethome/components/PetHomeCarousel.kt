package com.selsato.views.compose.pethome.components

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.braze.models.cards.Card
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.R
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.design.theme.JoiiTheme
import com.selsato.views.design.theme.LocalDimensions

/**
 * The pet's article cards in a row under "top picks for" the pet. A tap on a card hands its
 * article to [onShowDetails]; each scroll of the row is reported to [onScrollInProgress].
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ArticlesCarousel(
    items: List<Any>,
    petName: String?,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope?,
    listState: LazyListState,
    onShowDetails: (TransitionData) -> Unit,
    onScrollInProgress: () -> Unit,
) = UpNextCards(
    items, petName, animatedVisibilityScope, sharedTransitionScope, listState, R.string.top_picks_for,
    onShowDetails, onScrollInProgress,
)

/**
 * The article cards in a row under [titleResId] (formatted with the pet's name). A tap on a card
 * hands its article to [onCardClick]; each scroll of the row is reported to [onScrollInProgress].
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun UpNextCards(
    items: List<Any>,
    petName: String?,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope?,
    listState: LazyListState,
    @StringRes titleResId: Int,
    onCardClick: (TransitionData) -> Unit,
    onScrollInProgress: () -> Unit,
) {
    val dimens = LocalDimensions.current
    val typography = JoiiTheme.localTypography.current
    val transitionState = remember { mutableStateOf(false) }
    val cards = remember(items) { items.filterIsInstance<Card>() }
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) onScrollInProgress()
    }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(dimens.spacingMedium)) {
        Text(
            text = stringResource(titleResId, petName.orEmpty()),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(start = dimens.spacingLarge),
        )
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(start = dimens.spacingLarge),
            content = ArticleCarouselContent(
                cards, listState, sharedTransitionScope, dimens, onCardClick, transitionState, animatedVisibilityScope, typography,
            ),
        )
    }
}

/**
 * The upcoming consult card's action: join the call while it rings, else see the appointment.
 */
@Composable
fun CallCardActions(appointment: GetAppointmentResponse, isRingingNow: Boolean, onClick: () -> Unit) {
    if (isRingingNow) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.join_video_call)) }
    } else {
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.view_appointments)) }
    }
}

/*
 * Holds two pet home building blocks. ArticlesCarousel fixes the top_picks_for heading and passes
 * everything else unchanged to BrazeCardList, so the list, its scroll state and both callbacks are
 * BrazeCardList's to handle. CallCardActions picks the consult card's button from whether the call
 * is ringing.
 */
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
import kotlinx.collections.immutable.ImmutableList

/**
 * The pet's article cards in a row under "top picks for" the pet. A tap on a card hands its
 * article to [onShowDetails]; each scroll of the row is reported to [onScrollInProgress].
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ArticlesCarousel(
    items: ImmutableList<Any>,
    petName: String?,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope?,
    listState: LazyListState,
    onShowDetails: (TransitionData) -> Unit,
    onScrollInProgress: () -> Unit,
) = BrazeCardList(
    items, petName, animatedVisibilityScope, sharedTransitionScope, listState, R.string.top_picks_for,
    onShowDetails, onScrollInProgress,
)

/**
 * The upcoming consult card's action: join the call while it rings, else see the appointment.
 */
@Composable
fun CallCardActions(appointment: GetAppointmentResponse, isRingingNow: Boolean, onClick: () -> Unit) {
    // Both branches run the same onClick, so the caller decides what a tap does in each case (see
    // cardButtonClick on the pet home). Only the button's emphasis and label follow isRingingNow.
    if (isRingingNow) {
        // A filled button makes joining the ringing call the prominent action.
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.join_video_call)) }
    } else {
        // When not ringing, an outlined, less prominent button points to the appointments.
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.view_appointments)) }
    }
}

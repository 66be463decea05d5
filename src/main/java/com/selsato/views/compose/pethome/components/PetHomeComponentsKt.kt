/*
 * Renders a titled horizontal carousel of Braze content cards. BrazeCardList reads typography,
 * context and dimensions from composition locals. It runs BrazeCardsRefresher once and
 * VisibilityCallbackJob whenever scrolling starts or stops. The filtered cards, the shared
 * listState and a shared boolean state then go to ArticleCarouselContent, which builds the LazyRow
 * items.
 */
@file:JvmName("PetHomeComponentsKt")

package com.selsato.views.compose.pethome.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.braze.Braze
import com.braze.models.cards.Card
import com.selsato.views.R
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.JoiiTheme
import com.selsato.views.design.theme.LocalDimensions
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun BrazeCardList(
    brazeContentfulCardList: ImmutableList<Any>,
    petId: String?,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedScope: SharedTransitionScope?,
    listState: LazyListState,
    titleResId: Int = R.string.top_picks_for,
    onShowDetails: (TransitionData) -> Unit,
    scrollInProgressMixPanelEvent: () -> Unit,
) {
    val localTypography = JoiiTheme.localTypography.current
    val context = LocalContext.current
    val dimens = LocalDimensions.current
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        // The Braze instance is remembered per context, so it is fetched again only when the
        // context changes. It is handed to the refresher.
        val cardEventListener = remember(context) { Braze.getInstance(context) }
        // This boolean state starts false and survives recompositions. It is passed only to
        // ArticleCarouselContent.
        val microphoneService = remember { mutableStateOf(false) }
        // The Unit key makes this run once when the composable enters composition. It is cancelled
        // when the composable leaves. The refresher receives the effect's coroutine scope.
        LaunchedEffect(Unit) { BrazeCardsRefresher(this, cardEventListener).run() }
        // The effect relaunches each time isScrollInProgress flips, cancelling the previous job.
        // The callback job therefore runs at both the start and the end of a scroll.
        LaunchedEffect(listState.isScrollInProgress) {
            VisibilityCallbackJob(listState, scrollInProgressMixPanelEvent).run()
        }
        val titleStyle = localTypography.titleStyle
        StyledText(
            modifier = Modifier.fillMaxWidth().padding(start = dimens.spacingLarge),
            text = stringResource(titleResId, petId ?: ""),
            style = titleStyle,
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.height(dimens.spacingMedium))
        // Only Card items are kept, and any other objects in the list are dropped. The filter is
        // recomputed only when the list key changes.
        val cards = remember(brazeContentfulCardList) { brazeContentfulCardList.filterIsInstance<Card>() }
        // The same listState drives both the row and the scroll-visibility effect above.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(start = dimens.spacingLarge),
            content = ArticleCarouselContent(
                cards, listState, sharedScope, dimens, onShowDetails,
                microphoneService, animatedVisibilityScope, localTypography
            ),
        )
    }
}

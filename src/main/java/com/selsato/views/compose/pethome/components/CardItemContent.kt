/*
 * Renders one lazy-list item for the card at a given index, drawing only short-news cards. It
 * reads author photo, author name and article id from the card's extras, with missing keys
 * becoming empty strings. It then starts an impression job and a collection job tied to the card,
 * and builds a clickable card. When a shared transition scope is given, the card joins a
 * shared-element transition with animated corners. Otherwise a plain card with the second content
 * layout is used. A spacer follows the card in both cases.
 */
package com.selsato.views.compose.pethome.components

import com.selsato.views.compose.contentful.models.TransitionData

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateDp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.braze.enums.CardType
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.selsato.views.design.cards.AppCard
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.joii.typography.TypographyScheme

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun LazyItemScope.CardItemContent(
    cards: List<Card>,
    index: Int,
    listState: LazyListState,
    sharedScope: SharedTransitionScope?,
    theme: Dimensions,
    onCardClick: (TransitionData) -> Unit,
    transitionState: MutableState<Boolean>,
    enterExit: AnimatedVisibilityScope,
    typography: TypographyScheme,
) {
    // cards[index] throws if the index is outside the list, so the caller must pass a valid
    // position.
    val card = cards[index]

    // Any card type other than SHORT_NEWS emits nothing, not even the trailing spacer.
    when (card.cardType) {
        CardType.SHORT_NEWS -> {
            val configuration = LocalConfiguration.current
            // Width is about 77% of the screen, e.g. 390 dp gives 300.0. It is recomputed only
            // when the configuration changes, such as on rotation.
            val width = remember(configuration) { configuration.screenWidthDp / 1.3 }
            // Assumes a card reporting SHORT_NEWS is a ShortNewsCard; the cast throws otherwise.
            val newsCard = card as ShortNewsCard
            // An absent extra yields "", and the content layouts treat a blank photo URL as having
            // no avatar.
            val authorPhotoUrl =
                remember(newsCard) { card.extras.getOrDefault("author_photo_url", "") }
            val authorName =
                remember(newsCard) { card.extras.getOrDefault("author_name", "") }
            val articleId =
                remember(newsCard) { card.extras.getOrDefault("article_id", "") }
            // Keyed on the card, so this runs once per card shown while the item stays composed. A
            // different card at the same index restarts it.
            LaunchedEffect(card) {
                CardImpressionJob(
                    card,
                ).run()
            }
            // Restarts when a different listState or a different card is passed, so it always
            // tracks the card on screen.
            LaunchedEffect(listState, card) {
                CardCollectionJob(
                    listState,
                    card,
                    transitionState,
                ).run()
            }

            // The elvis branch below runs when sharedScope is null.
            sharedScope?.let { scope ->
                // Corner radius follows the enter/exit state of the shared element transition
                val cornerRadius by
                    enterExit.transition.animateDp(
                        transitionSpec = VisibilityAnimationSpec,
                        label = "rounded corner",
                    ) { state ->
                        when (state) {
                            // Starting at 0.dp makes the corners grow from square to the theme
                            // radius while entering, and exit keeps the full radius.
                            EnterExitState.PreEnter -> 0.dp
                            EnterExitState.Visible -> theme.cornerRadius
                            EnterExitState.PostExit -> theme.cornerRadius
                        }
                    }
                // The shared element is keyed on the item index, so the matching element on the
                // other screen must use the same index key to pair with it. The overlay clip uses
                // the animated radius, so the corners stay rounded during the transition.
                val sharedModifier =
                    with(scope) {
                        Modifier.sharedElement(
                            state =
                                rememberSharedContentState(
                                    key = index,
                                ),
                            animatedVisibilityScope = enterExit,
                            clipInOverlayDuringTransition =
                                OverlayClip(
                                    RoundedCornerShape(cornerRadius),
                                ),
                        )
                    }
                // The click action receives the index and extras along with the card, which is
                // passed twice as newsCard and card.
                AppCard(
                    modifier = sharedModifier,
                    elevation = CardDefaults.cardElevation(defaultElevation = theme.elementSpacing),
                    onClick =
                        ShortNewsClickAction(
                            newsCard,
                            onCardClick,
                            index,
                            articleId,
                            card,
                            authorPhotoUrl,
                            authorName,
                        ),
                ) {
                    // ShortNewsCardContent builds a content function, which is then invoked with
                    // the card's content scope as its receiver.
                    ShortNewsCardContent(width, theme, scope, index, card, enterExit, newsCard, typography, authorPhotoUrl, authorName)(this)
                }
            } ?:
                AppCard(
                    elevation = CardDefaults.cardElevation(defaultElevation = theme.elementSpacing),
                    onClick =
                        ShortNewsOpenAction(
                            newsCard,
                            onCardClick,
                            index,
                            articleId,
                            card,
                            authorPhotoUrl,
                            authorName,
                        ),
                ) {
                    // In the fallback there is no shared element or animated corner, and the open
                    // action and second layout are used instead.
                    ShortNewsCardContent2(
                        width,
                        theme,
                        newsCard,
                        typography,
                        authorPhotoUrl,
                        authorName,
                    )
                }
            // Adds a gap of screenPadding after each short-news card before the next item.
            Spacer(modifier = Modifier.width(theme.screenPadding))
        }
        else -> {}
    }
}

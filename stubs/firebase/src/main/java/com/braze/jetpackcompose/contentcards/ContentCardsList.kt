// Stand-in for Braze Jetpack Compose's ContentCardsList: the Braze cards as a plain list; impressions and clicks are logged.
package com.braze.jetpackcompose.contentcards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard

/**
 * Shows the cards that [cardListFilter] keeps, refreshed on entry. A click is logged, then the card
 * goes to [cardUrlFilter]; when that does not handle it, the card's link is opened.
 */
@Composable
fun ContentCardsList(
    emptyMessage: @Composable () -> Unit = {},
    styling: ContentCardListStyling = ContentCardListStyling(),
    cardStyling: ContentCardStyling = ContentCardStyling(),
    cardListFilter: (List<Card>) -> List<Card> = { it },
    cardUrlFilter: (Card) -> Boolean = { false },
) {
    val braze = Braze.getInstance(LocalContext.current)
    var cards by remember(braze) { mutableStateOf(braze.getCachedContentCards().orEmpty()) }
    DisposableEffect(braze) {
        val subscriber = IEventSubscriber<ContentCardsUpdatedEvent> { cards = it.allCards }
        braze.subscribeToContentCardsUpdates(subscriber)
        // The refresh only re-sends the cards read once from braze-content-cards.json, so, unlike
        // Braze, no new cards arrive from a server.
        braze.requestContentCardsRefresh()
        onDispose { braze.removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java) }
    }
    val shown = remember(cards) { cardListFilter(cards) }
    if (shown.isEmpty()) {
        emptyMessage()
        return
    }
    val uriHandler = LocalUriHandler.current
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(styling.backgroundColor),
        contentPadding = PaddingValues(top = styling.initialItemSpacing, bottom = styling.padding),
        verticalArrangement = Arrangement.spacedBy(styling.padding),
    ) {
        items(shown, key = { it.id }) { card ->
            LaunchedEffect(card.id) { card.logImpression() }
            Card(
                onClick = {
                    card.logClick()
                    val url = card.url
                    if (!cardUrlFilter(card) && url != null) uriHandler.openUri(url)
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = styling.padding),
                elevation = CardDefaults.cardElevation(defaultElevation = cardStyling.elevation),
                border = BorderStroke(cardStyling.borderWidth, Color.LightGray),
            ) {
                Column(Modifier.padding(styling.padding), verticalArrangement = Arrangement.spacedBy(styling.padding)) {
                    // Only short news cards get content here; a card of any other type is drawn as
                    // an empty bordered box, whereas Braze's list has a layout for each of its
                    // card types.
                    if (card is ShortNewsCard) {
                        if (card.imageUrl.isNotBlank()) {
                            AsyncImage(
                                model = card.imageUrl,
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth().height(cardStyling.backupImageSize),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        card.title?.let { Text(it, style = cardStyling.bodyTextStyle, color = cardStyling.titleColor, fontWeight = FontWeight.Bold) }
                        Text(card.description, style = cardStyling.bodyTextStyle)
                    }
                }
            }
        }
    }
}

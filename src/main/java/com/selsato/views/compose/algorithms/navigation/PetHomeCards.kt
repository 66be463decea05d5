package com.selsato.views.compose.algorithms.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.braze.jetpackcompose.contentcards.ContentCardsList
import com.selsato.views.StringResourceIds
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.compose.pethome.components.JoiiCardContent

/**
 * The Braze content cards of the feed [feedKey]: the cards whose extras hold [feedKey] = "true".
 * A tap on a card hands its id to [onCardItemClick]; [onHeightChanged] hears the feed's height.
 */
@Composable
fun BrazeContentFeed(
    feedKey: String,
    petId: String?,
    onCardItemClick: (String) -> Unit,
    onHeightChanged: (Dp) -> Unit,
) {
    val density = LocalDensity.current
    Column(modifier = Modifier.fillMaxWidth().onSizeChanged { with(density) { onHeightChanged(it.height.toDp()) } }) {
        ContentCardsList(
            cardListFilter = { cards -> cards.filter { it.extras[feedKey] == "true" } },
            cardUrlFilter = { card ->
                onCardItemClick(card.id)
                false
            },
        )
    }
}

/**
 * The card shown while the pet's insurance policy waits for verification: the pet, the insurer,
 * the policy number and, when known, its start date.
 */
@Composable
fun PendingInsuranceCard(
    petName: String,
    insurerName: String,
    policyNumber: String,
    startDate: String?,
    icon: Painter,
    containerColor: Color,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        content = JoiiCardContent(startDate, petName, insurerName, LocalDimensions.current, policyNumber, icon),
    )
}

/** An icon button with a dot badge while [showBadge]. */
@Composable
fun BadgedIconButton(icon: ImageVector, showBadge: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        BadgedBox(badge = { if (showBadge) Badge(containerColor = AppColors.dangerColor) }) {
            Icon(imageVector = icon, contentDescription = null)
        }
    }
}

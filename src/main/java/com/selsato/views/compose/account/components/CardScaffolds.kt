/*
 * Two card layouts built on Material 3 Card share one colour set and a private helper that turns
 * the border colour into an optional 1dp stroke. CardScaffold stacks an avatar over a padded card
 * and fills the card through CardSlots. ClickableCardScaffold lays a header row over a body column
 * and adds long-press handling only when a handler is given.
 */
package com.selsato.views.compose.account.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp
import com.selsato.views.design.cards.CardScaffoldColors
import com.selsato.views.design.cards.CardScaffoldSize
import com.selsato.views.design.cards.CardSlots
import com.selsato.views.design.theme.LocalDimensions

/**
 * A card whose avatar sits on its top edge, half over it; below come the content and then the
 * actions.
 */
@Composable
fun CardScaffold(
    modifier: Modifier,
    colors: CardScaffoldColors,
    size: CardScaffoldSize,
    shape: Shape,
    elevation: CardElevation,
    image: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        // Top padding of half the avatar size lowers the card, so the avatar at the Box's top
        // centre overlaps its edge by half; for example, a 64dp avatar shifts the card down 32dp.
        Card(
            modifier = Modifier.fillMaxWidth().padding(top = size.avatarSize / 2),
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = colors.containerColor, contentColor = colors.contentColor),
            elevation = elevation,
            border = colors.borderColor.border(),
        ) {
            // The header slot stays empty here because the avatar is drawn outside the card.
            CardSlots(size, LocalDimensions.current, headerContent = {}, bodyContent = content, footerContent = actions)
        }
        // This is declared after the Card, so it is drawn on top of it.
        Box(Modifier.align(Alignment.TopCenter)) { image() }
    }
}

/**
 * A card with a header band (the image, then the header in the header colours), then the body and
 * the content. A long press runs onLongClick; without it the card leaves touches to the caller's modifier.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ClickableCardScaffold(
    modifier: Modifier,
    colors: CardScaffoldColors,
    shape: Shape,
    elevation: CardElevation,
    onLongClick: (() -> Unit)?,
    header: @Composable () -> Unit,
    image: @Composable () -> Unit,
    body: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val dimensions = LocalDimensions.current
    // clip comes before combinedClickable so the press ripple stays within the card's shape;
    // onClick is empty because only long presses act.
    Card(
        modifier = if (onLongClick != null) modifier.clip(shape).combinedClickable(onLongClick = onLongClick, onClick = {}) else modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = colors.containerColor, contentColor = colors.contentColor),
        elevation = elevation,
        border = colors.borderColor.border(),
    ) {
        // The header background is applied only when headerContainer is specified; otherwise the
        // row shows the card's container colour.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (colors.headerContainer.isSpecified) Modifier.background(colors.headerContainer) else Modifier)
                .padding(dimensions.cardPadding),
            horizontalArrangement = Arrangement.spacedBy(dimensions.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            image()
            Box(Modifier.weight(1f)) {
                // An unspecified headerContent falls back to the card's content colour, so header
                // text matches the card.
                CompositionLocalProvider(LocalContentColor provides colors.headerContent.takeOrElse { colors.contentColor }) {
                    header()
                }
            }
        }
        Column(Modifier.padding(dimensions.cardPadding)) {
            body()
            content()
        }
    }
}

/**
 * A border is drawn only for a specified, non-transparent colour; Color.Unspecified or alpha 0
 * gives null, which leaves the Card without a border.
 */
private fun Color.border(): BorderStroke? = if (isSpecified && alpha > 0f) BorderStroke(1.dp, this) else null

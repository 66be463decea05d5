package com.selsato.views.design.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.Dimensions

/**
 * Inner card content layout: a row with the leading icon, the title, and a
 * trailing icon button when [onClick] is non-null, followed by the subtitle
 * and optional extra content.
 */
@Composable
internal fun ContentCardItem(
    theme: Dimensions,
    titleContent: @Composable () -> Unit,
    subtitleContent: @Composable () -> Unit,
    iconContent: @Composable () -> Unit,
    onClick: (() -> Unit)?,
    stateHolder: CardScaffoldColors,
    extraContent: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(theme.itemSpacing),
    ) {
        // Row 1: Icon + Title + optional button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = theme.itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(theme.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            iconContent()
            // Weight 1f gives the title all width left after the icon and button, so a long title
            // wraps instead of pushing the button out of the row.
            Row(
                modifier = Modifier.weight(1f),
            ) {
                titleContent()
            }
            if (onClick != null) {
                // Top alignment overrides the row's vertical centering, so the button stays at the
                // top when the title spans several lines.
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.align(Alignment.Top),
                    content = {
                        CardIconContent(stateHolder)
                    },
                )
            }
        }

        // Row 2: Subtitle
        subtitleContent()

        // Extra content
        extraContent?.let {
            // The gap is added only with extra content, so cards without it end right after the
            // subtitle.
            Spacer(modifier = Modifier.height(theme.itemSpacing))
            it()
        }
    }
}

/**
 * The card's icon button glyph, tinted with the card's borderColor (the compiled form is
 * CardIconContent.java), so changing the border colour also recolours it.
 */
@Composable
internal fun CardIconContent(style: CardScaffoldColors) {
    Icon(Icons.Filled.Info, contentDescription = null, tint = style.borderColor)
}

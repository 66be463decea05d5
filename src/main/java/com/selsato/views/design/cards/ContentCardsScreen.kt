/*
 * Shows a styled, filterable list of content cards from the imported content-cards library. The
 * screen's parameters feed two callbacks that the list calls: one narrows the cards and reports
 * how many remain through onCountChanged, and the other decides whether a tapped card's URL goes
 * to onUrlClick. When the list is empty, a padded column shows a message only if showEmpty is
 * true.
 */
package com.selsato.views.design.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.braze.jetpackcompose.contentcards.ContentCardsList
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens

/**
 * A null or empty firstFilter or secondFilter turns that filter off; extraFilter and extraValue
 * are matched as substrings of a card's URL.
 */
@Composable
public fun ContentCardsScreen(
    theme: Dimensions,
    firstFilter: String?,
    secondFilter: String?,
    onCountChanged: (Int) -> Unit,
    extraFilter: String,
    extraValue: String,
    onUrlClick: (String) -> Unit,
    showEmpty: Boolean,
) {
    // The card filter keeps a card only if its extras map the key firstFilter to "true" and, when
    // secondFilter is set, map "PetId" to secondFilter. For example, with firstFilter "a" and
    // secondFilter null, a card whose extras hold a=true passes. onCountChanged runs on every
    // filtering pass with the kept count.
    ContentCardsList(
        emptyMessage = {
            Column(modifier = Modifier.padding(theme.contentPadding)) {
                // When showEmpty is false the column stays empty, so only its padding appears.
                if (showEmpty)
                    StyledText(
                        text = stringResource(id = StringResourceIds.content_card_no_content_message),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                    )
            }
        },
        styling = ContentCardListStyling(
            padding = theme.itemSpacing,
            backgroundColor = AppColors.clearColor,
            initialItemSpacing = 0.dp,
            emptyTextStyle = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
        ),
        cardStyling = ContentCardStyling(
            titleColor = AppColors.whiteColor,
            elevation = OutlinedTextFieldDefaults.UnfocusedBorderThickness,
            backupImageSize = TooltipDimens.cornerSmall,
            borderWidth = 0.dp,
            clickedLoggedButtonAnimationSize = TooltipDimens.cornerSmall,
            shadowRadius = 0.dp,
            buttonIconColor = AppColors.accentColor,
            bodyTextStyle = MaterialTheme.typography.titleSmall,
            buttonTextStyle = MaterialTheme.typography.labelLarge,
        ),
        cardListFilter = { cards ->
            cards
                .filter { card ->
                    firstFilter.isNullOrEmpty() || card.extras[firstFilter] == "true"
                }
                .filter { card ->
                    secondFilter.isNullOrEmpty() || card.extras["PetId"] == secondFilter
                }
                .apply { onCountChanged(size) }
        },
        cardUrlFilter = { card ->
            if (card.url.toString().contains(extraFilter) || card.url.toString().contains(extraValue)) {
                // The URL string is passed on only when it contains either value; the Boolean
                // result reports whether that happened.
                onUrlClick(card.url.toString())
                true
            } else {
                false
            }
        },
    )
}

/*
 * Builds the VetCare tab cards. HelperCard picks one of two layouts. With a ChatState it draws a
 * bordered card holding InProgressSection, which is fed by the chat's vet images and unread count.
 * Without one it draws a plain card holding DetailCard, which is built from the caller's count,
 * text and flags. In both branches the click passes through dropUnlessResumed, so the callback
 * runs only while the lifecycle is at least resumed. HelperCard takes its sizes from
 * LocalDimensions, while InProgressSection and DetailCard read the fixed defaultDimensions.
 */
package com.selsato.views.design.cards.vetcaretab

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.dropUnlessResumed
import com.selsato.views.R
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.design.cards.Card
import com.selsato.views.design.cards.vetcaretab.components.showStatusCard
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.defaultDimensions
import com.selsato.views.design.images.ParticipantsAvatars
import com.selsato.views.design.images.UserAvatar
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/*
 * VetCareTabs - Tab content components for VetCare screens
 *
 * Provides standardized Card components for:
 * - InProgressSection: Section for active chat sessions
 * - HelperCard: Main card component for VetCare tabs
 * - DetailCard: Content matrix for tab information
 */

/**
 * In-progress section for chat tabs with active conversations
 *
 * Usage:
 * ```kotlin
 * InProgressSection(
 *     participants = vetImages,
 *     name = helperText,
 *     unreadCount = 3
 * )
 * ```
 */
@Composable
fun InProgressSection(
    participants: ImmutableList<String>,
    name: String,
    unreadCount: Long
) {
    // defaultDimensions is read directly, not through LocalDimensions.current, so a dimension set
    // provided by a surrounding theme does not change this section's spacing.
    val dimensions = defaultDimensions
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.l)
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatars receive the same unread count as the spacer check below.
            ParticipantsAvatars(unreadCount, participants)
            // Only the Spacer is conditional here. With unreadCount 0 (or below) an extra gap of
            // dimensions.l is added after the avatars; with a count of 3 there is no gap. The text
            // and the icon are drawn either way.
            if (unreadCount <= 0)
                Spacer(Modifier.width(dimensions.l))

            // weight(1f) gives the text all width left over after the avatars and the icon, which
            // pushes the info icon to the row's end.
            StyledText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.chat_in_progress),
                style = MaterialTheme.typography.labelLarge,
                textAlign = TextAlign.Start
            )

            Icon(imageVector = Icons.Default.Info, contentDescription = "")
        }

        Spacer(
            modifier = Modifier
                .height(dimensions.l)
        )

        // The second row puts a small round indicator, sized dimensions.s, in front of the name,
        // separated by dimensions.xs.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(dimensions.xs)
        ) {
            // Round indicator in front of the name
            Box(
                modifier = Modifier
                    .size(dimensions.s)
                    .align(Alignment.CenterVertically)
                    .background(AppColors.indicatorColor, CircleShape)
            )
            // This name is the helperText that HelperCard passes in, not a value read from the
            // chat.
            StyledText(
                text = name,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Standard tab card for VetCare navigation
 *
 * Usage:
 * ```kotlin
 * HelperCard(
 *     unreadCount = 5,
 *     helperText = helperText,
 *     title = tabName,
 *     enabled = true,
 *     chatState = chatState,
 *     onCardClick = { /* handle click */ }
 * )
 * ```
 */
@Composable
fun HelperCard(
    unreadCount: Int,
    helperText: String,
    title: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    chatState: ChatState? = null,
    value: String = "",
    tabColors: CardColors = CardDefaults.cardColors(
        containerColor = Color.White,
        disabledContainerColor = AppColors.backgroundColor,
        disabledContentColor = Color.Black,
    ),
    expanded: Boolean = false,
    selected: Boolean = false,
    onCardClick: () -> Unit
) {
    // LocalDimensions sizes the chat card's border, so the border width follows the provided
    // theme.
    val dims = LocalDimensions.current

    // Whether chatState is present decides the layout. The chat branch draws only from chatState's
    // vet images and unread count plus helperText. The other parameters feed only the generic
    // branch, except modifier, enabled and tabColors, which both branches use.
    if (chatState != null) {
        val border = BorderStroke(dims.xxxxs, AppColors.darkBlueColor)

        // Keying remember on onCardClick keeps the same wrapper lambda across recompositions until
        // a different callback arrives. dropUnlessResumed then ignores taps that happen while the
        // lifecycle is below resumed.
        val cardOnclickAction = remember(onCardClick) {
            { onCardClick() }
        }

        // Display the in progress chat section
        Card(
            modifier = modifier,
            onClick = dropUnlessResumed(block = cardOnclickAction),
            enabled = enabled,
            border = border,
            colors = tabColors
        ) {
            // chatState.unreadCount is the chat's own count, separate from the unreadCount parameter.
            InProgressSection(
                chatState.currentVetImages.toImmutableList(),
                helperText,
                chatState.unreadCount.toLong()
            )
        }
    } else {
        // Display generic helper card
        val selectAction = remember(onCardClick) {
            { onCardClick() }
        }

        // The generic branch has no border, so the chat card's dark blue outline is what sets it
        // apart visually.
        Card(
            modifier = modifier,
            onClick = dropUnlessResumed(block = selectAction),
            enabled = enabled,
            colors = tabColors
        ) {
            // enabled is used twice: it controls whether the card can be clicked, and through
            // DetailCard it becomes UserAvatar's showGreenDot. For example, enabled = false gives
            // a disabled card with no green dot and the disabled colors from tabColors.
            DetailCard(unreadCount, helperText, title, value, enabled = enabled, selected = selected, expanded = expanded)
        }
    }
}

/**
 * Tab content card showing label, field, and value
 *
 * Usage:
 * ```kotlin
 * DetailCard(
 *     count = 15,
 *     label = vetName,
 *     subtitle = streetName,
 *     value = distanceString,
 *     selected = true,
 *     enabled = true,
 *     expanded = false
 * )
 * ```
 */
@Composable
fun DetailCard(
    count: Int, label: String, subtitle: String,
    value: String, selected: Boolean, enabled: Boolean, expanded: Boolean
) {
    // Like InProgressSection, this reads the fixed defaultDimensions, so provided dimension
    // overrides do not reach the detail layout.
    val dimens = defaultDimensions
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.l),
    ) {
        // label becomes the avatar's userName and count goes to the avatar unchanged; selected and
        // enabled control the avatar's selection state and its green dot.
        UserAvatar(
            count = count, userName = label,
            selected = selected,
            showGreenDot = enabled
        )
        Spacer(
            modifier = Modifier.height(dimens.s)
        )
        // subtitle, value and expanded are passed unchanged to showStatusCard, which draws below
        // the avatar after a gap of dimens.s.
        showStatusCard(subtitle, value, expanded)
    }
}

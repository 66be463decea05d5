package com.selsato.views.design.images

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.AvatarBackgroundColor
import com.selsato.views.design.theme.AvatarIconColor
import kotlinx.collections.immutable.ImmutableList

// The avatars of the vet care tabs (VetCareTabs): the vets in a chat, and a vet or user by name.

/** Up to three of the chat's vets, overlapping, and the unread count when there is one. */
@Composable
fun ParticipantsAvatars(unreadCount: Long, participants: ImmutableList<String>) {
    val overlap = AppShapes.emptyDimens.avatarSize / 3
    Row(horizontalArrangement = Arrangement.spacedBy(-overlap), verticalAlignment = Alignment.CenterVertically) {
        participants.take(3).forEach { imageUrl ->
            ChatUserAvatar(icon = null, modifier = Modifier.border(1.dp, AppColors.whiteColor, CircleShape), iconRes = null, imageUrl = imageUrl)
        }
        if (unreadCount > 0) {
            Badge(modifier = Modifier.padding(start = overlap)) { BadgeCountContent(unreadCount) }
        }
    }
}

/**
 * A round avatar with the name's initial, ringed when selected; the green dot says the person is
 * available, and a count above zero shows as a badge.
 */
@Composable
fun UserAvatar(count: Int, userName: String, selected: Boolean, showGreenDot: Boolean) {
    val size = AppShapes.emptyDimens.avatarSize
    Box(modifier = Modifier.size(size)) {
        Box(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(AvatarBackgroundColor)
                .then(if (selected) Modifier.border(2.dp, AppColors.selectedBorderColor, CircleShape) else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            StyledText(
                text = userName.trim().take(1).uppercase(),
                style = MaterialTheme.typography.titleMedium,
                color = AvatarIconColor,
            )
        }
        if (showGreenDot) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(size / 4)
                    .clip(CircleShape)
                    .background(AppColors.StatusAvailable),
            )
        }
        if (count > 0) {
            Badge(modifier = Modifier.align(Alignment.TopEnd)) { BadgeCountContent(count.toLong()) }
        }
    }
}

/*
 * Provides two independent composables: a circular chat-user avatar and a plain text count for
 * badge slots. The avatar clips a fixed-size box to a circle and then picks exactly one content
 * source by priority: drawable resource first, vector icon second, image URL last. When all three
 * sources are null, the empty circle is still drawn with the avatar background. The count
 * composable prints the number as-is, so unlike BadgeCount it also shows zero.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.AvatarBackgroundColor
import com.selsato.views.design.theme.AvatarIconColor

/**
 * Round avatar of the chat user: a drawable icon, a vector icon or an image loaded from a URL.
 * A blank URL shows the logo instead.
 */
@Composable
fun ChatUserAvatar(
    icon: ImageVector?,
    modifier: Modifier,
    iconRes: Int?,
    imageUrl: String?
) {
    // The caller's modifier is chained after the fixed size, circle clip and background, so it
    // adds to them rather than replacing them. The background depends only on icon: if both icon
    // and iconRes are set, the resource icon is drawn on an unspecified background.
    Box(
        modifier = Modifier
            .size(AppShapes.emptyDimens.avatarSize)
            .clip(CircleShape)
            .background(if (icon != null) Color.Unspecified else AvatarBackgroundColor)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        when {
            // The resource icon is tinted with the avatar icon color, while the vector branch
            // below keeps the vector's own colors through an unspecified tint.
            iconRes != null -> {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "",
                    tint = AvatarIconColor
                )
            }

            icon != null -> {
                Icon(
                    painter = rememberVectorPainter(icon),
                    contentDescription = "",
                    tint = Color.Unspecified
                )
            }

            // A blank URL, such as whitespace only, loads the logo drawable directly instead of a
            // network request; a non-blank URL shows the same logo as a placeholder until loading
            // finishes. matchParentSize makes the image fill the clipped circle.
            imageUrl != null -> {
                AsyncImage(
                    model = if (imageUrl.isBlank()) R.drawable.joii_logo_in_circle else imageUrl,
                    placeholder = painterResource(R.drawable.joii_logo_in_circle),
                    contentDescription = stringResource(R.string.current_chat_user_you_are_communicating_with),
                    modifier = Modifier.matchParentSize()
                )
            }

            else -> {}
        }
    }
}

/**
 * Badge content showing a count.
 */
@Composable
fun BadgeCountContent(
    count: Long,
) {
    // There is no guard here, so a count of 0 or a negative value is rendered as its plain number.
    StyledText(
        text = "$count",
        style = MaterialTheme.typography.labelMedium,
    )
}

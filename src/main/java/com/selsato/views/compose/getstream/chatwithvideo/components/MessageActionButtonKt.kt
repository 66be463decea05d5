@file:JvmName("MessageActionButtonKt")

package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

import com.selsato.views.design.images.DrawableResImage
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.theme.LocalDimensions

/**
 * A rounded action button showing an icon, with an optional count badge.
 *
 * @param iconRes The icon resource to be displayed on this action.
 * @param count The number shown in the badge; without it only the icon is drawn.
 * @param state Provides the background and icon colors.
 * @param onAction Handler when the user taps or clicks the item.
 */
@Composable
fun MessageActionButton(
    @DrawableRes iconVector: Int,
    unreadCount: Long? = null,
    chatState: ChatState,
    onAction: () -> Unit,
) {
    val iconRes = iconVector
    val count = unreadCount
    val state = chatState
    val dimens = LocalDimensions.current
    // Padding comes before width and height, so it sits outside the background and the click area.
    // With actionButtonHeight 40 and spaceSmall 8, the button takes 56 in height, but only 40 is
    // colored and tappable.
    val buttonModifier =
        Modifier
            .padding(vertical = dimens.spaceSmall)
            .width(dimens.actionButtonWidth)
            .height(dimens.actionButtonHeight)
            .background(
                state.backgroundColor,
                RoundedCornerShape(
                    dimens.spaceSmall,
                ),
            ).clickable(
                onClick = onAction,
            )
    Box(
        modifier = buttonModifier,
    ) {
        // A count of 0 still takes this path. It draws the icon through BadgedBox with no badge,
        // not through PetImage.
        if (count != null) {
            BadgedBox(
                modifier = Modifier.align(Alignment.Center),
                badge = { BadgedBoxCountContent(count) },
                content = { BadgedBoxIconContent(iconRes, state) },
            )
        }
        // The two checks are exclusive, so exactly one of the two icon forms is drawn.
        if (count ==
            null
        ) {
            PetImage(
                modifier =
                    Modifier.align(
                        Alignment.Center,
                    ),
                modelType = DrawableResImage(iconRes),
                colorFilter = ColorFilter.tint(
                    state.contentColor,
                ),
            )
        }
    }
}

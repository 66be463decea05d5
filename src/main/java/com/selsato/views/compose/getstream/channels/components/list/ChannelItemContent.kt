/*
 * Renders one row of a chat channel list inside a lazy list. The class keeps the current user, the
 * click callback and the sizes shared by every row, and its invoke draws either an empty
 * placeholder or the channel row followed by a divider. Which of the two it draws depends on the
 * channel's "call_triage" extra data flag.
 */
package com.selsato.views.compose.getstream.channels.components.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.ui.channels.list.ChannelItem
import io.getstream.chat.android.models.User

/**
 * Holds the values that every row reuses. Its invoke is an extension on LazyItemScope, so it can
 * only be called from inside a lazy list item block.
 */
internal class ChannelItemContent(
    private val currentUser: User,
    private val onChannelClick: (String) -> Unit,
    private val sizes: Dimensions
) {
    @Composable
    operator fun LazyItemScope.invoke(channelItem: ItemState.ChannelItemState) {
        // The flag counts only when the stored value equals Boolean true. A missing key defaults
        // to false, and a stored string "true" also gives false.
        val isChannelAnMarketBoost = with(channelItem.channel.extraData.getOrDefault("call_triage", false)) {
            this == true
        }

        // Call triage channels are not displayed in the list
        if(isChannelAnMarketBoost) {
            // An empty Box with no size takes no visible space, but the item still emits content.
            Box(modifier = Modifier) { }
        } else {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ChannelItem (
                    channelItem = channelItem,
                    currentUser = currentUser,
                    onChannelClick = remember(onChannelClick) { { onChannelClick(it.cid) } },
                    onChannelLongClick = remember { { } },
                    modifier = Modifier
                        .padding(horizontal = AppShapes.emptyDimens.l)
                )

                // The padding comes before the background, so the coloured strip is inset by the
                // same horizontal padding as the row above. Its height comes from sizes.xxxxs.
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(sizes.xxxxs)
                        .padding(horizontal = AppShapes.emptyDimens.l)
                        .background(AppColors.successLightColor, RectangleShape)
                )
            }
        }
    }
}

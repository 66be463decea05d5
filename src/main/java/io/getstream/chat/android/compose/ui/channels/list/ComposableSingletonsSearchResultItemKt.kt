/*
 * Holds two shared composable lambdas for search result rows. One passes a RowScope and a
 * SearchResultItemState to the factory's trailing-content slot. The other draws the default online
 * indicator at the top end of a Box.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import io.getstream.chat.android.compose.state.OnlineIndicatorAlignment
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.ui.components.avatar.DefaultOnlineIndicator
import io.getstream.chat.android.compose.ui.theme.ChatTheme

@Suppress("MagicNumber")
internal object `ComposableSingletons$SearchResultItemKt` {
    /**
     * It is typed as Function4 because it takes the row scope and the item, plus the Composer and
     * an Int.
     */
    internal val lambda_1: Function4<RowScope, ItemState.SearchResultItemState, Composer, Int, Any?> =
        composableLambdaInstance(
            -1845030508,
            false,
            @Composable { scope: RowScope, item: ItemState.SearchResultItemState ->
                with(ChatTheme.componentFactory) { scope.SearchResultItemTrailingContent(item) }
            },
        )
    /**
     * Unlike lambda_1, this lambda skips ChatTheme.componentFactory and calls
     * DefaultOnlineIndicator directly.
     */
    internal val lambda_2: Function3<BoxScope, Composer, Int, Any?> = composableLambdaInstance(
        1235171630,
        false,
        @Composable { scope: BoxScope ->
            scope.DefaultOnlineIndicator(OnlineIndicatorAlignment.TopEnd)
        },
    )
}

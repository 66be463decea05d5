/*
 * Holds six shared composable lambdas. Each one calls a channel-list slot on
 * ChatTheme.componentFactory, with the BoxScope or LazyItemScope it receives as the receiver. The
 * factory is read inside each body, so one stored instance draws whatever factory the active theme
 * supplies where it is invoked. Lambdas 4 to 6 repeat the bodies of 1 to 3 under other keys.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import io.getstream.chat.android.compose.ui.theme.ChatTheme

/**
 * Each composableLambdaInstance call takes a fixed integer key, so the magic-number warning is
 * suppressed for the whole object.
 */
@Suppress("MagicNumber")
internal object `ComposableSingletons$ChannelListKt` {
    /**
     * A composable lambda with one receiver is typed as Function3, taking the scope, the Composer
     * and an Int; this one draws helper content inside the caller's Box.
     */
    internal val lambda_1: Function3<BoxScope, Composer, Int, Any?> = composableLambdaInstance(
        -745329594,
        false,
        @Composable { scope: BoxScope ->
            with(ChatTheme.componentFactory) { scope.ChannelListHelperContent() }
        },
    )
    /**
     * This is the item-scoped loading-more row, with the same body as lambda_5.
     */
    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
        1493106983,
        false,
        @Composable { scope: LazyItemScope ->
            with(ChatTheme.componentFactory) { scope.ChannelListLoadingMoreItemContent() }
        },
    )
    /**
     * This is the item-scoped divider, with the same body as lambda_6.
     */
    internal val lambda_3: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
        -2102027652,
        false,
        @Composable { scope: LazyItemScope ->
            with(ChatTheme.componentFactory) { scope.ChannelListDividerItem() }
        },
    )
    internal val lambda_4: Function3<BoxScope, Composer, Int, Any?> = composableLambdaInstance(
        -1752034263,
        false,
        @Composable { scope: BoxScope ->
            with(ChatTheme.componentFactory) { scope.ChannelListHelperContent() }
        },
    )
    internal val lambda_5: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
        33533258,
        false,
        @Composable { scope: LazyItemScope ->
            with(ChatTheme.componentFactory) { scope.ChannelListLoadingMoreItemContent() }
        },
    )
    internal val lambda_6: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
        29792223,
        false,
        @Composable { scope: LazyItemScope ->
            with(ChatTheme.componentFactory) { scope.ChannelListDividerItem() }
        },
    )
}

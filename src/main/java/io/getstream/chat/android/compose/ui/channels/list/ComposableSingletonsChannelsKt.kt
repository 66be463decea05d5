/*
 * Holds four shared composable lambdas for the channels list. Three pass their BoxScope or
 * LazyItemScope to the helper, loading-more and divider slots on ChatTheme.componentFactory. The
 * fourth ignores its scope and draws DummyFirstChannelItem. Each reads the factory when it runs,
 * so the stored instance follows the active theme.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import io.getstream.chat.android.compose.ui.theme.ChatTheme

/**
 * The suppression covers the fixed integer keys given to composableLambdaInstance.
 */
@Suppress("MagicNumber")
internal object `ComposableSingletons$ChannelsKt` {
    internal val lambda_1: Function3<BoxScope, Composer, Int, Any?> = composableLambdaInstance(
        -1945655644,
        false,
        @Composable { scope: BoxScope ->
            with(ChatTheme.componentFactory) { scope.ChannelListHelperContent() }
        },
    )
    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
        676177507,
        false,
        @Composable { scope: LazyItemScope ->
            with(ChatTheme.componentFactory) { scope.ChannelListLoadingMoreItemContent() }
        },
    )
    internal val lambda_3: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
        1537362478,
        false,
        @Composable { scope: LazyItemScope ->
            with(ChatTheme.componentFactory) { scope.ChannelListDividerItem() }
        },
    )
    /**
     * The LazyItemScope parameter is unnamed because DummyFirstChannelItem is called without a
     * receiver.
     */
    internal val lambda_4: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(
        -990210624,
        false,
        @Composable { _: LazyItemScope ->
            DummyFirstChannelItem()
        },
    )
}

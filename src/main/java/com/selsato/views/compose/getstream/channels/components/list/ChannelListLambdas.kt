/*
 * Holds an empty composable list-item lambda and a ComposableLambda instance built from it under a
 * fixed key, not tracked for recomposition.
 */
package com.selsato.views.compose.getstream.channels.components.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object ChannelListLambdas {
    val ChannelListBoxContent: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier) {}
    }

    val channelListContent = composableLambdaInstance(
        key = 547845396,
        tracked = false,
        block = ChannelListBoxContent
    )
}

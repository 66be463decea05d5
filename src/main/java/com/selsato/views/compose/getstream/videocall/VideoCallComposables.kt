package com.selsato.views.compose.getstream.videocall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object VideoCallComposables {

    /**
     * One shared no-op lambda, so every use passes the same instance.
     */
    object EmptyCallAppBarContent {
        val Instance: @Composable (RowScope.() -> Unit) = {}
    }

    /**
     * Leading content of the call app bar; intentionally empty.
     */
    val callAppBarSlot: @Composable (RowScope.() -> Unit) = EmptyCallAppBarContent.Instance

}

/*
 * Holds a single composable lambda, created once, that shows the account composer placeholder
 * inside an AnimatedVisibility scope.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.selsato.views.compose.account.components.AccountComponents

internal object MessageComposableSingletons {

    val AnimatedVisibilityContentLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        AccountComponents.ComposerPlaceholder()
    }

}

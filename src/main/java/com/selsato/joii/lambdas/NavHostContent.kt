/*
 * Registers the shared objects with a destinations dependency container while it is composed.
 * These are the nav controller, the snackbar host state and the listener. The listener is also
 * wrapped in an Optional under the Optional class, for destinations that ask for it that way.
 */
package com.selsato.joii.lambdas

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import java.util.Optional

class NavHostContent(
    val navController: NavHostController,
    val navigationState: SnackbarHostState,
    val navGraph: EmptySettingsListener
) : Function3<DependenciesContainerBuilder<*>, Composer, Int, Unit> {
    override operator fun invoke(builder: DependenciesContainerBuilder<*>, composer: Composer, changed: Int) {
        // If the caller left the builder's change bits unset, the composer is asked: 4 marks the
        // builder changed, 2 marks it the same.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(builder)) 4 else 2) else changed
        if ((dirty and 0x13) != 0x12 || !composer.skipping) {
            // Objects made available to the destinations of the nav host
            builder.dependency(navController, NavHostController::class)
            builder.dependency(navigationState, SnackbarHostState::class)
            builder.dependency(navGraph, EmptySettingsListener::class)
            builder.dependency(Optional.of(navGraph), Optional::class)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

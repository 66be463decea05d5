/*
 * Describes a navigation destination that takes no arguments, has no deep links and uses the
 * default style, with its route and base route supplied by the caller. Since it is its own
 * Direction, invoking it returns the same instance, and its content draws only an empty box.
 */
package com.selsato.views.compose.settings.navigation

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

class SettingsDestinationSpec(
    override val route: String,
    override val baseRoute: String,
) : DirectionDestinationSpec {

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val style: DestinationStyle = DestinationStyle.Default

    override fun invoke(navArgs: Unit): Direction = this

    /**
     * Returns Unit; nothing is read from the handle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }

    /**
     * A null bundle is accepted here; like the handle overload, nothing is read and Unit is
     * returned.
     */
    override fun argsFrom(bundle: Bundle?) {}

    // Shows only an empty box.
    @Composable
    override fun DestinationScope<Unit>.Content() {
        Box(Modifier) {}
    }
}

/*
 * Registers the update-password screen as a navigation destination that takes no arguments. Its
 * route is a fixed string, and both argsFrom overloads return Unit. Content renders
 * UpdatePasswordScreen with the scope's navController. It uses the default style and declares no
 * deep links or arguments.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.selsato.views.compose.forgotpassword.updatepassword.UpdatePasswordScreen

object UpdatePasswordScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), DirectionDestinationSpec {

    override val baseRoute: String = "update_password_screen"

    override val route: String = "update_password_screen"

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
        return Unit
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        UpdatePasswordScreen(navController)
    }

    /**
     * The object can serve as its own Direction because its route has no placeholders to fill, so
     * navigating here needs no route building.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override fun toString(): String = "UpdatePasswordScreenDestination"
}

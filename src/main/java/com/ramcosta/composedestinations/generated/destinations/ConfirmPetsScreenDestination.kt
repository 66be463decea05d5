package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.selsato.views.compose.confirmpet.ConfirmPetRoute
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination with no arguments: route equals baseRoute and its navigation arguments are Unit.
 */
object ConfirmPetsScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.DirectionDestinationSpec {

    override val baseRoute: String = "confirm_pets_screen"

    override val route: String = "confirm_pets_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
        )

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
        )

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        val navigator = destinationsNavigator
        ConfirmPetRoute(
            navController = this.navController,
            destinationsNavigator = navigator,
        )
    }

    private val animation = NavigationAnimations.INSTANCE

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

    /**
     * With no arguments, both argsFrom overloads ignore their input and return Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    /**
     * The object itself serves as the route, since there is nothing to append.
     */
    override operator fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

    override fun toString(): String {
        return "ConfirmPetsScreenDestination"
    }

}

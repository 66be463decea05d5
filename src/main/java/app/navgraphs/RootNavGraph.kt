/*
 * Defines the top-level graph given to the navigation host, with the route root and MainNavGraph
 * as both its start route and its only nested graph. It holds no destinations itself, so every
 * screen is reached through MainNavGraph, and its argument type is the one that graph takes from
 * ContainerScreenDestination. Argument parsing is delegated to MainNavGraph, while navigating to
 * this graph ignores the arguments.
 */
package app.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NamedNavArgument
import app.destinations.ContainerScreenDestinationNavArgs
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
object RootNavGraph : BaseRoute(), TypedNavHostGraphSpec<ContainerScreenDestinationNavArgs> {

    override val startRoute: TypedRoute<ContainerScreenDestinationNavArgs> = MainNavGraph

    /**
     * The host's default animation style is the NoTransitions instance, so screen changes use no
     * animation unless a destination sets its own style.
     */
    override val defaultTransitions: com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle =
        com.ramcosta.composedestinations.animations.defaults.NoTransitions.INSTANCE

    override val route: String = "root"

    /**
     * Base route and full route are the same string because root carries no argument placeholders
     * to strip.
     */
    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = startRoute.arguments

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = emptyList()

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf(MainNavGraph)

    override fun argsFrom(bundle: Bundle?): ContainerScreenDestinationNavArgs {
        return startRoute.argsFrom(bundle)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ContainerScreenDestinationNavArgs {
        return startRoute.argsFrom(savedStateHandle)
    }

    override fun argsFrom(navBackStackEntry: NavBackStackEntry): ContainerScreenDestinationNavArgs {
        // Reads the entry's Bundle and goes through the Bundle overload, which reaches
        // MainNavGraph and finally ContainerScreenDestination.
        return argsFrom(navBackStackEntry.arguments)
    }

    override operator fun invoke(navArgs: ContainerScreenDestinationNavArgs): Direction {
        // navArgs are not encoded; the Direction is always the plain route root.
        return Direction(route)
    }

    override fun requireGraphArgs(bundle: Bundle?): ContainerScreenDestinationNavArgs {
        val args: ContainerScreenDestinationNavArgs? = argsFrom(bundle)
        if (args == null) {
            // When argsFrom yields null, the message names the graph through toString, giving
            // RootNavGraph.
            throw RuntimeException("Graph $this has mandatory arguments that are not present")
        }
        return args
    }

    override fun requireGraphArgs(savedStateHandle: SavedStateHandle): ContainerScreenDestinationNavArgs {
        val args: ContainerScreenDestinationNavArgs? = argsFrom(savedStateHandle)
        if (args == null) {
            throw RuntimeException("Graph $this has mandatory arguments that are not present")
        }
        return args
    }

    override fun requireGraphArgs(navBackStackEntry: NavBackStackEntry): ContainerScreenDestinationNavArgs {
        return requireGraphArgs(navBackStackEntry.arguments)
    }

    override fun toString(): String = "RootNavGraph"
}

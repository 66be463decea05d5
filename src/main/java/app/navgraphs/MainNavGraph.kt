/*
 * Describes a nested navigation graph whose route is the string main joined to the argument part
 * of its start destination, ContainerScreenDestination, so the graph and that screen share one
 * argument type. Argument reads go through the start destination: the back-stack-entry overloads
 * pass the entry's Bundle to the Bundle overload, which delegates to startRoute. Navigating to the
 * graph builds its Direction the same way, by rewriting the start destination's concrete route.
 */
package app.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NamedNavArgument
import app.destinations.ContainerScreenDestination
import app.destinations.ContainerScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.navgraphs.OnboardingGraph
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec

@Keep
object MainNavGraph : BaseRoute(), TypedNavGraphSpec<ContainerScreenDestinationNavArgs, ContainerScreenDestinationNavArgs> {

    override val defaultTransitions: com.ramcosta.composedestinations.spec.DestinationStyle.Animated? = null

    override val startRoute: TypedDestinationSpec<ContainerScreenDestinationNavArgs> = ContainerScreenDestination

    override val baseRoute: String = "main"

    /**
     * Swaps the start destination's base for main and keeps the rest; for a start route
     * screen/{id} with base screen this yields main/{id}, so the graph declares the same
     * placeholders as its start screen.
     */
    override val route: String = baseRoute + startRoute.route.removePrefix(startRoute.baseRoute)

    override val arguments: List<NamedNavArgument>
        get() = startRoute.arguments

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(ContainerScreenDestination)

    /**
     * This RootNavGraph comes from the generated package, not the RootNavGraph object in
     * app.navgraphs.
     */
    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf(
            com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph,
            OnboardingGraph
        )

    override fun argsFrom(bundle: Bundle?): ContainerScreenDestinationNavArgs {
        return startRoute.argsFrom(bundle)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ContainerScreenDestinationNavArgs {
        return startRoute.argsFrom(savedStateHandle)
    }

    override fun argsFrom(navBackStackEntry: NavBackStackEntry): ContainerScreenDestinationNavArgs {
        return argsFrom(navBackStackEntry.arguments)
    }

    override operator fun invoke(navArgs: ContainerScreenDestinationNavArgs): Direction {
        // Uses the concrete route that startRoute builds for navArgs, so argument values sit in
        // the graph route at the same positions as in the template above.
        return Direction(baseRoute + startRoute.invoke(navArgs).route.removePrefix(startRoute.baseRoute))
    }

    override fun requireGraphArgs(bundle: Bundle?): ContainerScreenDestinationNavArgs {
        val args: ContainerScreenDestinationNavArgs? = argsFrom(bundle)
        if (args == null) {
            // When argsFrom yields null, the message names the graph through toString, giving
            // MainNavGraph.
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

    override fun toString(): String = "MainNavGraph"
}

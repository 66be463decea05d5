package app.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.A
import androidx.navigation.NavBackStackEntry
import androidx.navigation.e
import app.destinations.ContainerScreenDestination
import app.destinations.ContainerScreenDestinationNavArgs
import com.google.firebase.auth.internal.C
import com.google.firebase.auth.internal.Y
import com.ramcosta.composedestinations.generated.navgraphs.OnboardingGraph
import com.ramcosta.composedestinations.spec.a
import com.ramcosta.composedestinations.spec.f
import com.ramcosta.composedestinations.spec.m
import com.ramcosta.composedestinations.spec.n
import kotlin.text.StringsKt

/**
 * Keep stops shrinking tools from removing or renaming this object.
 */
@Keep
object MainNavGraph : a(), n<ContainerScreenDestinationNavArgs, ContainerScreenDestinationNavArgs> {

    override val defaultTransitions: com.ramcosta.composedestinations.spec.c.a? = null

    override val startRoute: m<ContainerScreenDestinationNavArgs> = ContainerScreenDestination

    override val baseRoute: String = "main"

    /**
     * Built from the start destination's route and base route, so changing either of those on
     * ContainerScreenDestination also changes this graph's route.
     */
    override val route: String = androidx.compose.foundation.lazy.grid.c.m(
        baseRoute,
        StringsKt.R(startRoute.route, startRoute.baseRoute)
    )

    override val arguments: List<e>
        get() = startRoute.arguments

    override val deepLinks: List<A>
        get() = emptyList()

    override val destinations: List<m<*>>
        get() = listOf(ContainerScreenDestination)

    /**
     * RootNavGraph lists this graph among its own nested graphs, so the two graphs refer to each
     * other.
     */
    override val nestedNavGraphs: List<n<*, *>>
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

    /**
     * Same shape as route, but uses the direction built for these arguments instead of the start
     * destination's route pattern.
     */
    override operator fun invoke(navArgs: ContainerScreenDestinationNavArgs): f {
        return C.d(baseRoute + StringsKt.R(startRoute.invoke(navArgs).route, startRoute.baseRoute))
    }

    /**
     * Returns non-null arguments or fails; the explicit throw only runs if the preceding call
     * returns.
     */
    override fun requireGraphArgs(bundle: Bundle?): ContainerScreenDestinationNavArgs {
        val args: ContainerScreenDestinationNavArgs? = argsFrom(bundle)
        if (args == null) {
            // does not return
            Y.G(this)
            throw NullPointerException()
        }
        return args
    }

    override fun requireGraphArgs(savedStateHandle: SavedStateHandle): ContainerScreenDestinationNavArgs {
        val args: ContainerScreenDestinationNavArgs? = argsFrom(savedStateHandle)
        if (args == null) {
            // does not return
            Y.G(this)
            throw NullPointerException()
        }
        return args
    }

    /**
     * The cast throws ClassCastException if the looked-up value is not
     * ContainerScreenDestinationNavArgs.
     */
    override fun requireGraphArgs(navBackStackEntry: NavBackStackEntry): ContainerScreenDestinationNavArgs {
        return Y.E(this, navBackStackEntry) as ContainerScreenDestinationNavArgs
    }

    override fun toString(): String = "MainNavGraph"
}

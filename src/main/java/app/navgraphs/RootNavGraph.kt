package app.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.A
import androidx.navigation.NavBackStackEntry
import androidx.navigation.e
import app.destinations.ContainerScreenDestinationNavArgs
import com.google.firebase.auth.internal.C
import com.google.firebase.auth.internal.Y
import com.ramcosta.composedestinations.spec.a
import com.ramcosta.composedestinations.spec.f
import com.ramcosta.composedestinations.spec.m
import com.ramcosta.composedestinations.spec.n
import com.ramcosta.composedestinations.spec.o
import com.ramcosta.composedestinations.spec.p

@Keep
object RootNavGraph : a(), o<ContainerScreenDestinationNavArgs> {

    /**
     * The arguments come from MainNavGraph, which takes them from ContainerScreenDestination, so
     * this graph needs the same arguments as that destination.
     */
    override val startRoute: p<ContainerScreenDestinationNavArgs> = MainNavGraph

    /**
     * Unlike MainNavGraph, which sets none, this graph supplies default transitions.
     */
    override val defaultTransitions: com.ramcosta.composedestinations.animations.a =
        com.ramcosta.composedestinations.animations.defaults.a.a

    override val route: String = "root"

    override val baseRoute: String
        get() = route

    override val arguments: List<e>
        get() = startRoute.arguments

    override val deepLinks: List<A>
        get() = emptyList()

    /**
     * No destinations of its own; all of them are reached through MainNavGraph.
     */
    override val destinations: List<m<*>>
        get() = emptyList()

    override val nestedNavGraphs: List<n<*, *>>
        get() = listOf(MainNavGraph)

    override fun argsFrom(bundle: Bundle?): ContainerScreenDestinationNavArgs {
        return startRoute.argsFrom(bundle)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ContainerScreenDestinationNavArgs {
        return startRoute.argsFrom(savedStateHandle)
    }

    /**
     * An entry without arguments passes a null bundle to the Bundle overload.
     */
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): ContainerScreenDestinationNavArgs {
        return argsFrom(navBackStackEntry.arguments)
    }

    /**
     * navArgs is ignored, so the direction is always the fixed "root" route.
     */
    override operator fun invoke(navArgs: ContainerScreenDestinationNavArgs): f {
        return C.d(route)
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

    override fun requireGraphArgs(navBackStackEntry: NavBackStackEntry): ContainerScreenDestinationNavArgs {
        return Y.E(this, navBackStackEntry) as ContainerScreenDestinationNavArgs
    }

    override fun toString(): String = "RootNavGraph"
}

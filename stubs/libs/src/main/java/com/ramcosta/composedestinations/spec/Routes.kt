// Stand-in for compose-destinations 2.x (io.github.raamcosta.compose-destinations:core): route and spec interfaces.
package com.ramcosta.composedestinations.spec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

/** Anything that carries a navigation route. */
interface RouteOrDirection {
    val route: String
}

/** A route with its arguments filled in, ready to navigate to. */
interface Direction : RouteOrDirection

fun Direction(route: String): Direction = DirectionImpl(route)

/** A route pattern (placeholders for its arguments) and how to read its arguments back. */
interface TypedRoute<NAV_ARGS> : RouteOrDirection {
    val baseRoute: String
    val arguments: List<NamedNavArgument> get() = emptyList()
    val deepLinks: List<NavDeepLink> get() = emptyList()

    fun argsFrom(bundle: Bundle?): NAV_ARGS
    fun argsFrom(savedStateHandle: SavedStateHandle): NAV_ARGS
    fun argsFrom(navBackStackEntry: NavBackStackEntry): NAV_ARGS = argsFrom(navBackStackEntry.arguments)

    operator fun invoke(navArgs: NAV_ARGS): Direction
}

/** A screen of the graph: its route, how it is shown and its content. */
interface TypedDestinationSpec<T> : TypedRoute<T> {
    val style: DestinationStyle get() = DestinationStyle.Default

    @Composable
    fun DestinationScope<T>.Content()
}

typealias DestinationSpec = TypedDestinationSpec<*>

/** A destination without arguments: it is its own direction. */
interface DirectionDestinationSpec : TypedDestinationSpec<Unit>, Direction {
    override fun argsFrom(bundle: Bundle?) = Unit
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
    override fun invoke(navArgs: Unit): Direction = this
    operator fun invoke(): Direction = this
}

/** A navigation graph: its start, its destinations and the graphs nested in it. */
interface TypedNavGraphSpec<NAV_ARGS, START_ROUTE_NAV_ARGS> : TypedRoute<NAV_ARGS> {
    val startRoute: TypedRoute<START_ROUTE_NAV_ARGS>
    val destinations: List<TypedDestinationSpec<*>>
    val nestedNavGraphs: List<TypedNavGraphSpec<*, *>> get() = emptyList()
    val defaultTransitions: DestinationStyle.Animated? get() = null

    fun requireGraphArgs(bundle: Bundle?): NAV_ARGS = argsFrom(bundle) ?: missingGraphArgs(this)
    fun requireGraphArgs(savedStateHandle: SavedStateHandle): NAV_ARGS = argsFrom(savedStateHandle) ?: missingGraphArgs(this)
    fun requireGraphArgs(navBackStackEntry: NavBackStackEntry): NAV_ARGS = requireGraphArgs(navBackStackEntry.arguments)
}

typealias NavGraphSpec = TypedNavGraphSpec<*, *>

/** A graph without arguments: it is its own direction. */
interface DirectionNavGraphSpec : TypedNavGraphSpec<Unit, Unit>, Direction

/** The graph a nav host shows; its default transitions apply to every destination that sets none. */
interface TypedNavHostGraphSpec<START_ROUTE_NAV_ARGS> : TypedNavGraphSpec<START_ROUTE_NAV_ARGS, START_ROUTE_NAV_ARGS> {
    override val defaultTransitions: NavHostAnimatedDestinationStyle

    /** Where the host starts unless told otherwise: the start route as it is declared. */
    val defaultStartDirection: Direction
        get() = startRoute as? Direction ?: Direction(startRoute.route)
}

typealias NavHostGraphSpec = TypedNavHostGraphSpec<*>

internal fun missingGraphArgs(graph: TypedNavGraphSpec<*, *>): Nothing =
    throw RuntimeException("Graph $graph has mandatory arguments that are not present")

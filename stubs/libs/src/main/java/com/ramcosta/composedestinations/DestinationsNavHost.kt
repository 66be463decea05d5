// Stand-in for compose-destinations 2.x core: DestinationsNavHost, rememberNavHostEngine, on navigation-compose's NavHost.
package com.ramcosta.composedestinations

import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.scope.AnimatedDestinationScopeImpl
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.spec.NavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import com.ramcosta.composedestinations.spec.DefaultNavHostEngine

@Composable
fun rememberNavHostEngine(navHostContentAlignment: Alignment = Alignment.Center): NavHostEngine =
    remember(navHostContentAlignment) { DefaultNavHostEngine(navHostContentAlignment) }

/**
 * Shows [navGraph] in a navigation-compose NavHost: every destination of the graph and of its nested
 * graphs is registered with its route, arguments, deep links and style; [start] may name any
 * destination or graph of the tree (with its arguments filled in), not only a direct child.
 */
@Composable
fun DestinationsNavHost(
    navGraph: NavHostGraphSpec,
    modifier: Modifier = Modifier,
    start: Direction = navGraph.defaultStartDirection,
    defaultTransitions: NavHostAnimatedDestinationStyle = navGraph.defaultTransitions,
    engine: NavHostEngine = rememberNavHostEngine(),
    navController: NavHostController = engine.rememberNavController(),
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit = {},
    manualComposableCallsBuilder: ManualComposableCallsBuilder.() -> Unit = {},
) {
    val manualComposableCalls = remember(navGraph) { ManualComposableCallsBuilder().apply(manualComposableCallsBuilder).build() }
    val plan = remember(navGraph, start) { StartPlan(navGraph, start) }
    // Of the engine, this stub uses only its content alignment and default controller, whereas the
    // library hands the whole host to the engine's own NavHost.
    NavHost(
        navController = navController,
        startDestination = plan.startOf(navGraph),
        modifier = modifier,
        contentAlignment = engine.navHostContentAlignment,
        route = navGraph.route,
        enterTransition = defaultTransitions.enterTransition ?: { EnterTransition.None },
        exitTransition = defaultTransitions.exitTransition ?: { ExitTransition.None },
        popEnterTransition = defaultTransitions.popEnterTransition ?: { EnterTransition.None },
        popExitTransition = defaultTransitions.popExitTransition ?: { ExitTransition.None },
    ) {
        addGraphContent(navGraph, plan, navController, dependenciesContainerBuilder, manualComposableCalls, mutableSetOf(navGraph.route))
    }
}

private fun NavGraphBuilder.addGraphContent(
    graph: NavGraphSpec,
    plan: StartPlan,
    navController: NavHostController,
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
    manualComposableCalls: ManualComposableCalls,
    added: MutableSet<String>,
) {
    for (destination in graph.destinations) {
        if (!added.add(destination.route)) continue
        // a style without transitions of its own takes those of the enclosing graph or host
        with(destination.style) {
            addComposable(plan.withStartArgs(destination), navController, dependenciesContainerBuilder, manualComposableCalls)
        }
    }
    for (nested in graph.nestedNavGraphs) {
        // generated graphs may name each other; each one is added once
        if (!added.add(nested.route)) continue
        val transitions = nested.defaultTransitions
        navigation(
            startDestination = plan.startOf(nested),
            route = nested.route,
            arguments = if (plan.overrides(nested)) emptyList() else plan.argumentsOf(nested),
            deepLinks = nested.deepLinks,
            enterTransition = transitions?.enterTransition,
            exitTransition = transitions?.exitTransition,
            popEnterTransition = transitions?.popEnterTransition,
            popExitTransition = transitions?.popExitTransition,
        ) {
            addGraphContent(nested, plan, navController, dependenciesContainerBuilder, manualComposableCalls, added)
        }
    }
}

/**
 * Where each graph starts. The start direction is looked up in the graph tree (by route, or by route
 * pattern when it carries arguments); every graph on the way to it starts at the child leading there,
 * and the arguments read from the direction become the defaults of the target's arguments.
 */
private class StartPlan(root: NavGraphSpec, start: Direction) {
    private val startChild = mutableMapOf<String, String>()
    private var target: TypedRoute<*>? = null
    private var targetArgs: Map<String, String> = emptyMap()

    init {
        if (start.route != root.route) findPath(root, start.route, mutableSetOf())
    }

    fun startOf(graph: NavGraphSpec): String = startChild[graph.route] ?: graph.startRoute.route

    fun overrides(graph: NavGraphSpec): Boolean = graph.route in startChild

    fun argumentsOf(route: TypedRoute<*>): List<NamedNavArgument> {
        if (route !== target || targetArgs.isEmpty()) return route.arguments
        return route.arguments.map { named ->
            val value = targetArgs[named.name] ?: return@map named
            navArgument(named.name) {
                type = named.argument.type
                nullable = named.argument.isNullable
                defaultValue = named.argument.type.parseValue(value)
            }
        }
    }

    fun <T> withStartArgs(destination: TypedDestinationSpec<T>): TypedDestinationSpec<T> =
        if (destination !== target || targetArgs.isEmpty()) destination
        else object : TypedDestinationSpec<T> by destination {
            override val arguments get() = argumentsOf(destination)
            override fun toString() = destination.toString()
        }

    private fun findPath(graph: NavGraphSpec, route: String, seen: MutableSet<String>): Boolean {
        if (!seen.add(graph.route)) return false
        val children: List<TypedRoute<*>> = graph.destinations + graph.nestedNavGraphs
        val direct = children.firstOrNull { it.route == route } ?: children.firstOrNull { matches(it.route, route) != null }
        if (direct != null) {
            target = direct
            targetArgs = if (direct.route == route) emptyMap() else matches(direct.route, route).orEmpty()
            if (direct.route != graph.startRoute.route) startChild[graph.route] = direct.route
            return true
        }
        for (nested in graph.nestedNavGraphs) {
            if (findPath(nested, route, seen)) {
                if (nested.route != graph.startRoute.route) startChild[graph.route] = nested.route
                return true
            }
        }
        return false
    }

    /** The arguments of [route] when it fills in [pattern]'s placeholders, else null. */
    private fun matches(pattern: String, route: String): Map<String, String>? {
        val names = Regex("\\{([^}]+)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
        if (names.isEmpty()) return null
        val regex = pattern.split(Regex("\\{[^}]+\\}")).joinToString("([^/?&]*)") { Regex.escape(it) }
        val found = Regex(regex).matchEntire(route) ?: return null
        return names.zip(found.groupValues.drop(1)) { name, value -> name to Uri.decode(value) }.toMap()
    }
}

/** Shows [destination]'s content (or the manual call that replaces it) for one back stack entry. */
@Composable
fun <T> AnimatedVisibilityScope.CallComposable(
    destination: TypedDestinationSpec<T>,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry,
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
    contentWrapper: DestinationLambda<T>?,
) {
    val scope = remember(destination, navBackStackEntry, navController, this, dependenciesContainerBuilder) {
        AnimatedDestinationScopeImpl(destination, navBackStackEntry, navController, this, dependenciesContainerBuilder)
    }
    if (contentWrapper == null) {
        with(destination) { scope.Content() }
    } else {
        contentWrapper(scope)
    }
}

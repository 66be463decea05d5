// Stand-in for compose-destinations 2.x core: the scope a destination's content runs in.
package com.ramcosta.composedestinations.scope

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

interface DestinationScopeWithNoDependencies<T> {
    val destination: TypedDestinationSpec<T>
    val navBackStackEntry: NavBackStackEntry
    val navController: NavController
    val destinationsNavigator: DestinationsNavigator
    val navArgs: T
}

interface DestinationScope<T> : DestinationScopeWithNoDependencies<T> {
    /** The objects the nav host's dependencies builder hands to this destination. */
    @Composable
    fun buildDependencies(): DestinationDependenciesContainer
}

interface AnimatedDestinationScope<T> : DestinationScope<T>, AnimatedVisibilityScope

internal class AnimatedDestinationScopeImpl<T>(
    override val destination: TypedDestinationSpec<T>,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavHostController,
    animatedVisibilityScope: AnimatedVisibilityScope,
    private val dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
) : AnimatedDestinationScope<T>, AnimatedVisibilityScope by animatedVisibilityScope {

    override val navArgs: T by lazy { destination.argsFrom(navBackStackEntry) }

    override val destinationsNavigator: DestinationsNavigator
        get() = DestinationsNavController(navController, navBackStackEntry)

    @Composable
    override fun buildDependencies(): DestinationDependenciesContainer {
        val container = remember(this) { DestinationDependenciesContainerImpl(this) }
        dependenciesContainerBuilder(container)
        return container
    }
}

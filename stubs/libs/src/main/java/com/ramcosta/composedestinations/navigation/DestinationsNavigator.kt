// Stand-in for compose-destinations 2.x core: navigating by Direction, on androidx NavController.
package com.ramcosta.composedestinations.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.RouteOrDirection

interface DestinationsNavigator {
    fun navigate(direction: Direction, builder: DestinationsNavOptionsBuilder.() -> Unit)

    fun navigate(direction: Direction, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null)

    fun navigateUp(): Boolean

    fun popBackStack(): Boolean

    fun popBackStack(route: RouteOrDirection, inclusive: Boolean, saveState: Boolean = false): Boolean

    fun clearBackStack(route: RouteOrDirection): Boolean

    fun getBackStackEntry(route: RouteOrDirection): NavBackStackEntry?
}

/** The navigator a destination gets: it works on the host's [navController]. */
class DestinationsNavController(
    val navController: NavController,
    val navBackStackEntry: NavBackStackEntry,
) : DestinationsNavigator {
    override fun navigate(direction: Direction, builder: DestinationsNavOptionsBuilder.() -> Unit) =
        navController.navigate(direction, builder)

    override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) =
        navController.navigate(direction.route, navOptions, navigatorExtras)

    override fun navigateUp(): Boolean = navController.navigateUp()

    override fun popBackStack(): Boolean = navController.popBackStack()

    override fun popBackStack(route: RouteOrDirection, inclusive: Boolean, saveState: Boolean): Boolean =
        navController.popBackStack(route.route, inclusive, saveState)

    override fun clearBackStack(route: RouteOrDirection): Boolean = navController.clearBackStack(route.route)

    override fun getBackStackEntry(route: RouteOrDirection): NavBackStackEntry? =
        runCatching { navController.getBackStackEntry(route.route) }.getOrNull()
}

/** Navigation options in terms of routes and directions. */
class DestinationsNavOptionsBuilder(private val jetpackBuilder: NavOptionsBuilder) {
    var launchSingleTop: Boolean
        get() = jetpackBuilder.launchSingleTop
        set(value) { jetpackBuilder.launchSingleTop = value }

    var restoreState: Boolean
        get() = jetpackBuilder.restoreState
        set(value) { jetpackBuilder.restoreState = value }

    fun popUpTo(route: RouteOrDirection, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
        jetpackBuilder.popUpTo(route.route, popUpToBuilder)
}

fun NavController.navigate(direction: Direction, navOptionsBuilder: DestinationsNavOptionsBuilder.() -> Unit = {}) =
    navigate(direction.route) { DestinationsNavOptionsBuilder(this).navOptionsBuilder() }

/*
 * Describes the container screen as a typed navigation destination with three mandatory arguments:
 * isUserLoggedIn, userState and showUpgradeAppScreen. The arguments list, the route placeholders,
 * both argsFrom overloads and invoke all use these names in the same order, so a rename or reorder
 * must touch every one of them. invoke turns a ContainerScreenDestinationNavArgs into a route
 * string, the argsFrom overloads rebuild that object from a SavedStateHandle or a Bundle, and
 * Content passes it on to MainScreen.
 */
package app.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument

import app.navtype.NavTypes

import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.selsato.joii.lambdas.MainScreen
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.views.utils.navigation.animations.NavigationAnimations

object ContainerScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), TypedDestinationSpec<ContainerScreenDestinationNavArgs> {
    /**
     * Built anew on each read. The two Boolean arguments use DestinationsBooleanNavType and
     * userState uses NavTypes.enumNavType, the same types that both argsFrom overloads read back
     * with.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(androidx.navigation.navArgument("isUserLoggedIn") { type = DestinationsBooleanNavType }, androidx.navigation.navArgument("userState") { type = NavTypes.enumNavType }, androidx.navigation.navArgument("showUpgradeAppScreen") { type = DestinationsBooleanNavType })

    /**
     * The empty list means the spec declares no deep link into this screen.
     */
    override val deepLinks: List<Nothing>
        get() = emptyList()

    override fun argsFrom(
        savedStateHandle: SavedStateHandle,
    ): ContainerScreenDestinationNavArgs {
        // Arguments are checked in declaration order and the first missing one throws. For
        // example, a handle holding only isUserLoggedIn fails with the userState message.
        val isUserLoggedIn = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.get(savedStateHandle, "isUserLoggedIn")
        if (isUserLoggedIn == null) throw RuntimeException("'isUserLoggedIn' argument is mandatory, but was not present!")
        // The cast is to a nullable type so that an absent value reaches the null check. A stored
        // value of another type makes the cast itself throw.
        val userState = NavTypes.enumNavType.get(savedStateHandle, "userState") as EncoreStatus?
        if (userState == null) throw RuntimeException("'userState' argument is mandatory, but was not present!")
        val showUpgradeAppScreen = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.get(savedStateHandle, "showUpgradeAppScreen")
        if (showUpgradeAppScreen == null) throw RuntimeException("'showUpgradeAppScreen' argument is mandatory, but was not present!")
        return ContainerScreenDestinationNavArgs(isUserLoggedIn = isUserLoggedIn, userState = userState, showUpgradeAppScreen = showUpgradeAppScreen)
    }

    override fun argsFrom(
        bundle: Bundle?,
    ): ContainerScreenDestinationNavArgs {
        // This is the same type object that the two Boolean arguments register.
        val booleanType = DestinationsBooleanNavType
        // safeGet returns an untyped value, so it is cast to a nullable Boolean before the same
        // mandatory checks as the SavedStateHandle overload.
        val isUserLoggedIn = booleanType.safeGet(bundle, "isUserLoggedIn") as Boolean?
        if (isUserLoggedIn == null) throw RuntimeException("'isUserLoggedIn' argument is mandatory, but was not present!")
        val userState = NavTypes.enumNavType.safeGet(bundle, "userState") as EncoreStatus?
        if (userState == null) throw RuntimeException("'userState' argument is mandatory, but was not present!")
        val showUpgradeAppScreen = booleanType.safeGet(bundle, "showUpgradeAppScreen") as Boolean?
        if (showUpgradeAppScreen == null) throw RuntimeException("'showUpgradeAppScreen' argument is mandatory, but was not present!")
        return ContainerScreenDestinationNavArgs(isUserLoggedIn = isUserLoggedIn, userState = userState, showUpgradeAppScreen = showUpgradeAppScreen)
    }

    override fun toString(): String = "ContainerScreenDestination"

    /**
     * The segments follow the route order, for example container_screen/A/B/C with A and C
     * formatted by the Boolean nav type and B the enum name.
     */
    override fun invoke(navArgs: ContainerScreenDestinationNavArgs): Direction {
			// Each of the three fields becomes one path segment of the direction.
			val isUserLoggedIn = navArgs.isUserLoggedIn
			val userState = navArgs.userState
			val showUpgradeAppScreen = navArgs.showUpgradeAppScreen
			// A missing user state is written as the null placeholder.
			val userStateArg = userState?.name ?: "%02null%03"
			// baseRoute supplies the container_screen prefix, so the result has the shape of route
			// with each placeholder filled in.
			return Direction("$baseRoute/${com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.serializeValue(isUserLoggedIn)}/$userStateArg/${com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.serializeValue(showUpgradeAppScreen)}")
    }

    /**
     * Transitions for this screen come from NavigationAnimations.INSTANCE.
     */
    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = NavigationAnimations.INSTANCE

    override val baseRoute: String = "container_screen"

    /**
     * The placeholder names must equal the argument names in arguments, because the navigation
     * library matches them by name.
     */
    override val route: String = "container_screen/{isUserLoggedIn}/{userState}/{showUpgradeAppScreen}"

    @Composable
    override fun DestinationScope<ContainerScreenDestinationNavArgs>.Content() {
        // Despite its name, the local holds the whole navArgs object. Its three fields go to
        // MainScreen in route order, after navController.
        val isUserLoggedIn = navArgs
        MainScreen(navController, isUserLoggedIn.isUserLoggedIn, isUserLoggedIn.userState, isUserLoggedIn.showUpgradeAppScreen)
    }
}

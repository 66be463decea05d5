package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.generated.navtype.EnumNavTypes
import com.selsato.views.compose.account.components.AccountComponents
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object SelectInsurerScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<SelectInsurerScreenDestinationNavArgs> {
    override val baseRoute: String
        get() = "select_insurer_screen"

    /**
     * onwardRoute is a path segment, so every route must supply it. shouldShowProgressBar is a
     * query parameter and can be left out because its argument declares a default.
     */
    override val route: String
        get() = "select_insurer_screen/{onwardRoute}?shouldShowProgressBar={shouldShowProgressBar}"

    private val animations: NavigationAnimations
        inline get() = NavigationAnimations.INSTANCE

    override fun argsFrom(savedStateHandle: SavedStateHandle): SelectInsurerScreenDestinationNavArgs {
        // An absent value throws here instead of falling back to the declared default of true. The
        // key must match the placeholder in route and the name in arguments.
        val shouldShowProgressBar = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.get(savedStateHandle, "shouldShowProgressBar")
            ?: throw RuntimeException("'shouldShowProgressBar' argument is not mandatory and not nullable but was not present!")
        // The cast to a nullable enum lets the elvis turn a missing value into the exception
        // instead of a cast failure.
        val onwardRoute = EnumNavTypes.OnboardingDestinationNavType.get(savedStateHandle, "onwardRoute") as OnboardingDestination?
            ?: throw RuntimeException("'onwardRoute' argument is mandatory, but was not present!")
        return SelectInsurerScreenDestinationNavArgs(shouldShowProgressBar, onwardRoute)
    }

    override fun argsFrom(bundle: Bundle?): SelectInsurerScreenDestinationNavArgs {
        val shouldShowProgressBar = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.safeGet(bundle, "shouldShowProgressBar") as Boolean?
            ?: throw RuntimeException("'shouldShowProgressBar' argument is not mandatory and not nullable but was not present!")
        val onwardRoute = EnumNavTypes.OnboardingDestinationNavType.safeGet(bundle, "onwardRoute") as OnboardingDestination?
            ?: throw RuntimeException("'onwardRoute' argument is mandatory, but was not present!")
        return SelectInsurerScreenDestinationNavArgs(shouldShowProgressBar, onwardRoute)
    }

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animations

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<SelectInsurerScreenDestinationNavArgs>.Content() {
        // nav args are resolved lazily by the destination scope
        val navArgs = this.navArgs

        AccountComponents.Content(
            navController,
            shouldShowProgressBar = navArgs.shouldShowProgressBar,
            onwardRoute = navArgs.onwardRoute,
        )
    }

    /**
     * Names here must match the route placeholders and the keys read by both argsFrom overloads,
     * or the lookups find nothing.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("shouldShowProgressBar") {
                type = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
                // Keep this in step with the data class default, which is also true.
                defaultValue = true
            },
            navArgument("onwardRoute") {
                type = EnumNavTypes.OnboardingDestinationNavType
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override operator fun invoke(navArgs: SelectInsurerScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.Direction {
        val shouldShowProgressBarVal =
            navArgs.shouldShowProgressBar
        // "%02null%03" is the encoded form of a null argument
        val onwardRouteVal = navArgs.onwardRoute.name ?: "%02null%03"
        val shouldShowProgressBar =
            com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.serializeValue(shouldShowProgressBarVal)
        // This follows the route pattern: the enum name fills the path segment and the encoded
        // boolean fills the query.
        return Direction("${baseRoute}/${onwardRouteVal}?shouldShowProgressBar=${shouldShowProgressBar}")
    }

    override fun toString(): String = "SelectInsurerScreenDestination"
}

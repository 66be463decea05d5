package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsEntryPoint
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination with one optional enum argument, screenProfileType, passed as a query parameter.
 */
object EnterPolicyDetailsScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<EnterPolicyDetailsScreenDestinationNavArgs> {

    override val baseRoute: String = "enter_policy_details_screen"

    /**
     * The query form lets the argument be omitted; the ONBOARDING default then applies.
     */
    override val route: String = "enter_policy_details_screen?screenProfileType={screenProfileType}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("screenProfileType") {
                // Same type and default as case 0 of NavArgumentSwitch.
                type = com.ramcosta.composedestinations.generated.navtype.EnumNavTypes.EnterPolicyDetailsEntryPointNavType
                defaultValue = EnterPolicyDetailsEntryPoint.ONBOARDING
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
        )

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<EnterPolicyDetailsScreenDestinationNavArgs>.Content() {
        val navArgs = this.navArgs
        val navigator = destinationsNavigator
        EnterPolicyDetailsScreen(
            navController = this.navController,
            destinationsNavigator = navigator,
            screenProfileType = navArgs.screenProfileType,
        )
    }

    private val animation = NavigationAnimations.INSTANCE

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

    /**
     * The field is non-null, so a missing value throws RuntimeException instead of passing null
     * on.
     */
    override fun argsFrom(bundle: Bundle?): EnterPolicyDetailsScreenDestinationNavArgs {
        val screenProfileType = com.ramcosta.composedestinations.generated.navtype.EnumNavTypes.EnterPolicyDetailsEntryPointNavType.safeGet(bundle,
            "screenProfileType") as EnterPolicyDetailsEntryPoint? ?:
            throw RuntimeException("'screenProfileType' argument is not mandatory and not nullable but was not present!")
        return EnterPolicyDetailsScreenDestinationNavArgs(screenProfileType)
    }

    /**
     * A stored value of another type fails the cast with ClassCastException; an absent one throws
     * RuntimeException.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle):
            EnterPolicyDetailsScreenDestinationNavArgs {
        val screenProfileType =
                com.ramcosta.composedestinations.generated.navtype.EnumNavTypes.EnterPolicyDetailsEntryPointNavType.get(savedStateHandle, "screenProfileType") as EnterPolicyDetailsEntryPoint? ?: throw
                RuntimeException("'screenProfileType' argument is not mandatory and not nullable but was not present!")
        return EnterPolicyDetailsScreenDestinationNavArgs(screenProfileType)
    }

    override operator fun invoke(navArgs: EnterPolicyDetailsScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.Direction {
        val screenProfileType = navArgs.screenProfileType
        // null is sent as an encoded marker
        val screenProfileType_ = screenProfileType?.name ?: "%02null%03"
        // The enum is sent by name, e.g. ONBOARDING gives
        // enter_policy_details_screen?screenProfileType=ONBOARDING.
        val constructedRoute = "$baseRoute?screenProfileType=${screenProfileType_}"
        return com.ramcosta.composedestinations.spec.Direction(constructedRoute)
    }

    override fun toString(): String {
        return "EnterPolicyDetailsScreenDestination"
    }

}

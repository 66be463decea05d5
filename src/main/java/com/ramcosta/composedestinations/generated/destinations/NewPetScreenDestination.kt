package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.views.compose.newpet.newpet.NewPetScreen
import com.selsato.views.models.NavStage
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object NewPetScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<NewPetScreenDestinationNavArgs> {
    /**
     * navStage is a query parameter. When it is omitted, the declared default ONBOARDING applies.
     */
    override val route: String = "new_pet_screen?navStage={navStage}"

    override val baseRoute: String = "new_pet_screen"

    override val arguments: List<androidx.navigation.NamedNavArgument>
        get() = listOf(
            androidx.navigation.navArgument("navStage") {
                // The value may be missing from the route but is never null in the parsed args.
                nullable = false
                type = com.ramcosta.composedestinations.generated.navtype.EnumNavTypes.NavStageNavType
                defaultValue = NavStage.ONBOARDING
            },
        )

    override val deepLinks: List<Nothing>
        get() = listOf(
        )

    override fun argsFrom(bundle: Bundle?): NewPetScreenDestinationNavArgs {
        // A null read throws RuntimeException. The data class default is not used as a fallback
        // here.
        val navStage : NavStage?
            = com.ramcosta.composedestinations.generated.navtype.EnumNavTypes.NavStageNavType.safeGet(bundle, "navStage") as NavStage? ?: run {
                throw RuntimeException("'navStage' argument is not mandatory and not nullable but was not present!")
            }

        return NewPetScreenDestinationNavArgs(
            navStage = navStage,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NewPetScreenDestinationNavArgs {
        val navStage : NavStage?
            = com.ramcosta.composedestinations.generated.navtype.EnumNavTypes.NavStageNavType.get(savedStateHandle,
                "navStage"
            ) as NavStage? ?: throw RuntimeException("'navStage' argument is not mandatory and not nullable but was not present!")

        return NewPetScreenDestinationNavArgs(
            navStage = navStage,
        )
    }

    /**
     * The route carries the enum constant name. For example, NavStage.ONBOARDING gives
     * "new_pet_screen?navStage=ONBOARDING". Renaming a constant changes the routes it produces.
     */
    public operator fun invoke(navStage: NavStage): com.ramcosta.composedestinations.spec.Direction {
        val routeBuilder = StringBuilder("new_pet_screen")
        routeBuilder.append("?navStage=")
        // A missing value is written as the encoded null marker
        routeBuilder.append(navStage?.name ?: "%02null%03")

        val actualRoute = routeBuilder.toString()

        return Direction(actualRoute)
    }

    override operator fun invoke(navArgs: NewPetScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.Direction = invoke(
        navStage = navArgs.navStage,
    )

    public val animation: NavigationAnimations = NavigationAnimations.INSTANCE

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

    @Composable
    public override fun com.ramcosta.composedestinations.scope.DestinationScope<NewPetScreenDestinationNavArgs>.Content() {
        val dependencies = buildDependencies()
        val navStage = navArgs.navStage
        val navigator = destinationsNavigator
        // The cast to Function0 is checked at runtime and fails with ClassCastException for
        // another type. The Unit return type is erased and not checked.
        @Suppress("UNCHECKED_CAST")
        val popBackStack = dependencies.require(Function0::class) as Function0<Unit>
        NewPetScreen(navigator, navController, navStage, popBackStack = popBackStack)
    }

    override fun toString(): String = "NewPetScreenDestination"
}

package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.internal.C
import com.selsato.views.compose.newpet.newpet.NewPetScreen
import com.selsato.views.models.NavStage
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object NewPetScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.m<NewPetScreenDestinationNavArgs> {
    /**
     * navStage is a query parameter. When it is omitted, the declared default ONBOARDING applies.
     */
    override val route: String = "new_pet_screen?navStage={navStage}"

    override val baseRoute: String = "new_pet_screen"

    override val arguments: List<androidx.navigation.e>
        get() = listOf(
            androidx.compose.ui.res.e.z("navStage") {
                // The value may be missing from the route but is never null in the parsed args.
                nullable = false
                type = com.ramcosta.composedestinations.generated.navtype.c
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
            = com.ramcosta.composedestinations.generated.navtype.c.h(bundle, "navStage") ?: run {
                throw RuntimeException("'navStage' argument is not mandatory and not nullable but was not present!")
            }

        return NewPetScreenDestinationNavArgs(
            navStage = navStage,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NewPetScreenDestinationNavArgs {
        val navStage : NavStage?
            = com.ramcosta.composedestinations.generated.navtype.c.i(savedStateHandle,
                "navStage"
            ) ?: throw RuntimeException("'navStage' argument is not mandatory and not nullable but was not present!")

        return NewPetScreenDestinationNavArgs(
            navStage = navStage,
        )
    }

    /**
     * The route carries the enum constant name. For example, NavStage.ONBOARDING gives
     * "new_pet_screen?navStage=ONBOARDING". Renaming a constant changes the routes it produces.
     */
    public operator fun invoke(navStage: NavStage): com.ramcosta.composedestinations.spec.f {
        val routeBuilder = StringBuilder("new_pet_screen")
        routeBuilder.append("?navStage=")
        // A missing value is written as the encoded null marker
        routeBuilder.append(navStage?.name ?: "%02null%03")

        val actualRoute = routeBuilder.toString()

        return C.d(actualRoute)
    }

    override operator fun invoke(navArgs: NewPetScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.f = invoke(
        navStage = navArgs.navStage,
    )

    public val animation: NavigationAnimations = NavigationAnimations

    override fun a(): com.ramcosta.composedestinations.spec.c = animation

    @Composable
    public override fun com.ramcosta.composedestinations.scope.a<NewPetScreenDestinationNavArgs>.b() {
        val dependencies = this.c()
        val navStage = this.a.value.navStage
        val navigator = this.e()
        // The cast to Function0 is checked at runtime and fails with ClassCastException for
        // another type. The Unit return type is erased and not checked.
        val popBackStack = dependencies.b(Function0::class) as Function0<Unit>
        NewPetScreen(navigator, this.e, navStage, popBackStack = popBackStack)
    }

    override fun toString(): String = "NewPetScreenDestination"
}

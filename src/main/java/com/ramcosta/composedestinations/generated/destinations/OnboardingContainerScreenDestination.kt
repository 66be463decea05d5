/*
 * Describes a destination with no arguments that shows the onboarding container screen with the
 * default destination style. Its route equals its base route, both argsFrom overloads read
 * nothing, and the object itself is returned as the direction to navigate to.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.selsato.views.compose.account.components.OnboardingContainerScreen

public object OnboardingContainerScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), com.ramcosta.composedestinations.spec.DirectionDestinationSpec {
    override val route: String = "onboarding_container_screen"

    override val baseRoute: String = "onboarding_container_screen"

    override val arguments: List<Nothing>
        get() = listOf(
        )

    override val deepLinks: List<Nothing>
        get() = listOf(
        )

    override fun argsFrom(bundle: Bundle?): Unit {
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    }

    /**
     * Navigating here needs no route building.
     */
    override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

    /**
     * Unlike the other destinations here, it uses DestinationStyle.Default instead of the shared
     * NavigationAnimations, so it gets no custom transition style.
     */
    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = com.ramcosta.composedestinations.spec.DestinationStyle.Default

    @Composable
    public override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        // Only the result of destinationsNavigator reaches the screen. No back stack entry is passed.
        OnboardingContainerScreen(destinationsNavigator)
    }

    override fun toString(): String = "OnboardingContainerScreenDestination"
}

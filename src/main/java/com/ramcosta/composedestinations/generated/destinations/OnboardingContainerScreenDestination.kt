package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.selsato.views.compose.account.components.OnboardingContainerScreen

public object OnboardingContainerScreenDestination : com.ramcosta.composedestinations.spec.a(), com.ramcosta.composedestinations.spec.g {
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

    override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.f = this

    /**
     * NavigationAnimations is not used here. The fixed value c.b is returned instead.
     */
    override fun a(): com.ramcosta.composedestinations.spec.c = com.ramcosta.composedestinations.spec.c.b

    @Composable
    public override fun com.ramcosta.composedestinations.scope.a<Unit>.b() {
        // Only the result of this.e() reaches the screen. No back stack entry is passed.
        OnboardingContainerScreen(this.e())
    }

    override fun toString(): String = "OnboardingContainerScreenDestination"
}

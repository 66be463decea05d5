package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.internal.C
import com.selsato.views.compose.account.components.NoLongerNeedAVetAdviceScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * This destination has no arguments: invoke returns this object and both argsFrom overloads return
 * Unit.
 */
public object NoLongerNeedAVetAdviceScreenDestination : com.ramcosta.composedestinations.spec.a(), com.ramcosta.composedestinations.spec.g {
    override val route: String = "no_longer_need_a_vet_advice_screen"

    override val baseRoute: String = "no_longer_need_a_vet_advice_screen"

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

    public val animation: NavigationAnimations = NavigationAnimations

    override fun a(): com.ramcosta.composedestinations.spec.c = animation

    @Composable
    public override fun com.ramcosta.composedestinations.scope.a<Unit>.b() {
        // The property this.e and the function this.e() are different members. The first is passed
        // as the back stack entry, the second as the navigator.
        val backStackEntry = this.e
        val navigator = this.e()
        val resultBackNavigator = C.L(this.c, this.e, this.d)
        NoLongerNeedAVetAdviceScreen(backStackEntry, navigator, resultBackNavigator)
    }

    override fun toString(): String = "NoLongerNeedAVetAdviceScreenDestination"
}

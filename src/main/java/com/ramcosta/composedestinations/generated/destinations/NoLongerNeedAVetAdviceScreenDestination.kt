package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.selsato.views.compose.account.components.NoLongerNeedAVetAdviceScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * This destination has no arguments: invoke returns this object and both argsFrom overloads return
 * Unit.
 */
public object NoLongerNeedAVetAdviceScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), com.ramcosta.composedestinations.spec.DirectionDestinationSpec {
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

    override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

    public val animation: NavigationAnimations = NavigationAnimations.INSTANCE

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

    @Composable
    public override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        // The nav controller and the navigator are different members. The first is passed
        // as the back stack entry, the second as the navigator.
        val backStackEntry = navController
        val navigator = destinationsNavigator
        val resultBackNavigator = resultBackNavigator<Boolean>(destination, navController, navBackStackEntry)
        NoLongerNeedAVetAdviceScreen(backStackEntry, navigator, resultBackNavigator)
    }

    override fun toString(): String = "NoLongerNeedAVetAdviceScreenDestination"
}

package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.selsato.views.compose.callavetpicker.callavet.ouradvice.OurAdviceOutcomeScreenHost
import com.selsato.views.compose.settings.SettingsDependency

public object OurAdviceOutcomeScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), com.ramcosta.composedestinations.spec.DirectionDestinationSpec {

    /**
     * route equals baseRoute because this destination takes no arguments.
     */
    override val baseRoute: String = "our_advice_outcome_screen"

    override val route: String = "our_advice_outcome_screen"

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = com.ramcosta.composedestinations.spec.DestinationStyle.Default

    public override val deepLinks: List<NavDeepLink> = emptyList()

    public override val arguments: List<NamedNavArgument> = emptyList()

    /**
     * With no nav args, the destination itself serves as its own direction.
     */
    public override fun `invoke`(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

    public override fun toString(): String = "OurAdviceOutcomeScreenDestination"

    /**
     * Nothing to read: there are no arguments in the bundle or in saved state.
     */
    public override fun argsFrom(bundle: Bundle?) {
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        // SettingsDependency is looked up by class.
        val resultRecipient = buildDependencies().require(SettingsDependency::class)
        val resultBackNavigator = resultBackNavigator<Boolean>(destination, navController, navBackStackEntry)
        OurAdviceOutcomeScreenHost.Content(navController, resultRecipient, resultBackNavigator)
    }
}

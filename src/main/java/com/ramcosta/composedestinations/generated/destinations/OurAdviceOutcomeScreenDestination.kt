package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.B0
import androidx.lifecycle.f0
import app.destinations.DestinationComposable
import com.selsato.views.compose.callavetpicker.callavet.ouradvice.OurAdviceOutcomeScreenHost
import com.selsato.views.compose.settings.SettingsDependency

public object OurAdviceOutcomeScreenDestination : com.ramcosta.composedestinations.spec.a(), com.ramcosta.composedestinations.spec.g {

    /**
     * route equals baseRoute because this destination takes no arguments.
     */
    override val baseRoute: String = "our_advice_outcome_screen"

    override val route: String = "our_advice_outcome_screen"

    public override fun a(): com.ramcosta.composedestinations.spec.c = com.ramcosta.composedestinations.spec.c.b

    public override val deepLinks: List<Any> = emptyList()

    public override val arguments: List<Any> = emptyList()

    /**
     * With no nav args, the destination itself serves as its own direction.
     */
    public override fun `invoke`(navArgs: Unit): com.ramcosta.composedestinations.spec.f = this

    public override fun toString(): String = "OurAdviceOutcomeScreenDestination"

    /**
     * Nothing to read: there are no arguments in the bundle or in saved state.
     */
    public override fun argsFrom(bundle: Bundle?) {
    }

    public override fun argsFrom(savedStateHandle: f0) {
    }

    public override fun b(
        scope: com.ramcosta.composedestinations.scope.a,
        composer: androidx.compose.runtime.n,
        index: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.o
        composerImpl.c0(2120119567)
        // The body is skipped only when the low two bits come to 2 and F() allows it. For example,
        // f false and index 0 gives (2 or 0) and 3 = 2.
        if ((((if (composerImpl.f(scope)) 4 else 2) or index) and 3) == 2 && composerImpl.F()) {
            composerImpl.U()
        } else {
            val identityVal: B0 = androidx.compose.runtime.t.a_4
            // SettingsDependency is looked up by class. The cast throws if the lookup yields
            // another type.
            val resultRecipient = scope.c(composerImpl).b(SettingsDependency::class) as SettingsDependency
            // a0 here and r(false) below bracket the back-navigator lookup, so they must stay
            // paired.
            composerImpl.a0(-1438511562)
            val destination = scope.c
            val destinationScope = scope.e
            val resultBackNavigator = com.google.firebase.auth.internal.C.L(destination, destinationScope, scope.d, composerImpl)
            composerImpl.r(false)
            OurAdviceOutcomeScreenHost.Content(destinationScope, resultRecipient, resultBackNavigator, composerImpl, 0)
        }
        // This runs after either branch. The ?. skips the assignment when w() returns null.
        composerImpl.w()?.d = DestinationComposable(this, scope, index, 19)
    }
}

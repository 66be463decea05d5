package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.B0
import androidx.lifecycle.f0
import app.destinations.DestinationComposable
import com.selsato.views.compose.account.components.AccountComponents

public object PaymentScreenCallsScreenDestination : com.ramcosta.composedestinations.spec.a(), com.ramcosta.composedestinations.spec.m<PaymentScreenCallsScreenDestinationNavArgs> {

    override val baseRoute: String = "payment_screen_calls_screen"

    /**
     * {paymentLink} is the placeholder that c() fills. baseRoute is the fixed prefix before it.
     */
    public override val route: String = "payment_screen_calls_screen/{paymentLink}"

    public override fun a(): com.ramcosta.composedestinations.spec.c = com.ramcosta.composedestinations.spec.c.b

    public override val deepLinks: List<Any> = emptyList()

    /**
     * A getter, so this list is rebuilt on every read, unlike the empty lists elsewhere.
     */
    public override val arguments: List<Any>
        get() = kotlin.collections.y.c(androidx.compose.ui.res.e.z("paymentLink", q(4)))

    public fun c(paymentLink: String): com.ramcosta.composedestinations.spec.h {
        // The link always goes through d.j before it is joined into the route string.
        val encodedPaymentLink = com.ramcosta.composedestinations.navargs.primitives.d.j("paymentLink", paymentLink)
        // Builds baseRoute/encoded, for example payment_screen_calls_screen/ followed by the
        // encoded link.
        return com.google.firebase.auth.internal.C.d("${baseRoute}/${encodedPaymentLink}")
    }

    public override fun `invoke`(navArgs: PaymentScreenCallsScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.f {
        val paymentLink = navArgs.paymentLink
        return c(paymentLink)
    }

    public override fun toString(): String = "PaymentScreenCallsScreenDestination"

    /**
     * A missing or null paymentLink throws RuntimeException. There is no default value.
     */
    public override fun argsFrom(bundle: Bundle?): PaymentScreenCallsScreenDestinationNavArgs {
        val resultValue = (com.ramcosta.composedestinations.navargs.primitives.d.r.h(bundle, "paymentLink") as String?)
        if (resultValue == null) {
            throw RuntimeException("'paymentLink' argument is mandatory, but was not present!")
        } else {
            return PaymentScreenCallsScreenDestinationNavArgs(resultValue)
        }
    }

    /**
     * The saved state follows the same rule: a missing paymentLink throws instead of producing
     * empty args.
     */
    public override fun argsFrom(savedStateHandle: f0): PaymentScreenCallsScreenDestinationNavArgs {
        val resultValue: String? = (com.ramcosta.composedestinations.navargs.primitives.d.i(savedStateHandle, "paymentLink"))
        if (resultValue == null) {
            throw RuntimeException("'paymentLink' argument is mandatory, but was not present!")
        } else {
            return PaymentScreenCallsScreenDestinationNavArgs(resultValue)
        }
    }

    public override fun b(
        scope: com.ramcosta.composedestinations.scope.a,
        composer: androidx.compose.runtime.n,
        index: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.o
        composerImpl.c0(-1918932177)
        if ((((if (composerImpl.f(scope)) 4 else 2) or index) and 3) == 2 && composerImpl.F()) {
            composerImpl.U()
        } else {
            val identityVal: B0 = androidx.compose.runtime.t.a_4
            // The nav args held in scope.a are cast to this destination's type. Any other type
            // throws ClassCastException.
            val resultValue = (((scope.a as kotlin.n<*>).value as PaymentScreenCallsScreenDestinationNavArgs).paymentLink)
            val navigationHandle = scope.e()
            val destinationScope = scope.e
            AccountComponents.PaymentCallsScreen(resultValue, destinationScope, navigationHandle, composerImpl, 0)
        }
        // Assigned whether the body ran or was skipped. The ?. skips it when w() is null.
        composerImpl.w()?.d = DestinationComposable(this, scope, index, 20)
    }
}

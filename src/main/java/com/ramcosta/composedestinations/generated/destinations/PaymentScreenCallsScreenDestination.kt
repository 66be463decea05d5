/*
 * Navigation destination that takes one mandatory string argument, paymentLink, and passes it to
 * AccountComponents2.PaymentLinkScreen. On the way out, invoke unpacks the nav args and c
 * serializes the link into the route. On the way in, the two argsFrom overloads read it back from
 * a Bundle or a SavedStateHandle. Content hands the link on and pops the back stack when the
 * screen's callback fires.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.selsato.views.compose.account.components.AccountComponents2

public object PaymentScreenCallsScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), com.ramcosta.composedestinations.spec.TypedDestinationSpec<PaymentScreenCallsScreenDestinationNavArgs> {

    override val baseRoute: String = "payment_screen_calls_screen"

    /**
     * The {paymentLink} placeholder must match the argument name declared below and read in both
     * argsFrom methods.
     */
    public override val route: String = "payment_screen_calls_screen/{paymentLink}"

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = com.ramcosta.composedestinations.spec.DestinationStyle.Default

    public override val deepLinks: List<NavDeepLink> = emptyList()

    public override val arguments: List<NamedNavArgument>
        get() = listOf(androidx.navigation.navArgument("paymentLink") { type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType })

    /**
     * For a link L, the result is payment_screen_calls_screen/ followed by L as serialized, which
     * fills the {paymentLink} slot of route.
     */
    public fun c(paymentLink: String): com.ramcosta.composedestinations.spec.Direction {
        // The link always goes through serializeValue before it is joined into the route string.
        val encodedPaymentLink = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("paymentLink", paymentLink)
        return com.ramcosta.composedestinations.spec.Direction("${baseRoute}/${encodedPaymentLink}")
    }

    public override fun `invoke`(navArgs: PaymentScreenCallsScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.Direction {
        val paymentLink = navArgs.paymentLink
        return c(paymentLink)
    }

    public override fun toString(): String = "PaymentScreenCallsScreenDestination"

    public override fun argsFrom(bundle: Bundle?): PaymentScreenCallsScreenDestinationNavArgs {
        val resultValue = (com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.safeGet(bundle, "paymentLink") as String?)
        // There is no default, so a null result fails here with RuntimeException rather than
        // yielding args.
        if (resultValue == null) {
            throw RuntimeException("'paymentLink' argument is mandatory, but was not present!")
        } else {
            return PaymentScreenCallsScreenDestinationNavArgs(resultValue)
        }
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle): PaymentScreenCallsScreenDestinationNavArgs {
        // This is the same mandatory check as the Bundle overload, but the value is read through
        // the nav type's SavedStateHandle accessor.
        val resultValue: String? = (com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "paymentLink"))
        if (resultValue == null) {
            throw RuntimeException("'paymentLink' argument is mandatory, but was not present!")
        } else {
            return PaymentScreenCallsScreenDestinationNavArgs(resultValue)
        }
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<PaymentScreenCallsScreenDestinationNavArgs>.Content() {
        val resultValue = navArgs.paymentLink
        val navigationHandle = destinationsNavigator
        // The null second argument is passed as is, and the trailing lambda pops this screen off
        // the back stack.
        AccountComponents2.PaymentLinkScreen(resultValue, null) { navigationHandle.popBackStack() }
    }
}

package com.selsato.views.compose.calls.calls

import com.google.firebase.auth.internal.n
import com.ramcosta.composedestinations.navigation.c
import com.ramcosta.composedestinations.navigation.e
import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks
import com.selsato.views.compose.pethome.pethome.PetHomeLambda

/**
 * Each type maps to one fixed call on receiver; unknown types make the same call as 5 and 6.
 */
class NavigationAction(private val receiver: e, private val `type`: Int) : Function0<Unit> {
    override fun invoke() {
        when (this.`type`) {
            0 -> n.J(receiver, com.ramcosta.composedestinations.generated.destinations.y)
            // Types 1 and 8 make the same call, as do 9 and 10. Every branch that casts receiver
            // to c throws if it is not one.
            1 -> (receiver as c).a.v()
            2 -> (receiver as c).b(
                com.ramcosta.composedestinations.generated.destinations.j,
                com.skydoves.landscapist.coil3.a(22)
            )
            3 -> n.J(receiver, com.ramcosta.composedestinations.generated.destinations.b)
            4 -> n.J(receiver, com.ramcosta.composedestinations.generated.destinations.c)
            5 -> (receiver as c).c()
            6 -> (receiver as c).c()
            7 -> (receiver as c).b(com.ramcosta.composedestinations.generated.destinations.l, ConfirmPetCallbacks(13))
            8 -> (receiver as c).a.v()
            9 -> n.J(receiver, com.ramcosta.composedestinations.generated.destinations.j)
            10 -> n.J(receiver, com.ramcosta.composedestinations.generated.destinations.j)
            11 -> n.K(receiver, com.ramcosta.composedestinations.generated.destinations.k)
            12 -> (receiver as c).b(com.ramcosta.composedestinations.generated.destinations.A, PetHomeLambda(6))
            else -> (receiver as c).c()
        }
    }
}

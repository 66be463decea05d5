package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.B0
import androidx.lifecycle.f0
import app.destinations.DestinationComposable
import com.selsato.views.compose.shop.ShopScreenHost
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object PetCareShopScreenDestination : com.ramcosta.composedestinations.spec.a(), com.ramcosta.composedestinations.spec.g {

    override val baseRoute: String = "pet_care_shop_screen"

    override val route: String = "pet_care_shop_screen"

    /**
     * Returns NavigationAnimations, where the other destinations return spec.c.b.
     */
    public override fun a(): com.ramcosta.composedestinations.spec.c = NavigationAnimations

    public override val deepLinks: List<Any> = emptyList()

    public override val arguments: List<Any> = emptyList()

    public override fun `invoke`(navArgs: Unit): com.ramcosta.composedestinations.spec.f = this

    public override fun toString(): String = "PetCareShopScreenDestination"

    /**
     * No arguments, so nothing is read from the bundle or saved state.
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
        composerImpl.c0(-1255617945)
        if ((((if (composerImpl.f(scope)) 4 else 2) or index) and 3) == 2 && composerImpl.F()) {
            composerImpl.U()
        } else {
            val identityVal: B0 = androidx.compose.runtime.t.a_4
            // scope.e() and scope.e are different members. The third argument is always null here.
            ShopScreenHost.Content(scope.e(), scope.e, null, composerImpl, 0)
        }
        // Assigned on both branches. The ?. skips it when w() returns null.
        composerImpl.w()?.d = DestinationComposable(this, scope, index, 22)
    }
}

package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.B0
import androidx.lifecycle.f0
import app.destinations.DestinationComposable
import com.selsato.views.utils.compose.permissionhelper.PermissionsScreenHost

public object PermissionsScreenDestination : com.ramcosta.composedestinations.spec.a(), com.ramcosta.composedestinations.spec.m<E> {

    override val baseRoute: String = "permissions_screen"

    /**
     * {percentage} is filled with the Float's text when the route is built.
     */
    public override val route: String = "permissions_screen/{percentage}"

    public override fun a(): com.ramcosta.composedestinations.spec.c = com.ramcosta.composedestinations.spec.c.b

    public override val deepLinks: List<Any> = emptyList()

    public override val arguments: List<Any>
        get() = kotlin.collections.y.c(androidx.compose.ui.res.e.z("percentage", q(5)))

    public override fun `invoke`(navArgs: E): com.ramcosta.composedestinations.spec.f {
        val percentage = navArgs.a
        // The Float goes in as its toString text with no encoding step, so 0.5f gives
        // permissions_screen/0.5.
        return com.google.firebase.auth.internal.C.d("${baseRoute}/${percentage}")
    }

    public override fun toString(): String = "PermissionsScreenDestination"

    public override fun argsFrom(bundle: Bundle?): E {
        // A missing key yields null and throws RuntimeException. A non-Float value makes the as
        // cast throw.
        val resultValue = (com.ramcosta.composedestinations.navargs.primitives.c.r.h(bundle, "percentage") as Float?)
        if (resultValue == null) {
            throw RuntimeException("'percentage' argument is mandatory, but was not present!")
        } else {
            return E(resultValue)
        }
    }

    public override fun argsFrom(savedStateHandle: f0): E {
        val storedValue: Any? = savedStateHandle.c("percentage")
        // Unlike the bundle path, as? turns a non-Float value into null, so a wrong type is also
        // reported as missing.
        val resultValue = (storedValue as? Float)
        if (resultValue == null) {
            throw RuntimeException("'percentage' argument is mandatory, but was not present!")
        } else {
            return E(resultValue)
        }
    }

    public override fun b(
        scope: com.ramcosta.composedestinations.scope.a,
        composer: androidx.compose.runtime.n,
        index: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.o
        composerImpl.c0(-726473437)
        if ((((if (composerImpl.f(scope)) 4 else 2) or index) and 3) == 2 && composerImpl.F()) {
            composerImpl.U()
        } else {
            val identityVal: B0 = androidx.compose.runtime.t.a_4
            val navigation = scope.c(composerImpl)
            val percentage = (((scope.a as kotlin.n<*>).value as E).a)
            // onBack is looked up by its Function0 type. The unchecked cast assumes it returns
            // Unit.
            val onBack = navigation.b(Function0::class) as Function0<Unit>
            // a0 and r(false) bracket the back-navigator lookup and must stay paired.
            composerImpl.a0(-1438511562)
            val resultBackNavigator = com.google.firebase.auth.internal.C.L(scope.c, scope.e, scope.d,
                    composerImpl)
            composerImpl.r(false)
            PermissionsScreenHost.Content(scope.e, onBack, percentage, resultBackNavigator, composerImpl, 0)
        }
        composerImpl.w()?.d = DestinationComposable(this, scope, index, 21)
    }
}

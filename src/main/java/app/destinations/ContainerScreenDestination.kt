package app.destinations

import android.os.Bundle

import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.lifecycle.f0
import androidx.navigation.e

import app.navtype.NavTypes

import com.google.firebase.auth.internal.C
import com.ramcosta.composedestinations.spec.f
import com.ramcosta.composedestinations.spec.m
import com.selsato.joii.lambdas.MainScreenKt
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.views.utils.navigation.animations.NavigationAnimations

object ContainerScreenDestination : com.ramcosta.composedestinations.spec.a(), m<ContainerScreenDestinationNavArgs> {
    /**
     * Names must match the route placeholders. A new list is built on every read.
     */
    override val arguments: List<e>
        get() = listOf(androidx.compose.ui.res.e.z("isUserLoggedIn", NavArgumentConfigurer(0)), androidx.compose.ui.res.e.z("userState", NavArgumentConfigurer(1)), androidx.compose.ui.res.e.z("showUpgradeAppScreen", NavArgumentConfigurer(2)))

    override val deepLinks: List<Nothing>
        get() = emptyList()

    /**
     * Every argument is mandatory. The first missing one throws, so the later ones are never read.
     */
    override fun argsFrom(
        savedStateHandle: f0,
    ): ContainerScreenDestinationNavArgs {
        val isUserLoggedIn = com.ramcosta.composedestinations.navargs.primitives.a.i(savedStateHandle, "isUserLoggedIn")
        if (isUserLoggedIn == null) throw RuntimeException("'isUserLoggedIn' argument is mandatory, but was not present!")
        // A stored value that is not an EncoreStatus throws ClassCastException, not the
        // missing-argument error.
        val userState = com.ramcosta.composedestinations.navargs.primitives.b.i(savedStateHandle, "userState") as EncoreStatus?
        if (userState == null) throw RuntimeException("'userState' argument is mandatory, but was not present!")
        val showUpgradeAppScreen = com.ramcosta.composedestinations.navargs.primitives.a.i(savedStateHandle, "showUpgradeAppScreen")
        if (showUpgradeAppScreen == null) throw RuntimeException("'showUpgradeAppScreen' argument is mandatory, but was not present!")
        return ContainerScreenDestinationNavArgs(isUserLoggedIn = isUserLoggedIn, userState = userState, showUpgradeAppScreen = showUpgradeAppScreen)
    }

    override fun argsFrom(
        bundle: Bundle?,
    ): ContainerScreenDestinationNavArgs {
        // This is the same type object that NavArgumentConfigurer kinds 0 and 2 register.
        val booleanType: com.ramcosta.composedestinations.navargs.a = com.ramcosta.composedestinations.navargs.primitives.a.r
        val isUserLoggedIn = booleanType.h(bundle, "isUserLoggedIn") as Boolean?
        if (isUserLoggedIn == null) throw RuntimeException("'isUserLoggedIn' argument is mandatory, but was not present!")
        val userState = NavTypes.enumNavType.h(bundle, "userState") as EncoreStatus?
        if (userState == null) throw RuntimeException("'userState' argument is mandatory, but was not present!")
        val showUpgradeAppScreen = booleanType.h(bundle, "showUpgradeAppScreen") as Boolean?
        if (showUpgradeAppScreen == null) throw RuntimeException("'showUpgradeAppScreen' argument is mandatory, but was not present!")
        return ContainerScreenDestinationNavArgs(isUserLoggedIn = isUserLoggedIn, userState = userState, showUpgradeAppScreen = showUpgradeAppScreen)
    }

    override fun toString(): String = "ContainerScreenDestination"

    /**
     * The segments follow the route order, for example container_screen/A/B/C with A and C
     * formatted by a.j and B the enum name.
     */
    override fun invoke(navArgs: ContainerScreenDestinationNavArgs): f {
			val isUserLoggedIn = navArgs.isUserLoggedIn
			val userState = navArgs.userState
			val showUpgradeAppScreen = navArgs.showUpgradeAppScreen
			// A missing user state is written as the null placeholder.
			val userStateArg = userState?.name ?: "%02null%03"
			return C.d("$baseRoute/${com.ramcosta.composedestinations.navargs.primitives.a.j(isUserLoggedIn)}/$userStateArg/${com.ramcosta.composedestinations.navargs.primitives.a.j(showUpgradeAppScreen)}")
    }

    override fun a(): com.ramcosta.composedestinations.spec.c = NavigationAnimations.instance

    override val baseRoute: String = "container_screen"

    /**
     * The placeholder order must match the segment order built in invoke.
     */
    override val route: String = "container_screen/{isUserLoggedIn}/{userState}/{showUpgradeAppScreen}"

    override fun b(
        scope: com.ramcosta.composedestinations.scope.a,
        composer: n,
        changed: Int,
    ) {
        val composerImpl = composer as o
        composerImpl.c0(1577648115)
        // Skips the content when nothing changed and the composer allows skipping.
        if ((((if (composerImpl.f(scope)) 4 else 2) or changed) and 3) == 2 && composerImpl.F()) {
            composerImpl.U()
        } else {
            val runtimeLocal = t.a_4
            // scope.a must be a Lazy. Its value is computed on first access here.
            val isUserLoggedIn = (scope.a as Lazy<*>).value as ContainerScreenDestinationNavArgs
            MainScreenKt.MainScreen(scope.e, isUserLoggedIn.isUserLoggedIn, isUserLoggedIn.userState, isUserLoggedIn.showUpgradeAppScreen, null, composerImpl, 0, 16)
        }
        // Nothing is stored when w() returns null. The block keeps the same scope and changed.
        composerImpl.w()?.d = composeContentBlock(this, scope, changed, 0)
    }
}

package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.google.firebase.auth.internal.C
import com.selsato.views.compose.calls.sendChat.SymptomCheckerConnectContent
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object SymptomCheckerConnectScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.m<SymptomCheckerConnectScreenDestinationNavArgs> {
    override val baseRoute: String
        get() = "symptom_checker_connect_screen"

    /**
     * sessionId is an optional query parameter, so this screen can be opened with no session at
     * all.
     */
    override val route: String
        get() = "symptom_checker_connect_screen?sessionId={sessionId}"

    private val animations: NavigationAnimations
        inline get() = NavigationAnimations.instance

    override fun argsFrom(savedStateHandle: SavedStateHandle): SymptomCheckerConnectScreenDestinationNavArgs {
        // With no elvis here, an absent sessionId gives null instead of throwing.
        val sessionId = com.ramcosta.composedestinations.navargs.primitives.d.i(savedStateHandle, "sessionId")
        return SymptomCheckerConnectScreenDestinationNavArgs(sessionId)
    }

    override fun argsFrom(bundle: Bundle?): SymptomCheckerConnectScreenDestinationNavArgs =
        SymptomCheckerConnectScreenDestinationNavArgs(
            com.ramcosta.composedestinations.navargs.primitives.d.h(bundle, "sessionId") as String?
        )

    override fun a(): com.ramcosta.composedestinations.spec.c = animations

    @Composable
    override fun com.ramcosta.composedestinations.scope.a<SymptomCheckerConnectScreenDestinationNavArgs>.b() {
        val sessionId = a.value.sessionId
        val navigator = e()

        SymptomCheckerConnectContent.Content(
            e,
            navigator,
            sessionId,
            null,
        )
    }

    /**
     * invoke delegates here, so callers holding a bare nullable id and callers holding nav args
     * build identical routes.
     */
    public fun routeWithSessionId(sessionId: String?): com.ramcosta.composedestinations.spec.h {
        val sessionId = com.ramcosta.composedestinations.navargs.primitives.d.j("sessionId", sessionId)
        return C.d("${baseRoute}?sessionId=${sessionId}")
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("sessionId") {
                type = com.ramcosta.composedestinations.navargs.primitives.d
                // Without nullable = true, routes carrying a null sessionId would not match this
                // argument.
                nullable = true
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override operator fun invoke(navArgs: SymptomCheckerConnectScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.f {
        val sessionId = navArgs.sessionId
        return routeWithSessionId(sessionId)
    }

    override fun toString(): String = "SymptomCheckerConnectScreenDestination"
}

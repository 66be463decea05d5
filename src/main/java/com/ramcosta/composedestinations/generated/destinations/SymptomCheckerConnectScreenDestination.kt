package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.views.compose.calls.sendChat.SymptomCheckerConnectContent
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object SymptomCheckerConnectScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<SymptomCheckerConnectScreenDestinationNavArgs> {
    override val baseRoute: String
        get() = "symptom_checker_connect_screen"

    /**
     * sessionId is an optional query parameter, so this screen can be opened with no session at
     * all.
     */
    override val route: String
        get() = "symptom_checker_connect_screen?sessionId={sessionId}"

    private val animations: NavigationAnimations
        inline get() = NavigationAnimations.INSTANCE

    override fun argsFrom(savedStateHandle: SavedStateHandle): SymptomCheckerConnectScreenDestinationNavArgs {
        // With no elvis here, an absent sessionId gives null instead of throwing.
        val sessionId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "sessionId")
        return SymptomCheckerConnectScreenDestinationNavArgs(sessionId)
    }

    override fun argsFrom(bundle: Bundle?): SymptomCheckerConnectScreenDestinationNavArgs =
        SymptomCheckerConnectScreenDestinationNavArgs(
            com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.safeGet(bundle, "sessionId") as String?
        )

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animations

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<SymptomCheckerConnectScreenDestinationNavArgs>.Content() {
        val sessionId = navArgs.sessionId
        val navigator = destinationsNavigator

        SymptomCheckerConnectContent.Content(
            navController,
            navigator,
            sessionId,
            null,
        )
    }

    /**
     * invoke delegates here, so callers holding a bare nullable id and callers holding nav args
     * build identical routes.
     */
    public fun routeWithSessionId(sessionId: String?): com.ramcosta.composedestinations.spec.Direction {
        val sessionId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("sessionId", sessionId)
        return Direction("${baseRoute}?sessionId=${sessionId}")
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("sessionId") {
                type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
                // Without nullable = true, routes carrying a null sessionId would not match this
                // argument.
                nullable = true
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override operator fun invoke(navArgs: SymptomCheckerConnectScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.Direction {
        val sessionId = navArgs.sessionId
        return routeWithSessionId(sessionId)
    }

    override fun toString(): String = "SymptomCheckerConnectScreenDestination"
}

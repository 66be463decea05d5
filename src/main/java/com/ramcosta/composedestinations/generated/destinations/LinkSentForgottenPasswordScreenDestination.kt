package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.views.compose.account.components.LinkSentForgottenPasswordScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object LinkSentForgottenPasswordScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<LinkSentForgottenPasswordScreenDestinationNavArgs> {
    /**
     * isChangePasswordFlow is a path segment, so every route must carry it. email sits in the
     * query string and may be left out.
     */
    override val route: String =
        "link_sent_forgotten_password_screen/{isChangePasswordFlow}?email={email}"

    override val baseRoute: String = "link_sent_forgotten_password_screen"

    override val arguments: List<androidx.navigation.NamedNavArgument>
        get() = listOf(
            androidx.navigation.navArgument("isChangePasswordFlow") {
                type = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
            },
            androidx.navigation.navArgument("email") {
                // email is declared nullable with a null default, so a route without it still
                // matches and the parsed args hold email = null.
                nullable = true
                type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
                defaultValue = null
            },
        )

    override val deepLinks: List<Nothing>
        get() = listOf(
        )

    override fun argsFrom(bundle: Bundle?): LinkSentForgottenPasswordScreenDestinationNavArgs {
        // No default is declared for isChangePasswordFlow, so a null read throws RuntimeException
        // instead of falling back to a value.
        val isChangePasswordFlow : Boolean
            = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.safeGet(bundle, "isChangePasswordFlow") ?: run {
                throw RuntimeException("'isChangePasswordFlow' argument is mandatory, but was not present!")
            }

        val email : String?
            = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.safeGet(bundle, "email")

        return LinkSentForgottenPasswordScreenDestinationNavArgs(
            isChangePasswordFlow = isChangePasswordFlow,
            email = email,
        )
    }

    /**
     * This applies the same rules as the Bundle overload, so both sources produce equal args for
     * the same route.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): LinkSentForgottenPasswordScreenDestinationNavArgs {
        val isChangePasswordFlow : Boolean
            = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.get(savedStateHandle, "isChangePasswordFlow") ?: throw RuntimeException("'isChangePasswordFlow' argument is mandatory, but was not present!")

        val email : String?
            = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "email")

        return LinkSentForgottenPasswordScreenDestinationNavArgs(
            isChangePasswordFlow = isChangePasswordFlow,
            email = email,
        )
    }

    /**
     * Appends must follow the route pattern: the path value first, then "?email=". The email
     * encoder receives the argument name with the value and is called even when email is null.
     */
    public operator fun invoke(isChangePasswordFlow: Boolean, email: String? = null): com.ramcosta.composedestinations.spec.Direction {
        val routeBuilder = StringBuilder("link_sent_forgotten_password_screen")
        routeBuilder.append("/")
        routeBuilder.append(com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.serializeValue(isChangePasswordFlow))
        routeBuilder.append("?email=")
        routeBuilder.append(com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("email", email))

        val actualRoute = routeBuilder.toString()

        return Direction(actualRoute)
    }

    /**
     * This delegates to the overload above so that both entry points build identical routes.
     */
    override operator fun invoke(navArgs: LinkSentForgottenPasswordScreenDestinationNavArgs):
        com.ramcosta.composedestinations.spec.Direction = invoke(
        isChangePasswordFlow = navArgs.isChangePasswordFlow,
        email = navArgs.email,
    )

    public val animation: NavigationAnimations = NavigationAnimations.INSTANCE

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

    @Composable
    public override fun com.ramcosta.composedestinations.scope.DestinationScope<LinkSentForgottenPasswordScreenDestinationNavArgs>.Content() {
        val navArgs = this.navArgs
        LinkSentForgottenPasswordScreen(navController, navArgs.isChangePasswordFlow, navArgs.email)
    }

    override fun toString(): String = "LinkSentForgottenPasswordScreenDestination"
}

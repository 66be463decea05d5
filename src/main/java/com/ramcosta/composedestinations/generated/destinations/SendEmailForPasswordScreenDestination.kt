package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.views.compose.forgotpassword.sendemail.SendEmailContent
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object SendEmailForPasswordScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<SendEmailForPasswordScreenDestinationNavArgs> {
    override val baseRoute: String
        get() = "send_email_for_password_screen"

    /**
     * isChangePasswordFlow is a path segment with no default, so every route to this screen must
     * carry it.
     */
    override val route: String
        get() = "send_email_for_password_screen/{isChangePasswordFlow}"

    private val animations: NavigationAnimations
        inline get() = NavigationAnimations.INSTANCE

    override fun argsFrom(savedStateHandle: SavedStateHandle): SendEmailForPasswordScreenDestinationNavArgs {
        // A missing value throws. Both overloads must use the same key as the route placeholder
        // and the arguments entry.
        val isChangePasswordFlow = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.get(savedStateHandle, "isChangePasswordFlow")
            ?: throw RuntimeException("'isChangePasswordFlow' argument is mandatory, but was not present!")
        return SendEmailForPasswordScreenDestinationNavArgs(isChangePasswordFlow)
    }

    override fun argsFrom(bundle: Bundle?): SendEmailForPasswordScreenDestinationNavArgs {
        val isChangePasswordFlow = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.safeGet(bundle, "isChangePasswordFlow") as Boolean?
            ?: throw RuntimeException("'isChangePasswordFlow' argument is mandatory, but was not present!")
        return SendEmailForPasswordScreenDestinationNavArgs(isChangePasswordFlow)
    }

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animations

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<SendEmailForPasswordScreenDestinationNavArgs>.Content() {
        val dependencies = buildDependencies()
        val isChangePasswordFlow = navArgs.isChangePasswordFlow
        val navigator = destinationsNavigator
        // The dependency is requested by the raw Function1 class. Erasure means the String
        // parameter is never checked here, so a function of another shape fails only when it is
        // called.
        @Suppress("UNCHECKED_CAST")
        val updateToast = dependencies.require(Function1::class) as Function1<String, Unit>

        SendEmailContent(
            destinationsNavigator = navigator,
            navController = navController,
            isChangePasswordFlow = isChangePasswordFlow,
            updateToast = updateToast,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("isChangePasswordFlow") {
                type = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override operator fun invoke(navArgs: SendEmailForPasswordScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.Direction {
        val isChangePasswordFlowVal = navArgs.isChangePasswordFlow
        val isChangePasswordFlow = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType.serializeValue(isChangePasswordFlowVal)
        // Only one segment follows the base route, matching the single placeholder in route.
        return Direction("${baseRoute}/${isChangePasswordFlow}")
    }

    override fun toString(): String = "SendEmailForPasswordScreenDestination"
}

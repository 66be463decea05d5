package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.selsato.views.utils.compose.permissionhelper.PermissionsScreenHost

public object PermissionsScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), com.ramcosta.composedestinations.spec.TypedDestinationSpec<PermissionsScreenDestinationNavArgs> {

    override val baseRoute: String = "permissions_screen"

    /**
     * {percentage} is filled with the Float's text when the route is built.
     */
    public override val route: String = "permissions_screen/{percentage}"

    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = com.ramcosta.composedestinations.spec.DestinationStyle.Default

    public override val deepLinks: List<NavDeepLink> = emptyList()

    public override val arguments: List<NamedNavArgument>
        get() = listOf(androidx.navigation.navArgument("percentage") { type = com.ramcosta.composedestinations.navargs.primitives.DestinationsFloatNavType })

    public override fun `invoke`(navArgs: PermissionsScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.Direction {
        val percentage = navArgs.percentage
        // The Float goes in as its toString text with no encoding step, so 0.5f gives
        // permissions_screen/0.5.
        return com.ramcosta.composedestinations.spec.Direction("${baseRoute}/${percentage}")
    }

    public override fun toString(): String = "PermissionsScreenDestination"

    public override fun argsFrom(bundle: Bundle?): PermissionsScreenDestinationNavArgs {
        // A missing key yields null and throws RuntimeException. A non-Float value makes the as
        // cast throw.
        val resultValue = (com.ramcosta.composedestinations.navargs.primitives.DestinationsFloatNavType.safeGet(bundle, "percentage") as Float?)
        if (resultValue == null) {
            throw RuntimeException("'percentage' argument is mandatory, but was not present!")
        } else {
            return PermissionsScreenDestinationNavArgs(resultValue)
        }
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle): PermissionsScreenDestinationNavArgs {
        val storedValue: Any? = savedStateHandle.get<Any?>("percentage")
        // Unlike the bundle path, as? turns a non-Float value into null, so a wrong type is also
        // reported as missing.
        val resultValue = (storedValue as? Float)
        if (resultValue == null) {
            throw RuntimeException("'percentage' argument is mandatory, but was not present!")
        } else {
            return PermissionsScreenDestinationNavArgs(resultValue)
        }
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<PermissionsScreenDestinationNavArgs>.Content() {
        val navigation = buildDependencies()
        val percentage = navArgs.percentage
        // onBack is looked up by its Function0 type. The unchecked cast assumes it returns
        // Unit.
        @Suppress("UNCHECKED_CAST")
        val onBack = navigation.require(Function0::class) as Function0<Unit>
        val resultBackNavigator = resultBackNavigator<Boolean>(destination, navController, navBackStackEntry)
        PermissionsScreenHost.Content(navController, onBack, percentage, resultBackNavigator)
    }
}

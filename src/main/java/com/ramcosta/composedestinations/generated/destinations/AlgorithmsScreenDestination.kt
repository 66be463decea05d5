package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.scope.DestinationScope
import com.selsato.views.compose.algorithms.AlgorithmsScreen
import com.selsato.views.compose.algorithms.navigation.AlgorithmsNavArgs
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Route for the algorithms screen. categoryDocId and name are path segments and required; icon is
 * a query parameter that may be left out.
 */
object AlgorithmsScreenDestination : BaseRoute(), TypedDestinationSpec<AlgorithmsNavArgs> {
    override val baseRoute: String = "algorithms_screen"
    /**
     * Placeholder names here must match the navArgument names and the keys read in argsFrom, or
     * the values are never bound.
     */
    override val route: String =
        "algorithms_screen/{categoryDocId}/{name}?icon={icon}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("categoryDocId") {
                type = DestinationsStringNavType
            },
            navArgument("icon") {
                type = DestinationsStringNavType
            },
            navArgument("name") {
                type = DestinationsStringNavType
            }
            )
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    public override fun argsFrom(savedStateHandle: SavedStateHandle): AlgorithmsNavArgs {
        val categoryDocId = DestinationsStringNavType.get(savedStateHandle, "categoryDocId") ?:
                throw RuntimeException("'categoryDocId' argument is mandatory, but was not present!")
        // icon has no null check. When the query parameter is absent, AlgorithmsNavArgs receives
        // null.
        val icon = DestinationsStringNavType.get(savedStateHandle, "icon")
        val name = DestinationsStringNavType.get(savedStateHandle, "name") ?:
                throw RuntimeException("'name' argument is mandatory, but was not present!")
        return AlgorithmsNavArgs(categoryDocId = categoryDocId, icon = icon, name = name)
    }

    /**
     * Same rules as the SavedStateHandle overload, read from a Bundle that may itself be null.
     */
    public override fun argsFrom(bundle: Bundle?): AlgorithmsNavArgs {
        val categoryDocId =
                DestinationsStringNavType.safeGet(bundle, "categoryDocId") ?:
                throw RuntimeException("'categoryDocId' argument is mandatory, but was not present!")
        val icon = DestinationsStringNavType.safeGet(bundle, "icon")
        val name =
                DestinationsStringNavType.safeGet(bundle, "name") ?:
                throw RuntimeException("'name' argument is mandatory, but was not present!")
        return AlgorithmsNavArgs(categoryDocId = categoryDocId, icon = icon, name = name)
    }

    public override fun invoke(navArgs: AlgorithmsNavArgs): Direction {
        val categoryDocId = navArgs.categoryDocId
        val icon = navArgs.icon
        val name = navArgs.name
        
        val categoryDocIdArg = DestinationsStringNavType.serializeValue("categoryDocId", categoryDocId)
        val iconArg = DestinationsStringNavType.serializeValue("icon", icon)
        val nameArg = DestinationsStringNavType.serializeValue("name", name)
        // Order must match route: categoryDocId, then name, then icon as the query. If serializing
        // leaves "c1", "Dogs" and "paw" unchanged, the result is
        // "algorithms_screen/c1/Dogs?icon=paw".
        return Direction("${baseRoute}/${categoryDocIdArg}/${nameArg}?icon=${iconArg}")
    }

    override val style: DestinationStyle = NavigationAnimations.INSTANCE

    @Composable
    public override fun
            DestinationScope<AlgorithmsNavArgs>.Content() {
        // The first parameter is passed as null. The screen gets the navigator and the
        // NavController from the scope.
        AlgorithmsScreen(
                null,
                this.destinationsNavigator,
                this.navController
        )
    }

    override fun toString(): String = "AlgorithmsScreenDestination"
}

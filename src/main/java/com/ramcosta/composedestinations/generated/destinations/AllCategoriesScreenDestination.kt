package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.scope.DestinationScope
import com.selsato.views.compose.allcategories.AllCategoriesScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination with no arguments. The route equals baseRoute, so the object can serve as its own
 * Direction.
 */
object AllCategoriesScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "all_categories_screen"
    override val route: String = baseRoute
    override val arguments: List<NamedNavArgument>
        get() = emptyList()
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * With no arguments, both argsFrom overloads return Unit without reading the handle or the
     * Bundle.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
        return Unit
    }

    public override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Returning this works only while the route has no placeholders to fill.
     */
    public override fun invoke(navArgs: Unit): Direction = this

    override val style: DestinationStyle = NavigationAnimations.INSTANCE

    @Composable
    public override fun
            DestinationScope<Unit>.Content() {
        AllCategoriesScreen(
                null,
                this.destinationsNavigator,
                this.navController
        )
    }

    override fun toString(): String = "AllCategoriesScreenDestination"
}

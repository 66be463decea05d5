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
import com.selsato.views.compose.allrecentcategories.RecentCategoriesScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination with no arguments. The route is the bare baseRoute and the object acts as its own
 * Direction.
 */
object AllRecentCategoriesScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "all_recent_categories_screen"
    override val route: String = baseRoute
    override val arguments: List<NamedNavArgument>
        get() = emptyList()
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * No arguments are declared, so neither overload reads its input.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
        return Unit
    }

    public override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Valid only while route has no placeholders; adding one would need a built Direction.
     */
    public override fun invoke(navArgs: Unit): Direction = this

    override val style: DestinationStyle = NavigationAnimations.INSTANCE

    @Composable
    public override fun
            DestinationScope<Unit>.Content() {
        RecentCategoriesScreen(
                null,
                this.destinationsNavigator,
                this.navController
        )
    }

    override fun toString(): String = "AllRecentCategoriesScreenDestination"
}

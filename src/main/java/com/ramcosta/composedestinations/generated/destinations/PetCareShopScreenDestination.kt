package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.selsato.views.compose.shop.ShopScreenHost
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object PetCareShopScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), com.ramcosta.composedestinations.spec.DirectionDestinationSpec {

    override val baseRoute: String = "pet_care_shop_screen"

    override val route: String = "pet_care_shop_screen"

    /**
     * Returns NavigationAnimations, where the other destinations return spec.c.b.
     */
    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = NavigationAnimations.INSTANCE

    public override val deepLinks: List<NavDeepLink> = emptyList()

    public override val arguments: List<NamedNavArgument> = emptyList()

    public override fun `invoke`(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

    public override fun toString(): String = "PetCareShopScreenDestination"

    /**
     * No arguments, so nothing is read from the bundle or saved state.
     */
    public override fun argsFrom(bundle: Bundle?) {
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        // The view model takes its default.
        ShopScreenHost.Content(destinationsNavigator, navController)
    }
}

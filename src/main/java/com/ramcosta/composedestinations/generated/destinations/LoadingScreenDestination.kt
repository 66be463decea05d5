/*
 * Describes a loading destination with no arguments; its content is a circular progress indicator
 * centred on a full-screen box. Because it has no arguments, the route and base route are the same
 * string, both argsFrom overloads return Unit, and the object itself serves as the navigation
 * direction.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object LoadingScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(), com.ramcosta.composedestinations.spec.DirectionDestinationSpec {
    override val route: String = "loading_screen"

    override val baseRoute: String = "loading_screen"

    override val arguments: List<Nothing>
        get() = listOf(
        )

    override val deepLinks: List<Nothing>
        get() = listOf(
        )

    /**
     * There is nothing to read, so the Bundle is ignored even when it is null.
     */
    override fun argsFrom(bundle: Bundle?): Unit {
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    }

    /**
     * The object is already a complete route, so navigating to it needs no string building.
     */
    override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

    public val animation: NavigationAnimations = NavigationAnimations.INSTANCE

    /**
     * Uses the same shared NavigationAnimations style as the other animated destinations here.
     */
    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

    @Composable
    public override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        // The content takes nothing from the navigation scope: a spinner in the middle of the screen.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    override fun toString(): String = "LoadingScreenDestination"
}

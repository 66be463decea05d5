package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.internal.Y
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * This destination has no arguments: route equals baseRoute, argsFrom returns Unit, and invoke
 * returns this object.
 */
public object LoadingScreenDestination : com.ramcosta.composedestinations.spec.a(), com.ramcosta.composedestinations.spec.g {
    override val route: String = "loading_screen"

    override val baseRoute: String = "loading_screen"

    override val arguments: List<Nothing>
        get() = listOf(
        )

    override val deepLinks: List<Nothing>
        get() = listOf(
        )

    override fun argsFrom(bundle: Bundle?): Unit {
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    }

    override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.f = this

    public val animation: NavigationAnimations = NavigationAnimations

    override fun a(): com.ramcosta.composedestinations.spec.c = animation

    @Composable
    public override fun com.ramcosta.composedestinations.scope.a<Unit>.b() {
        // The content takes nothing from the navigation scope.
        Y.m()
    }

    override fun toString(): String = "LoadingScreenDestination"
}

package com.selsato.views.compose.settings.navigation

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.f0

/**
 * Destination with no arguments and no deep links; invoke returns this same spec, so every
 * navigation to it shares one instance.
 */
class SettingsDestinationSpec(
    override val route: String,
    override val baseRoute: String,
) : com.ramcosta.composedestinations.spec.g<Unit> {

    override val deepLinks: List<Nothing>
        get() = emptyList()

    override val arguments: List<Nothing>
        get() = emptyList()

    override fun a(): com.ramcosta.composedestinations.spec.c = com.ramcosta.composedestinations.spec.c.b

    override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.f = this

    /**
     * Returns Unit; the handle is only passed on to y, and nothing is read from it.
     */
    override fun argsFrom(savedStateHandle: f0) {
        com.google.firebase.auth.internal.n.y(savedStateHandle)
    }

    override fun argsFrom(bundle: Bundle?) {}

    // Shows only an empty box.
    @Composable
    override fun com.ramcosta.composedestinations.scope.a<Unit>.b() {
        Box(Modifier) {}
    }
}

package com.selsato.views.compose.upgradeapplication.upgrade

import androidx.compose.foundation.gestures.T
import androidx.compose.foundation.gestures.U
import androidx.compose.foundation.gestures.V
import androidx.compose.foundation.gestures.Y
import androidx.compose.foundation.gestures.c0
import androidx.compose.ui.input.pointer.J

// Runs two gesture detectors on the pointer input scope, one after the other
suspend fun J.UpgradeInputLambda() {
    // The second detector starts only after this suspending call returns, never alongside it.
    kotlinx.coroutines.J.x(this, Y(T.a, com.sdk.growthbook.evaluators.a(18), U.a, V.a, null))
    c0.f(this, null, com.sdk.growthbook.evaluators.a(19), 7)
}

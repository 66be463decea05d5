package com.selsato.views.compose.upgradeapplication.upgrade

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Runs two gesture detectors on the pointer input scope, one after the other
suspend fun PointerInputScope.UpgradeInputLambda() {
    // The second detector starts only after this suspending call returns, never alongside it.
    detectDragGestures { change, _ -> change.consume() }
    detectTapGestures(onTap = {})
}

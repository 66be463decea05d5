/*
 * Suspendable effect that invokes the focus manager's action only when the manager is non-null.
 */
package com.selsato.views.compose.newpet.newpet

import androidx.compose.ui.platform.n2
import androidx.compose.ui.platform.p1

class KeyboardHideEffect(private val focusManager: n2?) {
    suspend operator fun invoke() {
        (focusManager as p1?)?.a()
    }
}

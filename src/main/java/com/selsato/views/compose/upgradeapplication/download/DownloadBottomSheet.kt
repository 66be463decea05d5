package com.selsato.views.compose.upgradeapplication.download

import androidx.compose.foundation.layout.I
import androidx.compose.material3.I8
import androidx.compose.runtime.internal.h
import androidx.compose.runtime.m
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.platform.s2

import com.braze.communication.k
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.utils.compose.ScaffoldComposables
import com.selsato.views.utils.compose.ScaffoldState

import kotlinx.coroutines.F

/**
 * Sheet wrapper: a remembered dismiss handler plus NewAppDownloadContent, passed to
 * NavigationScaffold.
 */
class DownloadBottomSheet(
    val sheetState: ScaffoldState,
    val scope: F,
    val modalState: I8,
    val onDismiss: Function0<Unit>,
    val spacing: Dimensions,
    val imageRes: Int,
    val uriHandler: s2
) : Function3<I, n, Int, Unit> {

    override fun invoke(sheetScope: I, composer: n, changed: Int) {
        // Masking with 0x11 keeps bits 0 and 4. Only 16 (bit 4 alone) allows skipping, so changed
        // = 17 never skips.
        if ((changed and 0x11) == 16 && (composer as o).F()) {
            composer.U()
        } else {
            val composerImpl = composer as o
            // Dismiss handler remembered per scope, sheet state and callback
            composerImpl.a0(-1746271574)
            // With or instead of ||, all three checks run every time, even after one returns true.
            val dependenciesChanged = composerImpl.h(scope) or composerImpl.f(modalState) or composerImpl.f(onDismiss)
            var dismiss = composerImpl.Q()
            // The handler is rebuilt only on a true check or when the slot holds m.b. Otherwise
            // the same instance is reused.
            if (dependenciesChanged || dismiss == m.b) {
                dismiss = k(scope, modalState, onDismiss, 17)
                composerImpl.k0(dismiss)
            }
            composerImpl.r(false)
            val content = h.c(945941961, composerImpl, NewAppDownloadContent(spacing, imageRes, uriHandler))
            @Suppress("UNCHECKED_CAST")
            ScaffoldComposables.NavigationScaffold(
                null, null, null, sheetState, false, null, false, dismiss as Function0<Unit>, null, false,
                null, null, null, null, false, false, content, composerImpl, 1572864, 1572864, 65335
            )
        }
    }
}

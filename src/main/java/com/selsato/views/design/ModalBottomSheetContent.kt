/*
 * Calls AppBottomSheet with three main inputs: dragHandle, a dismiss callback made from a
 * SheetActionLambda over scope, sheetState and visibleState, and content wrapping a
 * CountrySearchContent. That CountrySearchContent gets theme, listState, filters, onSelect, scope,
 * sheetState, query and visibleState. The same scope, sheetState and visibleState objects
 * therefore reach both the dismiss callback and the content.
 */
package com.selsato.views.design

import androidx.compose.material3.I8
import androidx.compose.runtime.T1
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.SheetActionLambda
import com.selsato.views.design.theme.Spacing
import com.selsato.views.utils.compose.AppBottomSheet
import com.selsato.views.utils.compose.SheetDragHandle

class ModalBottomSheetContent(
    val dragHandle: SheetDragHandle,
    val scope: kotlinx.coroutines.F,
    val sheetState: I8,
    val visibleState: androidx.compose.runtime.y0<*>,
    val theme: Spacing,
    val listState: T1<*>,
    val filters: kotlinx.collections.immutable.c<*>,
    val onSelect: (Int) -> Unit,
    val query: androidx.compose.runtime.y0<String>
) : Function3<androidx.compose.foundation.layout.I, androidx.compose.runtime.n, Int, Unit> {
    override fun invoke(
        sheetScope: androidx.compose.foundation.layout.I,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.o
        // Skips the body only when changed has 0x10 set, 0x1 clear, and F() returns true. For
        // example, changed 0x10 masks to 0x10 and can skip, while 0x11 masks to 0x11 and the sheet
        // is built.
        if ((changed and 0x11) == 0x10 && composerImpl.F()) {
            composerImpl.U()
            return
        }
        androidx.compose.runtime.t.a_4
        composerImpl.a0(-1746271574)
        // The dismiss lambda is rebuilt when h(scope) or f(sheetState) is true or Q() returns m.b;
        // visibleState is not tested.
        val onDismissChanged = composerImpl.h(scope) or composerImpl.f(sheetState)
        var proxyOnDismissRequest = composerImpl.Q()
        if (onDismissChanged || proxyOnDismissRequest === androidx.compose.runtime.m.b) {
            proxyOnDismissRequest = SheetActionLambda(
                scope,
                sheetState,
                visibleState,
                7
            )
            composerImpl.k0(proxyOnDismissRequest)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismissRequest = proxyOnDismissRequest as () -> Unit
        composerImpl.r(false)
        // A new CountrySearchContent is made on every call past the early return, with
        // visibleState in its selectedCountry position.
        val sheetContent = androidx.compose.runtime.internal.h.c(
            1622146406, composerImpl,
            CountrySearchContent(
                theme, listState, filters, onSelect, scope,
                sheetState, query, visibleState
            )
        )
        AppBottomSheet(
            null,
            null,
            null,
            dragHandle,
            false,
            null,
            false,
            onDismissRequest,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            false,
            sheetContent,
            composerImpl,
            1572864,
            1572864,
            65335
        )
    }
}

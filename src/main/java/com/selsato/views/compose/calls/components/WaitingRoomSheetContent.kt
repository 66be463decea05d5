/*
 * Builds a scaffold whose top bar shows the what-to-expect title with a back button, whose back
 * action is a remembered IssueDescriptionClickAction over the coroutine scope, sheetState and
 * isVisible, and whose content is WaitingRoomExpectations. The callback is read with Q() between
 * the a0(...) and r(false) pair, and it is stored with k0() only when rebuilt; otherwise the value
 * from Q() is reused. The same theme and vetName flow unchanged into the content.
 */
package com.selsato.views.compose.calls.components

import androidx.compose.foundation.layout.I
import androidx.compose.material3.I8
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.y0

import com.selsato.views.StringResourceIds
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionClickAction
import com.selsato.views.design.theme.ThemeDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.ChannelScreenComposables
import com.selsato.views.utils.compose.ScaffoldComposables

import kotlinx.coroutines.F

@Suppress("LongParameterList")
class WaitingRoomSheetContent(
    val scope: F,
    val sheetState: I8,
    val isVisible: y0,
    val theme: ThemeDimensions,
    val vetName: String,
) : Function3<I, n?, Int, Unit> {
    override fun invoke(
        columnScope: I,
        composer: n?,
        flags: Int,
    ) {
        val composer = composer as o
        if ((flags and 17) == 16 && composer.F()) {
            composer.U()
        } else {
            val state =
                ChannelScreenComposables.rememberTopBarState(
                    null,
                    null,
                    ActionBarConfig(
                        titleResId = StringResourceIds.call_a_vet_waiting_room_what_to_expect_title,
                        backButton = Pair(true, null),
                    ),
                    null,
                    null,
                    null,
                    composer,
                    123,
                )
            composer.a0(-1746271574)
            val coroutineScope = scope
            val scopeChanged = composer.h(coroutineScope)
            val sheet = sheetState
            // On Booleans, or does not short-circuit, so both h(scope) and f(sheet) are called
            // every time, even when the first already reports a change.
            val changed = scopeChanged or composer.f(sheet)
            // Remembered close callback, recreated when the scope or sheet state changes
            var onClearBackClick = composer.Q()
            // Rebuilt when either input changed or Q() returned the sentinel m.b. isVisible is not
            // part of the check, so a new isVisible alone keeps the old callback.
            if (changed || onClearBackClick === androidx.compose.runtime.m.b) {
                onClearBackClick = IssueDescriptionClickAction(coroutineScope, sheet, isVisible, 2)
                composer.k0(onClearBackClick)
            }
            val function = onClearBackClick as Function0<*>
            composer.r(false)
            // function goes in as the eighth argument, and the content lambda wraps
            // WaitingRoomExpectations(theme, vetName) under the key 111723956.
            ScaffoldComposables.AppScaffold(
                null,
                null,
                null,
                state,
                false,
                null,
                false,
                function,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                false,
                androidx.compose.runtime.internal.h.c(111723956, composer, WaitingRoomExpectations(theme, vetName)),
                composer,
                1572864,
                1572864,
                65335,
            )
        }
    }
}

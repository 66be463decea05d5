/*
 * Emits one AccountComponents.SegmentedGroup per (isEnabled, label) pair in options, marks the
 * entry at selectedIndex as selected, and gives each entry a click handler that calls onSelect
 * with its own index; an out-of-range selectedIndex such as -1 selects none.
 */
package com.selsato.views.design.buttons

import androidx.compose.material3.O8
import androidx.compose.runtime.o

import com.selsato.views.compose.account.components.AccountComponents

class SegmentedButtonRowContent(
    private val options: kotlinx.collections.immutable.c<Pair<Boolean, String>>,
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit,
) : (O8, androidx.compose.runtime.n?, Int) -> Unit {
    override fun invoke(
        scope: O8,
        composer: androidx.compose.runtime.n?,
        flags: Int,
    ) {
        // Record whether the row scope changed when the caller left it undecided.
        val dirty = if (flags and 6 == 0) flags or (if ((composer as o).f(scope)) 4 else 2) else flags
        // The reuse test needs dirty masked with 19 to equal 18: flags 16 with f(scope) false
        // becomes 18 and reaches F(), while f(scope) true gives 20, which masks to 16 and renders.
        if (dirty and 19 == 18 && (composer as o).F()) {
            (composer as o).U()
        } else {
            options.mapIndexed { index, (isEnabled, label) ->
                val selected = index == selectedIndex
                // Every entry gets the same size, so three options pass index and size as 0/3, 1/3
                // and 2/3.
                val size = options.size
                val composerImpl = composer as o
                composerImpl.a0(-1633490746)
                // Remembered click handler, rebuilt only when the callback or index changes.
                val changed = composerImpl.f(onSelect) or composerImpl.d(index)
                var onClick = composerImpl.Q()
                // changed was built with the non-short-circuit or, so f(onSelect) and d(index)
                // both run for every entry before this test.
                if (changed || onClick === androidx.compose.runtime.m.b) {
                    onClick = { onSelect(index) }
                    composerImpl.k0(onClick)
                }
                composerImpl.r(false)
                // dirty and 14 keeps only bits 2, 4 and 8, so dirty 18 forwards 2 and dirty 20
                // forwards 4.
                AccountComponents.SegmentedGroup(
                    scope,
                    null,
                    label,
                    selected,
                    isEnabled,
                    index,
                    size,
                    onClick as () -> Unit,
                    composerImpl,
                    dirty and 14,
                )
            }
        }
    }
}

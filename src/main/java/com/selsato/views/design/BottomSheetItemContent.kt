/*
 * Draws the entry of items at the given index with text made of the entry's icon and text joined
 * by a space, e.g. icon "A" and text "Home" give "A Home". The entry's modifier is built from an
 * ItemClickAction holding onItemClick, selectedKeys, that entry, coroutineScope, sheetState and
 * pendingState. Every invocation shares the constructor fields, so only index and the changed
 * flags vary between calls.
 */
package com.selsato.views.design

import androidx.compose.foundation.layout.f1
import androidx.compose.foundation.layout.j1
import androidx.compose.foundation.layout.l1
import androidx.compose.material3.I8
import androidx.compose.material3.Ia
import androidx.compose.runtime.Z1
import com.selsato.views.design.theme.Spacing

class BottomSheetItemContent(
    val items: List<DropDownIconBottomSheetItem>,
    val selectedKeys: kotlinx.collections.immutable.c<*>,
    val theme: Spacing,
    val onItemClick: (Any?) -> Unit,
    val coroutineScope: kotlinx.coroutines.F,
    val sheetState: I8,
    val pendingState: androidx.compose.runtime.y0<*>
) : Function4<androidx.compose.foundation.lazy.d, Int, androidx.compose.runtime.n, Int, Unit> {
    override fun invoke(
        item: androidx.compose.foundation.lazy.d,
        index: Int,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        var dirty = changed
        val composerImpl = composer as androidx.compose.runtime.o
        // When changed has neither 0x2 nor 0x4 set, dirty gains 0x4 if f(item) is true and 0x2
        // otherwise. The 0x30 bits are filled the same way from d(index), using 0x20 or 0x10.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composerImpl.f(item)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.d(index)) 0x20 else 0x10
        }
        // The early return needs 0x80, 0x10 and 0x2 set, 0x1 clear and F() true. Changed 0x80 with
        // f(item) and d(index) both false gives dirty 0x92, so U() runs and the rest is skipped.
        // With f(item) true, dirty is 0x94, the masked value is 0x90, and the entry is built.
        if ((dirty and 0x93) == 0x92 && composerImpl.F()) {
            composerImpl.U()
            return
        }
        androidx.compose.runtime.t.a_4
        // An index outside items throws IndexOutOfBoundsException here.
        val entry = items[index]
        composerImpl.a0(-1263928777)
        composerImpl.a0(-1633490746)
        val onClick = composerImpl.f(selectedKeys) or composerImpl.f(entry)
        var clickModifier = composerImpl.Q()
        // A new modifier, and so a new ItemClickAction with the current selectedKeys and entry, is
        // made when either check is true or Q() returns m.b. Otherwise the object from Q() is cast
        // and reused.
        if (onClick || clickModifier === androidx.compose.runtime.m.b) {
            clickModifier = androidx.compose.foundation.H.c(
                androidx.compose.ui.p.a_4,
                false,
                null,
                ItemClickAction(onItemClick, selectedKeys, entry, coroutineScope, sheetState, pendingState),
                7
            )
            composerImpl.k0(clickModifier)
        }
        val rowModifier = clickModifier as androidx.compose.ui.p
        composerImpl.r(false)
        val contentModifier = androidx.compose.foundation.layout.m.w(
            l1.f(androidx.compose.ui.p.a_4, 1f).l(rowModifier),
            0f,
            theme.itemPadding,
            1
        )
        val rowArrangement = androidx.compose.foundation.layout.f.b
        val measurePolicy = f1.a(
            rowArrangement,
            androidx.compose.ui.b.k,
            composerImpl,
            6
        )
        val currentCompositeKeyHash = composerImpl.Q
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.r.c(composerImpl, contentModifier)
        val nodeFactory = androidx.compose.ui.node.l.b_4
        // A null b_4 ends the call with NullPointerException after J.O() runs, before e0() is
        // reached.
        if (composerImpl.b_4 == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) composerImpl.l(nodeFactory)
        else composerImpl.n0()
        Z1.a(composerImpl, measurePolicy, androidx.compose.ui.node.l.f)
        Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
        val setCompositeKeyHash = androidx.compose.ui.node.l.g
        // The key hash read before e0() is passed to B when P is set or Q() now returns a
        // different value.
        if (composerImpl.P || composerImpl.Q() != currentCompositeKeyHash) {
            android.support.v4.media.a.B(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.l.d_3
        Z1.a(composerImpl, materializedModifier, setModifier)
        val rowScope = j1.a
        Ia.b(
            "${entry.icon} ${entry.text}",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            0,
            0,
            131070
        )
        composerImpl.r(true)
        composerImpl.r(false)
    }
}

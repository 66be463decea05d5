/*
 * Calls k.a with the given scope, the stored document and masked flags, unless the flag bits and
 * composer.F() send it to composer.U() instead.
 */
package com.selsato.views.design.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.o

import com.halilibo.richtext.markdown.k
import com.halilibo.richtext.markdown.node.s
import com.halilibo.richtext.ui.C0

/**
 * Renders the markdown document inside a rich text scope
 */
class RichTextRenderer(
    @JvmField val document: s
) : Function3<C0, Composer, Int, Unit> {

    override fun invoke(richTextState: C0, composer: Composer, flags: Int) {
        var markdownFlags = flags
        // For example, flags 16 has no bit of 6 set, so f picks 4 or 2. If it returns false, flags
        // become 18, 18 and 0x13 is 18, and U() runs when F() is true. Otherwise k.a gets 18 and
        // 0xe, which is 2.
        if ((markdownFlags and 6) == 0) {
            markdownFlags = markdownFlags or (if ((composer as o).f(richTextState)) 4 else 2)
        }
        if ((markdownFlags and 0x13) == 18 && (composer as o).F()) {
            (composer as o).U()
        } else {
            k.a(richTextState, document, composer, markdownFlags and 0xe)
        }
    }
}

/*
 * Lays out one product card as a row that holds two columns. The left column shows the image
 * loaded from imageUrl, with ProductComponents.LoadingPlaceholder while it loads, and the
 * UK-formatted price below it. The right column shows the title, the description and a tappable
 * link text. invoke emits the row, the image column and the details column in that order, and each
 * one goes through the same setup steps. The click callback is stored through k0 and reused until
 * clickHandler or productId report a change.
 */
package com.selsato.views.compose.products.components

import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.I
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.f1
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.layout.m
import androidx.compose.material3.H4
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.b
import androidx.compose.ui.layout.v
import androidx.compose.ui.node.l
import androidx.compose.ui.p
import androidx.compose.ui.platform.s2
import androidx.compose.ui.r
import androidx.compose.ui.text.L0
import com.selsato.utils.CurrencyFormatter
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.getstream.messages.components.custommessages.ClipboardCopyAction
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions

import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.J

/**
 * All fields are vals, so showing different product data needs a new instance; invoke reads only
 * these fields and its three arguments.
 */
class ProductCard(
    val theme: Dimensions,
    val imageUrl: String,
    val title: String,
    val price: Long,
    val description: String?,
    val clickHandler: s2,
    val productId: String,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as I
        val composer = p2 as n
        val changed = (p3 as Number).toInt()
        // 0x11 is 17, so flags of 16 send the choice to F() and call U() when it returns true.
        // Flags of 0 or 17 always lay out the card.
        if ((changed and 0x11) == 16 && (composer as o).F()) {
            (composer as o).U()
        } else {
            // Row holding the image column and the details column
            val centerVertically = b.l
            val modifier = p.a_4
            // The row, the image column and the details column all start from m.u applied to p.a_4
            // with theme.spacing.
            val rowModifier = m.u(modifier, theme.spacing)
            // The row's policy comes from f1.a with f.b and b.l, while both columns use F.a with
            // f.d.
            val rowPolicy = f1.a(f.b, centerVertically, composer, 48)
            // The hash is read before the node starts, and below it is compared with Q(). B then
            // runs when P is true or the stored value differs.
            val rowKeyHash = J.K(composer)
            val composerImpl = composer as o
            val rowLocals = composerImpl.m()
            val rowMaterialized = r.c(composer, rowModifier)
            val constructor = l.b_4
            // When b_4 is null, J.O() runs and a NullPointerException is thrown, so no node is
            // emitted.
            if (composerImpl.b_4 == null) {
                J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            // P selects l(constructor) over n0(). Both columns repeat this exact sequence, so any
            // change to it should be made for all three nodes.
            if (composerImpl.P) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            // The four setters l.f, l.e_3, l.g and l.d_3 are held in locals so both columns reuse
            // them.
            val setMeasurePolicy = l.f
            Z1.a(composer, rowPolicy, setMeasurePolicy)
            val setLocals = l.e_3
            Z1.a(composer, rowLocals, setLocals)
            val setKeyHash = l.g
            if (composerImpl.P || composerImpl.Q() != rowKeyHash) {
                android.support.v4.media.a.B(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = l.d_3
            Z1.a(composer, rowMaterialized, setModifier)

            // Image column with the price below it
            val centerHorizontally = b.o
            val spacing = theme.spacing
            val imageColumnModifier = m.u(modifier, spacing)
            val verticalArrangement = f.d
            val imageColumnPolicy = F.a(verticalArrangement, centerHorizontally, composer, 48)
            val imageColumnKeyHash = J.K(composer)
            val imageColumnLocals = composerImpl.m()
            val imageColumnMaterialized = r.c(composer, imageColumnModifier)
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            Z1.a(composer, imageColumnPolicy, setMeasurePolicy)
            Z1.a(composer, imageColumnLocals, setLocals)
            if (composerImpl.P || composerImpl.Q() != imageColumnKeyHash) {
                android.support.v4.media.a.B(imageColumnKeyHash, composerImpl, imageColumnKeyHash, setKeyHash)
            }
            Z1.a(composer, imageColumnMaterialized, setModifier)
            // The image size comes from theme.imageSize via l1.u, then m.i is applied with 1.0f
            // and false.
            val imageModifier = m.i(l1.u(modifier, theme.imageSize), 1.0f, false)
            val contentScale = v.h
            val loading = ProductComponents.LoadingPlaceholder
            // imageUrl goes in first and title second, with the loading placeholder fourth and
            // contentScale v.h seventh.
            coil.compose.I.a(imageUrl, title, imageModifier, loading, null, null, contentScale, null, composer, 24576, 48, 129000)
            m.g(composer, l1.h(modifier, spacing))

            // Price is held in minor units
            val priceMinor = price.toInt()
            val currencyInstance = NumberFormat.getCurrencyInstance(Locale.UK)
            val formatter = CurrencyFormatter(currencyInstance)
            val amount = priceMinor.toDouble()
            val currencyFormat = formatter.currencyFormat
            // For example, 1999 gives 19.99, formatted as £19.99 under Locale.UK. Zero skips the
            // division and formats 0.0.
            val priceText: String = if (amount == 0.0) {
                currencyFormat.format(0.0)
            } else {
                currencyFormat.format(amount / 100)
            }
            StyledText(null, priceText, null, H4.c(composer).k, null, 0, 0, 0, null, composer, 0, 501)
            // The three e0 calls for the row and the two columns are matched in count by three
            // r(true) calls: this one after the price and two at the end.
            composerImpl.r(true)

            // Details column
            val detailsModifier = m.u(modifier, spacing)
            // The details column uses alignment b.n where the image column used b.o, and it passes
            // 0 instead of 48.
            val detailsPolicy = F.a(verticalArrangement, b.n, composer, 0)
            val detailsKeyHash = J.K(composer)
            val detailsLocals = composerImpl.m()
            val detailsMaterialized = r.c(composer, detailsModifier)
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            Z1.a(composer, detailsPolicy, setMeasurePolicy)
            Z1.a(composer, detailsLocals, setLocals)
            if (composerImpl.P || composerImpl.Q() != detailsKeyHash) {
                android.support.v4.media.a.B(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash)
            }
            Z1.a(composer, detailsMaterialized, setModifier)
            StyledText(null, title, null, H4.c(composer).i, null, 0, 0, 0, null, composer, 0, 501)
            m.g(composer, l1.h(modifier, spacing))
            // A null description renders as an empty text.
            StyledText(null, description ?: "", null, H4.c(composer).k, null, 0, 0, 0, null, composer, 0, 501)
            m.g(composer, l1.h(modifier, theme.sectionSpacing))

            val text = androidx.compose.ui.res.b.Y(composer, StringResourceIds.view_more_details)
            val baseStyle = H4.c(composer).n
            val decoration = androidx.compose.ui.text.style.i.d
            // The link style copies style n from H4.c and adds colour source H4.a(composer).a_4
            // and decoration i.d.
            val linkStyle = L0.a(baseStyle, H4.a(composer).a_4, 0L, null, null, 0L, decoration, 0, 0, 0L, null, null, 16773118)
            composerImpl.a0(-1633490746)
            val handler = clickHandler
            val id = productId
            // Because or does not short-circuit on Booleans, both h(handler) and f(id) run on
            // every pass.
            val invalid = composerImpl.h(handler) or composerImpl.f(id)
            var onClick: Any? = composerImpl.Q()
            // A new ClipboardCopyAction is built and stored with k0 only when a check reports a
            // change or Q() returns m.b. Otherwise the stored one is reused.
            if (invalid || onClick == androidx.compose.runtime.m.b) {
                onClick = ClipboardCopyAction(handler, id, 1)
                composerImpl.k0(onClick)
            }
            composerImpl.r(false)
            // The stored callback is cast to Function0 and passed to H.c, which wraps the plain
            // modifier of the link text.
            StyledText(
                androidx.compose.foundation.H.c(modifier, false, null, onClick as Function0<*>, 7),
                text,
                null,
                linkStyle,
                null,
                0,
                0,
                0,
                null,
                composer,
                0,
                500
            )
            // These two r(true) calls, together with the one after the price, match the three e0
            // calls.
            composerImpl.r(true)
            composerImpl.r(true)
        }
        return Unit
    }
}

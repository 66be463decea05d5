/*
 * Builds the body of an information card. The body is a column that holds a row, with the painter
 * icon and a localized title, followed by a spacer and a second text that inserts appointmentFrom
 * into a localized template. As a Function3, it takes its scope, composer and flags from the
 * caller at each invoke, while the constructor fixes theme, appointmentFrom and painter. The
 * column and the row are each set up by the same ordered run of composer calls, and each run is
 * matched later by a composer.r(true) call: the row's first, then the column's.
 */
package com.selsato.views.compose.calls.components

import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.I
import androidx.compose.foundation.layout.f1
import androidx.compose.foundation.layout.l1
import androidx.compose.material3.H4
import androidx.compose.material3.y4
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.p
import androidx.compose.ui.r
import androidx.compose.ui.text.L0

import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.CoralTextKt
import com.selsato.views.design.theme.ThemeColors
import com.selsato.views.design.theme.ThemeDimensions

import kotlinx.coroutines.J

class AppointmentInfoCardContent(
    val theme: ThemeDimensions,
    val appointmentFrom: String,
    val painter: androidx.compose.ui.graphics.painter.b,
) : Function3<I, n?, Int, Unit> {
    override fun invoke(scope: I, composer: n?, flags: Int) {
        val composer = composer as o
        // With flags 16, 16 and 17 is 16, so composer.F() decides, and a true result calls only
        // U(). With flags 0 or 17, the masked value is 0 or 17, so the body runs.
        if ((flags and 17) == 16 && composer.F()) {
            composer.U()
        } else {
            val baseModifier = p.a
            // Only the column gets this chain, built from 1.0f and then theme.cardPadding around
            // baseModifier; the row below takes the bare baseModifier.
            val cardModifier = androidx.compose.foundation.layout.m.u(l1.f(baseModifier, 1.0f), theme.cardPadding)

            // Column node
            val columnPolicy = F.a(androidx.compose.foundation.layout.f.d, androidx.compose.ui.b.n, composer, 0)
            val columnKeyHash = J.K(composer)
            val columnLocals = composer.m()
            val columnModifier = r.c(composer, cardModifier)
            val nodeFactory = androidx.compose.ui.node.l.b
            if (composer.b == null) {
                J.O()
            }
            composer.e0()
            // When composer.P is true, nodeFactory goes to l(); otherwise n0() is called. The same
            // flag also forces the key-hash write below, whatever Q() returns.
            if (composer.P) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l.f
            Z1.a(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.l.e
            Z1.a(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.l.g
            if (composer.P || composer.Q() != columnKeyHash) {
                android.support.v4.media.a.B(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.l.d
            Z1.a(composer, columnModifier, setModifier)

            // Row node with icon and title
            val rowPolicy = f1.a(androidx.compose.foundation.layout.f.b, androidx.compose.ui.b.l, composer, 54)
            val rowKeyHash = J.K(composer)
            val rowLocals = composer.m()
            val rowModifier = r.c(composer, baseModifier)
            composer.e0()
            if (composer.P) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            Z1.a(composer, rowPolicy, setMeasurePolicy)
            Z1.a(composer, rowLocals, setLocals)
            if (composer.P || composer.Q() != rowKeyHash) {
                android.support.v4.media.a.B(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Z1.a(composer, rowModifier, setModifier)
            // Built from theme.iconSize, then four floats where only the third is
            // theme.iconEndPadding, with 11 as the last argument.
            val iconModifier =
                androidx.compose.foundation.layout.m.y(
                    l1.q(baseModifier, theme.iconSize),
                    0.0f,
                    0.0f,
                    theme.iconEndPadding,
                    0.0f,
                    11,
                )
            val tint = ThemeColors.contentColor
            val contentDescription = androidx.compose.ui.res.b.Y(composer, StringResourceIds.info_title)
            // The icon and the title share ThemeColors.contentColor, and the icon's description
            // comes from info_title, which is a different string from the title shown beside it.
            y4.a(painter, contentDescription, iconModifier, tint, composer, 3072, 0)
            val title = androidx.compose.ui.res.b.Y(composer, StringResourceIds.about_your_consult)
            CoralTextKt.CoralText(
                null,
                title,
                null,
                L0.a(H4.c(composer).k, tint, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                null,
                0,
                0,
                0,
                null,
                composer,
                0,
                501,
            )
            // Matches the row's e0(); the spacer and the second text come after it, so they are
            // emitted outside the row's run.
            composer.r(true)

            androidx.compose.foundation.layout.m.g(composer, l1.h(baseModifier, theme.cardPadding))
            // appointmentFrom is the only format argument, passed as a one-element array. This
            // text takes style l of H4.c(composer) while the title takes k, and both get tint.
            CoralTextKt.CoralText(
                baseModifier,
                androidx.compose.ui.res.b.X(
                    StringResourceIds.information_card_appointment_from_chat,
                    arrayOf<Any?>(appointmentFrom),
                    composer,
                ),
                null,
                L0.a(H4.c(composer).l, tint, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                null,
                0,
                0,
                0,
                null,
                composer,
                6,
                500,
            )
            // Matches the column's e0(), so the column opened first is matched last.
            composer.r(true)
        }
    }
}

/*
 * Lays out two localized paragraphs in a column, each formatted with vetName. As a Function2 it is
 * invoked with only the composer and flags, so it reads no layout scope; WaitingRoomSheetContent
 * builds it with theme and vetName and hands it over as scaffold content. The column follows the
 * same ordered composer sequence as the card content, and is matched at the end by r(true).
 */
package com.selsato.views.compose.calls.components

import androidx.compose.foundation.layout.F
import androidx.compose.material3.H4
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.p
import androidx.compose.ui.r

import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.CoralTextKt
import com.selsato.views.design.theme.ThemeDimensions

import kotlinx.coroutines.J

class WaitingRoomExpectations(
    val theme: ThemeDimensions,
    val vetName: String,
) : Function2<n?, Int, Unit> {
    override fun invoke(
        composer: n?,
        flags: Int,
    ) {
        val composer = composer as o
        // With flags 2, 2 and 3 is 2, so composer.F() decides whether U() runs in place of the
        // body. Flags 0, 1 or 3 always run the body.
        if ((flags and 3) == 2 && composer.F()) {
            composer.U()
        } else {
            val baseModifier = p.a
            // theme.horizontalPadding is the only theme value here, with 0.0f and 2 filling the
            // rest; the second text reuses horizontalPadding in a different slot.
            val columnModifierInput = androidx.compose.foundation.layout.m.w(baseModifier, theme.horizontalPadding, 0.0f, 2)

            // Column node
            val columnPolicy = F.a(androidx.compose.foundation.layout.f.d, androidx.compose.ui.b.n, composer, 0)
            val columnKeyHash = J.K(composer)
            val columnLocals = composer.m()
            val columnModifier = r.c(composer, columnModifierInput)
            val nodeFactory = androidx.compose.ui.node.l.b
            if (composer.b == null) {
                J.O()
            }
            composer.e0()
            if (composer.P) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            Z1.a(composer, columnPolicy, androidx.compose.ui.node.l.f)
            Z1.a(composer, columnLocals, androidx.compose.ui.node.l.e)
            val setKeyHash = androidx.compose.ui.node.l.g
            if (composer.P || composer.Q() != columnKeyHash) {
                android.support.v4.media.a.B(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Z1.a(composer, columnModifier, androidx.compose.ui.node.l.d)

            val firstModifier = androidx.compose.foundation.layout.m.y(baseModifier, 0.0f, theme.verticalPadding, 0.0f, 0.0f, 13)
            val firstStyle = H4.c(composer).l
            val firstTemplate =
                androidx.compose.ui.res.b.Y(composer, StringResourceIds.call_a_vet_waiting_room_what_to_expect_body_1)
            // String.format uses the default locale. If the template has more placeholders than
            // the one vetName argument, it throws MissingFormatArgumentException, and a template
            // with no placeholder leaves vetName out.
            val firstText = String.format(firstTemplate, vetName)
            CoralTextKt.CoralText(firstModifier, firstText, null, firstStyle, null, 0, 0, 0, null, composer, 0, 500)
            // verticalPadding sits in the fourth slot here and in the second slot of
            // firstModifier, with 5 here and 13 there as the last arguments.
            val secondModifier =
                androidx.compose.foundation.layout.m.y(
                    baseModifier,
                    0.0f,
                    theme.horizontalPadding,
                    0.0f,
                    theme.verticalPadding,
                    5,
                )
            val secondStyle = H4.c(composer).l
            CoralTextKt.CoralText(
                secondModifier,
                String.format(
                    androidx.compose.ui.res.b.Y(composer, StringResourceIds.call_a_vet_waiting_room_what_to_expect_body_2),
                    vetName,
                ),
                null,
                secondStyle,
                null,
                0,
                0,
                0,
                null,
                composer,
                0,
                500,
            )
            // Matches the column's e0() after both texts, so both paragraphs are emitted inside
            // the column.
            composer.r(true)
        }
    }
}

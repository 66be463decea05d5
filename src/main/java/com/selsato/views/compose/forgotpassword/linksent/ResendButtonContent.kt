package com.selsato.views.compose.forgotpassword.linksent

import androidx.compose.foundation.layout.i1
import androidx.compose.material3.H4
import androidx.compose.runtime.o
import androidx.compose.ui.text.L0
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import kotlin.Unit
import kotlin.jvm.functions.n

/**
 * Label for the resend button: the resend_email string drawn in the error color on top of the
 * theme text style.
 */
internal object ResendButtonContent : n<i1, androidx.compose.runtime.n, Int, Unit> {
    override fun invoke(scope: i1, rawComposer: androidx.compose.runtime.n, changedFlags: Int) {
        // Draws the label unless changedFlags masked by 17 equals 16 and the composer check
        // passes; in that case the else branch runs instead.
        if ((changedFlags and 17) != 16 || !(rawComposer as o).F()) {
            StyledText(
                null,
                androidx.compose.ui.res.b.Y(rawComposer, StringResourceIds.resend_email),
                null,
                L0.a(
                    H4.c(rawComposer).m,
                    AppColors.errorColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    16777214
                ),
                null,
                0,
                0,
                androidx.compose.ui.text.style.h.e,
                null,
                rawComposer,
                0,
                373
            )
        } else {
            (rawComposer as o).U()
        }
    }
}

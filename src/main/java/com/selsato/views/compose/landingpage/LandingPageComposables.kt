package com.selsato.views.compose.landingpage

import androidx.compose.foundation.layout.i1
import androidx.compose.material3.H4
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.D
import androidx.compose.ui.p
import androidx.compose.ui.text.style.h
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors

/**
 * Both button contents are built once here and shared by every LandingPageContent composition.
 */
internal object LandingPageComposables {
    /** Create an account button content for [LandingPageContent] cached composable lambda.*/
    val createAccountButton: g =
        g(-1874484356, false, { _: i1, composer: n, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as o).F()) {
                // Reached only when changed has bit 0x10 set, bit 0x01 clear and F() returns true;
                // the text is then not built.
                composer.U()
            } else {
                val text = androidx.compose.ui.res.b.Y(composer, StringResourceIds.landing_page_create_an_account)
                StyledText(null, text, null, H4.c(composer).m, null, 0, 0, h.g, null, composer, 0, 373)
            }
        })

    /** Login button content for [LandingPageContent] cached composable lambda. */
    val loginButton: g =
        g(86075646, false, { _: i1, composer: n, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as o).F()) {
                composer.U()
            } else {
                val modifier = p.a_4
                val composerImpl = composer as o
                // The semantics block is remembered once for this composition
                composerImpl.a0(1849434622)
                var semanticsBlock = composerImpl.Q()
                // A new ConfirmPetCallbacks(14) is made only when Q() returns the m.b marker;
                // otherwise the stored one is reused.
                if (semanticsBlock == androidx.compose.runtime.m.b) {
                    semanticsBlock = ConfirmPetCallbacks(14)
                    composerImpl.k0(semanticsBlock)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                val textModifier =
                    androidx.compose.ui.semantics.o.b(modifier, false, semanticsBlock as Function1<Any?, Unit>)
                val text = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.landing_page_login)
                // The login text uses AppColors.errorColor, the same colour LandingPageContent
                // gives the login border.
                StyledText(
                    textModifier,
                    text,
                    null,
                    H4.c(composerImpl).m,
                    D.a(AppColors.errorColor),
                    0,
                    0,
                    h.e,
                    null,
                    composerImpl,
                    24576,
                    356
                )
            }
        })
}

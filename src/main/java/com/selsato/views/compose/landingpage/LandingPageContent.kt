package com.selsato.views.compose.landingpage

import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.z0
import androidx.compose.material3.B4
import androidx.compose.material3.h0
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.draw.i
import androidx.compose.ui.layout.v
import androidx.compose.ui.p
import androidx.compose.ui.r
import androidx.navigation.k
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.ButtonDimensions
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens
import kotlinx.coroutines.J

/**
 * Draws the landing page; navController is captured by both button click handlers.
 */
internal class LandingPageContent (
    val theme: Dimensions,
    val navController: k
) : Function2<n, Int, Unit> {
    override fun invoke(composer: n,
        changed: Int
    ) {
        // Building is skipped only when changed has bit 1 set, bit 0 clear and F() returns true.
        if ((changed and 3) == 2 && (composer as o).F()) {
            composer.U()
        } else {
            val modifier = p.a_4
            val fullSize = l1.d(modifier, 1.0f)
            val backgroundPainter = androidx.compose.ui.res.d.a(DrawableRes.landing_background, composer, 0)
            val backgroundModifier = i.g(fullSize, backgroundPainter, null, v.b, 0.0f, null, 54)
            val verticalArrangement = androidx.compose.foundation.layout.f.d
            val horizontalAlignment = androidx.compose.ui.b.n

            // Outer column node
            val outerPolicy = F.a(verticalArrangement, horizontalAlignment, composer, 0)
            val outerKeyHash = J.K(composer)
            val composerImpl = composer as o
            val outerLocals = composerImpl.m()
            val outerModifier = r.c(composer, backgroundModifier)
            val nodeFactory = androidx.compose.ui.node.l.b_4
            if (composerImpl.b_4 == null) {
                J.O()
            }
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l.f
            Z1.a(composer, outerPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.l.e_3
            Z1.a(composer, outerLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.l.g
            // The key hash is written on the P branch or when the stored value differs from
            // outerKeyHash.
            if (composerImpl.P || composerImpl.Q() != outerKeyHash) {
                android.support.v4.media.a.B(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.l.d_3
            Z1.a(composer, outerModifier, setModifier)

            val columnScope = androidx.compose.foundation.layout.J.a
            // The values given to columnScope.b are 0.25 here, 0.5 for the logo and 0.25 for the
            // buttons, a 1:2:1 ratio summing to 1.0.
            androidx.compose.foundation.layout.m.g(composer, columnScope.b(modifier, 0.25f, true))
            val logoModifier =
                columnScope.b(l1.r(columnScope.a(modifier, androidx.compose.ui.b.o), 256f, 124f), 0.5f, true)
            z0.a(
                androidx.compose.ui.res.d.a(DrawableRes.ic_logo_landing_page, composer, 0),
                androidx.compose.ui.res.b.Y(composer, StringResourceIds.landing_page_logo_content_description),
                logoModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                0,
                120
            )
            val buttonsWeight = columnScope.b(modifier, 0.25f, true)
            val horizontalPadding = theme.xl
            val buttonsModifier = androidx.compose.foundation.layout.m.y(
                buttonsWeight, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
            )

            // Inner column node holding the buttons
            val innerPolicy = F.a(verticalArrangement, horizontalAlignment, composer, 0)
            val innerKeyHash = J.K(composer)
            val innerLocals = composerImpl.m()
            val innerModifier = r.c(composer, buttonsModifier)
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            Z1.a(composer, innerPolicy, setMeasurePolicy)
            Z1.a(composer, innerLocals, setLocals)
            if (composerImpl.P || composerImpl.Q() != innerKeyHash) {
                android.support.v4.media.a.B(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            Z1.a(composer, innerModifier, setModifier)

            val buttonShape = AppShapes.circleShape
            val createAccountWidth =
                l1.f(androidx.compose.foundation.layout.m.y(modifier, 0.0f, 0.0f, 0.0f, theme.xl, 7), 1.0f)
            val createAccountModifier = l1.h(
                createAccountWidth,
                (composerImpl.k(TooltipDimens.LocalButtonDimensions) as ButtonDimensions).height
            )
            // Despite its name, primaryColor is AppColors.errorColor; create-account fills with
            // it, and login swaps the two colours.
            val primaryColor = AppColors.errorColor
            val onPrimaryColor = AppColors.whiteColor
            val createAccountColors = h0.a(primaryColor, onPrimaryColor, 0L, 0L, composer, 12)
            // Both click handlers use group key 5004770; each is rebuilt only when
            // h(navController) reports a change or the slot holds m.b.
            composerImpl.a0(5004770)
            val navController = this.navController
            val createAccountChanged = composerImpl.h(navController)
            var createAccountClick = composerImpl.Q()
            if (createAccountChanged || createAccountClick == androidx.compose.runtime.m.b) {
                // The second argument tells the two handlers apart: 0 here, 1 for login.
                createAccountClick = LandingPageNavigation(navController, 0)
                composerImpl.k0(createAccountClick)
            }
            composerImpl.r(false)
            @Suppress("UNCHECKED_CAST")
            B4.b(
                createAccountClick as Function0<Unit>,
                createAccountModifier,
                false,
                buttonShape,
                createAccountColors,
                null,
                null,
                null,
                null,
                LandingPageComposables.createAccountButton,
                composer,
                805309440,
                484
            )

            // The login border is built from TooltipDimens.tooltipOffset and primaryColor, so it
            // matches the create-account fill colour.
            val loginBorder = androidx.compose.foundation.p.a(TooltipDimens.tooltipOffset, primaryColor)
            val loginModifier = l1.h(
                l1.f(modifier, 1.0f),
                (composerImpl.k(TooltipDimens.LocalButtonDimensions) as ButtonDimensions).height
            )
            // Argument order is the reverse of createAccountColors: whiteColor first, errorColor
            // second.
            val loginColors = h0.a(onPrimaryColor, primaryColor, 0L, 0L, composer, 12)
            composerImpl.a0(5004770)
            val loginChanged = composerImpl.h(navController)
            var loginClick = composerImpl.Q()
            if (loginChanged || loginClick == androidx.compose.runtime.m.b) {
                loginClick = LandingPageNavigation(navController, 1)
                composerImpl.k0(loginClick)
            }
            composerImpl.r(false)
            @Suppress("UNCHECKED_CAST")
            B4.f(
                loginClick as Function0<Unit>,
                loginModifier,
                false,
                buttonShape,
                loginColors,
                null,
                loginBorder,
                null,
                null,
                LandingPageComposables.loginButton,
                composer,
                806882304,
                420
            )
            // These two calls match the two e0() calls above, inner column first.
            composerImpl.r(true)
            composerImpl.r(true)
        }
    }
}

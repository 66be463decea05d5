package com.selsato.views.compose.forgotpassword.linksent

import androidx.compose.foundation.k1
import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.l1
import androidx.compose.material3.B4
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.p
import androidx.compose.ui.r
import androidx.navigation.k
import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.TooltipDimens
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.J

/**
 * Body of the link-sent screen: a white column with a resend button that sends the reset email
 * again, followed by a return-home button.
 */
internal class LinkSentScreenContent(
    private val dimens: Dimensions,
    private val viewModel: LinkSentViewModel,
    private val email: String?,
    private val isEmailSent: Boolean,
    private val onReturnHome: () -> Unit,
    private val navController: k
) : Function2<n, Int, Unit> {
    override fun invoke(rawComposer: n, changedFlags: Int) {
        val composer = rawComposer as o
        // Rebuilds the column unless changedFlags masked by 3 equals 2 and the composer check
        // passes; otherwise the else branch runs.
        if ((changedFlags and 3) != 2 || !composer.F()) {
            val modifier1 = l1.d(p, 1.0f)
            val modifier12 = androidx.compose.foundation.p.d(modifier1, AppColors.whiteColor, r0.a)
            val modifier13 = k1.b(androidx.compose.foundation.layout.m.u(modifier12, dimens.xl), k1.a(composer))
            val arrangement = androidx.compose.foundation.layout.f.d
            val alignment = androidx.compose.ui.b.n
            val columnMeasurePolicy = F.a(arrangement, alignment, composer, 0)
            val compositeKeyHash = J.K(composer)
            val localMap = composer.m()
            val materializedModifier = r.c(composer, modifier13)
            val factory = androidx.compose.ui.node.l.b_4
            // Throws NullPointerException when composer.b_4 is null, before any node setup begins.
            if (composer.b_4 == null) {
                J.O()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.P) {
                composer.l(factory)
            } else {
                composer.n0()
            }
            // Fills the column node set up above with its measure policy, locals, key hash and
            // modifier.
            Z1.a(composer, columnMeasurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composer, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            // The key hash is written for a freshly inserted node, or when the stored value
            // differs from compositeKeyHash.
            if (composer.P || composer.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composer, materializedModifier, androidx.compose.ui.node.l.d_3)
            val columnScope = androidx.compose.foundation.layout.J.a
            val shape = AppShapes.circleShape
            // The resend button's outline uses TooltipDimens.tooltipOffset as its width and is
            // drawn in the primary color.
            val border = androidx.compose.foundation.p.a(TooltipDimens.tooltipOffset, AppColors.primaryColor)
            val modifier14 = androidx.compose.foundation.layout.m.y(l1.f(p, 1.0f), 0.0f, 0.0f, 0.0f, dimens.xl, 7)
            val minTouchSize = TooltipDimens.minTouchSize
            val modifier15 = l1.h(modifier14, minTouchSize)
            composer.a0(-1633490746)
            // The resend handler is rebuilt only when viewModel or email changes, or when nothing
            // is stored yet; otherwise the stored handler is reused.
            val changed = composer.h(viewModel) or composer.f(email)
            var cachedResend = composer.Q()
            if (changed || cachedResend == androidx.compose.runtime.m.b) {
                cachedResend = com.braze.support.delegates.b(19, viewModel, email)
                composer.k0(cachedResend)
            }
            val resendClick = cachedResend as Function0<Unit>
            composer.r(false)
            val resendContent = LinkSentComposables.resendButtonLambda
            B4.f(
                resendClick,
                modifier15,
                false,
                shape,
                null,
                null,
                border,
                null,
                null,
                resendContent,
                composer,
                806882304,
                436
            )
            val modifier16 = l1.f(p, 1.0f)
            val stringResource = androidx.compose.ui.res.b.Y(composer, StringResourceIds.return_to_home)
            composer.a0(-1746271574)
            // The return-home handler depends on isEmailSent, onReturnHome and navController, and
            // a change in any one of them rebuilds it.
            val changed1 = composer.g(isEmailSent) or composer.f(onReturnHome) or composer.h(navController)
            var cachedReturnHome = composer.Q()
            if (changed1 || cachedReturnHome == androidx.compose.runtime.m.b) {
                cachedReturnHome = com.braze.r(3, onReturnHome, navController, isEmailSent)
                composer.k0(cachedReturnHome)
            }
            val returnHomeClick = cachedReturnHome as Function0<Unit>
            composer.r(false)
            ButtonComponents.outlinedButton(
                0,
                0,
                6,
                3072,
                7930,
                null,
                null,
                composer,
                null,
                modifier16,
                null,
                null,
                null,
                null,
                stringResource,
                returnHomeClick,
                false
            )
            composer.r(true)
        } else {
            composer.U()
        }
    }
}

package com.selsato.views.compose.forgotpassword.sendemail

import androidx.compose.foundation.k1
import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.text.i1
import androidx.compose.runtime.T1
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.D
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.p
import androidx.compose.ui.r
import androidx.compose.ui.text.input.v
import com.braze.storage.G
import com.selsato.views.StringResourceIds
import com.selsato.views.design.LabeledTextField
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.J

/**
 * Body of the send-email screen: an email field that writes into viewModel.emailState, followed by
 * a reset-password button.
 */
internal class SendEmailScreenContent(
    private val dimens: Dimensions,
    private val emailRequired: Boolean,
    private val viewModel: SendEmailViewModel,
    private val emailState: T1<String>,
    private val isSending: T1<Boolean>
) : Function2<n, Int, Unit> {
    override fun invoke(rawComposer: n, changedFlags: Int) {
        val composer = rawComposer as o
        // Rebuilds the column unless changedFlags masked by 3 equals 2 and the composer check
        // passes; otherwise the else branch runs.
        if ((changedFlags and 3) != 2 || !composer.F()) {
            val modifier = l1.d(p, 1f)
            val rectangleShape = r0.a
            val modifier1 = androidx.compose.foundation.p.d(modifier, AppColors.whiteColor, rectangleShape)
            val modifier2 = androidx.compose.foundation.layout.m.u(modifier1, dimens.xl)
            val modifier3 = androidx.compose.foundation.p.d(modifier2, D.g, rectangleShape)
            val modifier4 = k1.b(modifier3, k1.a(composer))
            val arrangement = androidx.compose.foundation.layout.f.d
            val alignment = androidx.compose.ui.b.n
            val columnMeasurePolicy = F.a(arrangement, alignment, composer, 0)
            val compositeKeyHash = J.K(composer)
            val localMap = composer.m()
            val materializedModifier = r.c(composer, modifier4)
            val factory = androidx.compose.ui.node.l.b_4
            // Throws NullPointerException when composer.b_4 is null, before the column node is set
            // up.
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
            Z1.a(composer, columnMeasurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composer, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            // The key hash is written for a new node, or when the stored hash differs from
            // compositeKeyHash.
            if (composer.P || composer.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composer, materializedModifier, androidx.compose.ui.node.l.d_3)
            val columnScope = androidx.compose.foundation.layout.J.a
            val modifier5 = androidx.compose.foundation.layout.m.y(p, 0f, 0f, 0f, dimens.xl, 7)
            val str = emailState.value
            val stringResource = androidx.compose.ui.res.b.Y(composer, StringResourceIds.login_email_address_label)
            val stringResource2 = androidx.compose.ui.res.b.Y(composer, StringResourceIds.create_an_account_email_address_placeholder)
            // For example, "a@b" with isSending false gives true; an empty field or a send in
            // progress gives false.
            val isEmailFilledAndIdle = emailState.value.length > 0 && !isSending.value
            // False only when an email is required and the field is non-empty. For example,
            // required with "a@b" gives false, required and empty gives true, and not required
            // always gives true.
            val isNotRequiredOrEmpty = !(emailRequired && emailState.value.length > 0)
            composer.a0(5004770)
            // The change callback is rebuilt only when viewModel differs or nothing is stored yet;
            // otherwise the stored instance is reused across recompositions.
            val changed = composer.h(viewModel)
            var cachedUpdateEmail = composer.Q()
            if (changed || cachedUpdateEmail == androidx.compose.runtime.m.b) {
                cachedUpdateEmail = UpdateEmailReference(viewModel)
                composer.k0(cachedUpdateEmail)
            }
            val updateEmail = cachedUpdateEmail as Function1<String, Unit>
            composer.r(false)
            val keyboardOptions = i1(0, null, v.h, androidx.compose.ui.text.input.p.i, null, null, null, 114, null)
            LabeledTextField(
                modifier5,
                str,
                stringResource,
                stringResource2,
                androidx.compose.ui.res.b.Y(composer, StringResourceIds.create_an_account_email_address_supporting_text),
                isEmailFilledAndIdle,
                isNotRequiredOrEmpty,
                false,
                0.0f,
                false,
                false,
                false,
                keyboardOptions,
                null,
                null,
                null,
                null,
                updateEmail,
                composer,
                0,
                0,
                253704
            )
            val modifier6 = l1.f(p, 1f)
            val modifier7 = androidx.compose.foundation.layout.m.y(modifier6, 0f, 0f, 0f, dimens.xxxl, 7)
            val stringResource3 = androidx.compose.ui.res.b.Y(composer, StringResourceIds.reset_password)
            // The current sending flag is passed to the reset button as its last argument.
            val isSendingValue = isSending.value
            composer.a0(5004770)
            // The reset handler depends only on viewModel, so typing a new email never rebuilds
            // it.
            val changed2 = composer.h(viewModel)
            var cachedReset = composer.Q()
            if (changed2 || cachedReset == androidx.compose.runtime.m.b) {
                cachedReset = G(viewModel, 21)
                composer.k0(cachedReset)
            }
            val resetClick = cachedReset as Function0<Unit>
            composer.r(false)
            ButtonComponents.outlinedButton(
                0,
                0,
                0,
                3072,
                7418,
                null,
                null,
                composer,
                null,
                modifier7,
                null,
                null,
                null,
                null,
                stringResource3,
                resetClick,
                isSendingValue
            )
            composer.r(true)
        } else {
            composer.U()
        }
    }
}

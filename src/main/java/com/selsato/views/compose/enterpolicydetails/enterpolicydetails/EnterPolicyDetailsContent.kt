package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.foundation.k1
import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.text.i1
import androidx.compose.runtime.T1
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.y0
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.text.L0
import com.selsato.views.R
import com.selsato.views.compose.account.components.ConsentCheckbox
import com.selsato.views.compose.account.createaccount.CreateAccountFlagSupplier
import com.selsato.views.compose.account.createaccount.CreateAccountStateSetter
import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks
import com.selsato.views.compose.enterpolicydetails.components.PolicyDetailsTerms
import com.selsato.views.design.LabeledTextField
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles
import com.selsato.views.models.Insurer
import kotlinx.coroutines.J

class EnterPolicyDetailsContent(
    @JvmField val dimens: Dimensions,
    @JvmField val mode: EnterPolicyDetailsEntryPoint,
    @JvmField val formState: PolicyDetailsViewModel,
    @JvmField val typography: TypographyStyle,
    @JvmField val buttonLabel: String,
    @JvmField val uiState: T1<EnterPolicyDetailsState>,
    @JvmField val validationState: T1<EnterPolicyDetailsErrorState>,
    @JvmField val pickerState: y0<Boolean>,
    @JvmField val isEnabled: y0<Boolean>
) : Function2<n, Int, Unit> {
    override fun invoke(
        composer: n,
        changed: Int
    ) {
        // Emission is skipped only when the low two bits of changed equal 2 and the F() check
        // passes. Any other value runs the full body below.
        if ((changed and 3) == 2 && (composer as o).F()) {
            (composer as o).U()
        } else {
            val modifier = androidx.compose.ui.p.a
            val background = androidx.compose.foundation.p.d(
                l1.d(modifier, 1.0f),
                AppColors.whiteColor,
                r0.a
            )
            val verticalArrangement = androidx.compose.foundation.layout.f.d
            val horizontalAlignment = androidx.compose.ui.b.n
            // Outer column
            val outerMeasurePolicy = F.a(verticalArrangement, horizontalAlignment, composer, 0)
            val outerKeyHash = J.K(composer)
            val composerImpl = composer as o
            val outerLocalMap = composerImpl.m()
            val outerModifier = androidx.compose.ui.r.c(composer, background)
            val nodeFactory = androidx.compose.ui.node.l.b
            if (composerImpl.b == null) {
                J.O()
            }
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l.f
            Z1.a(composer, outerMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.l.e
            Z1.a(composer, outerLocalMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            if (composerImpl.P || composerImpl.Q() != outerKeyHash) {
                android.support.v4.media.a.B(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.l.d
            Z1.a(composer, outerModifier, setModifier)
            val fillWidth = l1.d(modifier, 1.0f)
            val dimens = this.dimens
            // Scrollable inner column holding the form
            val scrollModifier = androidx.compose.foundation.layout.m.y(
                k1.b(
                    androidx.compose.foundation.layout.m.w(
                        androidx.compose.foundation.layout.m.y(fillWidth, 0.0f, dimens.sectionSpacing, 0.0f, 0.0f, 13),
                        dimens.contentPadding, 0.0f, 2
                    ),
                    k1.a(composer)
                ),
                0.0f, 0.0f, 0.0f, dimens.contentPadding, 7
            )
            // The inner column reuses the outer column's arrangement and alignment. Only its
            // modifier differs, which adds the padding and scrolling.
            val innerMeasurePolicy = F.a(verticalArrangement, horizontalAlignment, composer, 0)
            val innerKeyHash = J.K(composer)
            val innerLocalMap = composerImpl.m()
            val innerModifier = androidx.compose.ui.r.c(composer, scrollModifier)
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            Z1.a(composer, innerMeasurePolicy, setMeasurePolicy)
            Z1.a(composer, innerLocalMap, setLocalMap)
            if (composerImpl.P || composerImpl.Q() != innerKeyHash) {
                android.support.v4.media.a.B(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
            }
            Z1.a(composer, innerModifier, setModifier)

            // First name
            val firstNameModifier = androidx.compose.foundation.layout.m.y(modifier, 0.0f, 0.0f, 0.0f, dimens.contentPadding, 7)
            val uiState = this.uiState
            val firstNameValue = uiState.value.firstName
            // A null firstName shows as an empty field rather than failing. Surname, mobile number
            // and postcode below follow the same rule.
            val firstName = if (firstNameValue == null) "" else firstNameValue
            val firstNameLabel = androidx.compose.ui.res.b.Y(composer, R.string.policy_details_screen_first_name)
            val firstNamePlaceholder =
                androidx.compose.ui.res.b.Y(composer, R.string.policy_details_screen_first_name_placeholder)
            val validationState = validationState
            val firstNameErrorValue = validationState.value.firstNameError
            // A missing error flag counts as no error. The other validation flags on this screen
            // are treated the same way.
            val firstNameError = if (firstNameErrorValue != null) firstNameErrorValue else false
            val isNameLocked = uiState.value.isNameLocked
            val mode = this.mode
            val firstNameEnabled: Boolean
            // A locked name disables the field everywhere except ONBOARDING. In settings with
            // isNameLocked true this gives false, and in onboarding it gives true whatever the
            // lock says.
            if (isNameLocked && mode != EnterPolicyDetailsEntryPoint.ONBOARDING) {
                firstNameEnabled = false
            } else {
                firstNameEnabled = true
            }
            val imeActionNext = androidx.compose.ui.text.input.p.i
            val capitalizationWords = androidx.compose.ui.text.input.u.e
            val firstNameKeyboard = i1(capitalizationWords, null, 0, imeActionNext, null, null, null, 118, null)
            val firstNameSupportingText =
                androidx.compose.ui.res.b.Y(composer, R.string.create_an_account_first_name_supporting_text)
            composerImpl.a0(5004770)
            val formState = this.formState
            val formStateChanged = composerImpl.h(formState)
            var rememberedFirstName = composerImpl.Q()
            val composerCompanion = n.a
            // A new ActionDispatcher is stored only when h(formState) is true or the slot still
            // holds the empty marker. Otherwise the stored instance is reused, so the field
            // receives the same callback object on every pass.
            if (formStateChanged || rememberedFirstName == androidx.compose.runtime.m.b) {
                // Each field passes its own index: 0 first name, 1 surname, 2 mobile, 3 postcode,
                // 4 consent. The same formState with a different index routes input to a different
                // field.
                rememberedFirstName = ActionDispatcher(formState, 0)
                composerImpl.k0(rememberedFirstName)
            }
            val onFirstNameChange = rememberedFirstName as Function1<String, Unit>
            composerImpl.r(false)
            LabeledTextField(
                firstNameModifier, firstName, firstNameLabel, firstNamePlaceholder, firstNameSupportingText,
                firstNameError, firstNameEnabled, false, 0.0f, false, false, false, firstNameKeyboard, null, null,
                null, null, onFirstNameChange, composer, 0, 0, 253704
            )

            // Surname
            val surnameModifier = androidx.compose.foundation.layout.m.y(modifier, 0.0f, 0.0f, 0.0f, dimens.contentPadding, 7)
            var surname = uiState.value.surname
            if (surname == null) {
                surname = ""
            }
            val surnameLabel = androidx.compose.ui.res.b.Y(composer, R.string.policy_details_screen_surname)
            val surnamePlaceholder = androidx.compose.ui.res.b.Y(composer, R.string.policy_details_screen_enter_surname)
            val surnameErrorValue = validationState.value.surnameError
            val surnameError = if (surnameErrorValue != null) surnameErrorValue else false
            // Must stay in step with the first-name rule: both name fields are read-only only when
            // the name is locked and the entry point is not ONBOARDING, so onboarding can always
            // edit them.
            val surnameEnabled = !uiState.value.isNameLocked || mode == EnterPolicyDetailsEntryPoint.ONBOARDING
            val surnameKeyboard = i1(capitalizationWords, null, 0, imeActionNext, null, null, null, 118, null)
            val surnameSupportingText =
                androidx.compose.ui.res.b.Y(composer, R.string.create_an_account_surname_supporting_text)
            composerImpl.a0(5004770)
            val formStateChangedForSurname = composerImpl.h(formState)
            var rememberedSurname = composerImpl.Q()
            if (formStateChangedForSurname || rememberedSurname == androidx.compose.runtime.m.b) {
                rememberedSurname = ActionDispatcher(formState, 1)
                composerImpl.k0(rememberedSurname)
            }
            val onSurnameChange = rememberedSurname as Function1<String, Unit>
            composerImpl.r(false)
            LabeledTextField(
                surnameModifier, surname, surnameLabel, surnamePlaceholder, surnameSupportingText, surnameError,
                surnameEnabled, false, 0.0f, false, false, false, surnameKeyboard, null, null,
                null, null, onSurnameChange, composer, 0, 0, 253704
            )

            // Email is shown unless the insurer is Joii, and always in settings
            composerImpl.a0(-1064920359)
            // Email is hidden only when the insurer is Insurer.Joii outside SETTINGS; settings
            // always shows it. The value comes from formState.userId rather than uiState.
            if (uiState.value.insurer != Insurer.Joii || mode == EnterPolicyDetailsEntryPoint.SETTINGS) {
                val emailModifier = androidx.compose.foundation.layout.m.y(modifier, 0.0f, 0.0f, 0.0f, dimens.contentPadding, 7)
                val email = formState.userId
                val emailLabel = androidx.compose.ui.res.b.Y(composer, R.string.create_an_account_email_address_label)
                val emailPlaceholder =
                    androidx.compose.ui.res.b.Y(composer, R.string.create_an_account_email_address_placeholder)
                val keyboardTypeEmail = androidx.compose.ui.text.input.v.h
                val emailKeyboard = i1(0, null, keyboardTypeEmail, imeActionNext, null, null, null, 115, null)
                val emailSupportingText =
                    androidx.compose.ui.res.b.Y(composer, R.string.create_an_account_email_address_supporting_text)
                var rememberedEmail = androidx.compose.foundation.lazy.grid.c.g(composerImpl, 1849434622, composerCompanion)
                // This callback has no key, so ConfirmPetCallbacks(3) is built once and never
                // rebuilt when formState changes.
                if (rememberedEmail == androidx.compose.runtime.m.b) {
                    rememberedEmail = ConfirmPetCallbacks(3)
                    composerImpl.k0(rememberedEmail)
                }
                val onEmailChange = rememberedEmail as Function1<String, Unit>
                composerImpl.r(false)
                // False sits in the slot where the name fields pass their enabled flag, so email
                // is not editable here in any mode.
                LabeledTextField(
                    emailModifier, email, emailLabel, emailPlaceholder, emailSupportingText, false, false, false,
                    0.0f, false, false, false, emailKeyboard,
                    null, null, null, null, onEmailChange, composer, 12582912, 100663296, 253768
                )
            }
            composerImpl.r(false)

            // Mobile number
            val mobileModifier = androidx.compose.foundation.layout.m.y(modifier, 0.0f, 0.0f, 0.0f, dimens.contentPadding, 7)
            var mobileNumber = uiState.value.mobileNumber
            if (mobileNumber == null) {
                mobileNumber = ""
            }
            val mobileLabel = androidx.compose.ui.res.b.Y(composer, R.string.policy_details_screen_mobile_number)
            val keyboardTypePhone = androidx.compose.ui.text.input.v.f
            val mobileKeyboard = i1(0, null, keyboardTypePhone, imeActionNext, null, null, null, 115, null)
            val mobileErrorValue = validationState.value.mobileNumberError
            val mobileError = if (mobileErrorValue != null) mobileErrorValue else false
            val mobileSupportingText =
                androidx.compose.ui.res.b.Y(composer, R.string.create_an_account_phone_number_supporting_text)
            val pickerState = this.pickerState
            val dropdownContent = androidx.compose.runtime.internal.h.c(
                -505532245,
                composer,
                PolicyDropdownContent(formState, uiState, pickerState)
            )
            var rememberedPickerSetter = androidx.compose.foundation.lazy.grid.c.g(composerImpl, 5004770, composerCompanion)
            val empty = androidx.compose.runtime.m.b
            // The picker setter and supplier have no key, so they keep the pickerState they were
            // first built with for as long as the slot lives.
            if (rememberedPickerSetter == empty) {
                rememberedPickerSetter = CreateAccountStateSetter(pickerState, 4)
                composerImpl.k0(rememberedPickerSetter)
            }
            val onPickerStateChange = rememberedPickerSetter as Function1<Boolean, Unit>
            var rememberedPickerSupplier = com.stripe.android.paymentsheet.state.e.g(5004770, composerImpl, false)
            if (rememberedPickerSupplier == empty) {
                rememberedPickerSupplier = CreateAccountFlagSupplier(pickerState, 29)
                composerImpl.k0(rememberedPickerSupplier)
            }
            val onPickerClick = rememberedPickerSupplier as Function0<Unit>
            composerImpl.r(false)
            composerImpl.a0(5004770)
            val formStateChangedForMobile = composerImpl.h(formState)
            var rememberedMobile = composerImpl.Q()
            if (formStateChangedForMobile || rememberedMobile == empty) {
                rememberedMobile = ActionDispatcher(formState, 2)
                composerImpl.k0(rememberedMobile)
            }
            val onMobileChange = rememberedMobile as Function1<String, Unit>
            composerImpl.r(false)
            LabeledTextField(
                mobileModifier, mobileNumber, mobileLabel, "", mobileSupportingText, mobileError, false, false,
                0.0f, false, false, false, mobileKeyboard, dropdownContent, null,
                onPickerStateChange, onPickerClick, onMobileChange, composer, 24576, 14180352, 40840
            )

            // Postcode
            val postcodeModifier = l1.u(
                modifier,
                androidx.compose.ui.res.e.m(composer, R.dimen.policy_details_screen_postcode)
            )
            var postcode = uiState.value.postcode
            if (postcode == null) {
                postcode = ""
            }
            val postcodeLabel = androidx.compose.ui.res.b.Y(composer, R.string.policy_details_screen_postcode)
            val postcodePlaceholder =
                androidx.compose.ui.res.b.Y(composer, R.string.policy_details_screen_postcode_placeholder)
            val imeActionPostcode = androidx.compose.ui.text.input.p.j
            val capitalizationPostcode = androidx.compose.ui.text.input.u.d
            val postcodeKeyboard = i1(capitalizationPostcode, null, 0, imeActionPostcode, null, null, null, 118, null)
            val postcodeErrorValue = validationState.value.postcodeError
            val postcodeError = if (postcodeErrorValue != null) postcodeErrorValue else false
            val postcodeSupportingText =
                androidx.compose.ui.res.b.Y(composer, R.string.create_an_account_postcode_supporting_text)
            val settings = EnterPolicyDetailsEntryPoint.SETTINGS
            // Postcode is editable in every mode except SETTINGS. Settings shows the advice text
            // below to make up for the locked field.
            val postcodeEnabled = mode != settings
            composerImpl.a0(5004770)
            val formStateChangedForPostcode = composerImpl.h(formState)
            var rememberedPostcode = composerImpl.Q()
            if (formStateChangedForPostcode || rememberedPostcode == empty) {
                rememberedPostcode = ActionDispatcher(formState, 3)
                composerImpl.k0(rememberedPostcode)
            }
            val onPostcodeChange = rememberedPostcode as Function1<String, Unit>
            composerImpl.r(false)
            LabeledTextField(
                postcodeModifier, postcode, postcodeLabel, postcodePlaceholder, postcodeSupportingText, postcodeError,
                postcodeEnabled, false, 0.0f, false, false, false, postcodeKeyboard, null, null,
                null, null, onPostcodeChange, composer, 0, 0, 253704
            )
            composerImpl.a0(-1064785752)
            // The advice text and its smallSpacing gap appear only in settings, directly under the
            // postcode field.
            if (mode == settings) {
                androidx.compose.foundation.layout.m.g(composer, l1.h(modifier, dimens.smallSpacing))
                StyledText(
                    null,
                    androidx.compose.ui.res.b.Y(composer, R.string.policy_details_screen_postcode_advice),
                    null,
                    L0.a(
                        (typography as TypographyStyles).body, AppColors.adviceTextColor,
                        0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214
                    ),
                    null, 0, 0, 0, null, composer, 0, 501
                )
            }
            composerImpl.r(false)
            // largeSpacing always separates the postcode area from what follows, whether or not
            // the advice text was shown.
            androidx.compose.foundation.layout.m.g(composer, l1.h(modifier, dimens.largeSpacing))

            // Terms and consent are only shown during onboarding
            composerImpl.a0(-1064771481)
            // Terms and the consent checkbox exist only in ONBOARDING. In other modes no consent
            // value is read or dispatched from this screen.
            if (mode == EnterPolicyDetailsEntryPoint.ONBOARDING) {
                PolicyDetailsTerms(
                    androidx.compose.foundation.layout.m.y(modifier, 0.0f, 0.0f, 0.0f, dimens.sectionSpacing, 7),
                    composer,
                    0
                )
                val consentValue = uiState.value.consentAccepted
                // A null consentAccepted shows the box unchecked.
                val consentAccepted = if (consentValue != null) consentValue else false
                val consentModifier = androidx.compose.foundation.layout.m.y(modifier, 0.0f, 0.0f, 0.0f, dimens.largeSpacing, 7)
                composerImpl.a0(5004770)
                val formStateChangedForConsent = composerImpl.h(formState)
                var rememberedConsent = composerImpl.Q()
                if (formStateChangedForConsent || rememberedConsent == empty) {
                    rememberedConsent = ActionDispatcher(formState, 4)
                    composerImpl.k0(rememberedConsent)
                }
                val onConsentChange = rememberedConsent as Function1<Boolean, Unit>
                composerImpl.r(false)
                ConsentCheckbox(consentModifier, consentAccepted, onConsentChange, composer, 0)
            }
            composerImpl.r(false)

            // Submit button
            val buttons = ButtonComponents
            val buttonModifier = l1.f(modifier, 1.0f)
            val textAlign = androidx.compose.ui.text.style.h.e
            // The button's enabled state is read from isEnabled on every pass, so it follows the
            // latest value.
            val enabled: Boolean = isEnabled.value
            composerImpl.a0(-1633490746)
            // The submit callback captures both formState and mode. It is rebuilt when h reports a
            // change for either, so a change of entry point alone still yields a callback bound to
            // the new mode.
            val submitInputsChanged = composerImpl.h(formState) or composerImpl.d(mode.ordinal)
            var rememberedSubmit = composerImpl.Q()
            if (submitInputsChanged || rememberedSubmit == empty) {
                // The first argument, 18, selects this callback's behaviour. formState and mode
                // are captured as they were at the last rebuild.
                rememberedSubmit = com.braze.support.delegates.b(18, formState, mode)
                composerImpl.k0(rememberedSubmit)
            }
            val onSubmit = rememberedSubmit as Function0<Unit>
            composerImpl.r(false)
            buttons.PrimaryButton(
                0, textAlign, 6, 3072, 7354, null, null, composer, null, buttonModifier, null, null, null, null,
                this.buttonLabel, onSubmit, enabled
            )
            // These two r(true) calls pair with the e0 calls that opened the inner column and then
            // the outer column, closing the inner one first.
            composerImpl.r(true)
            composerImpl.r(true)
        }
    }
}

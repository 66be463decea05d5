package com.selsato.views.compose.algorithms.navigation

import android.content.Context
import android.util.TypedValue

import androidx.compose.animation.U0
import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.a1
import androidx.compose.foundation.layout.f1
import androidx.compose.foundation.layout.j1
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.lazy.grid.c
import androidx.compose.foundation.pager.i0
import androidx.compose.foundation.v
import androidx.compose.material3.H4
import androidx.compose.material3.I8
import androidx.compose.material3.L3
import androidx.compose.material3.Q8
import androidx.compose.material3.S6
import androidx.compose.material3.b6
import androidx.compose.material3.e4
import androidx.compose.material3.h0
import androidx.compose.material3.s9
import androidx.compose.material3.v0
import androidx.compose.material3.y7
import androidx.compose.runtime.T1
import androidx.compose.runtime.Y
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t1
import androidx.compose.runtime.y0
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.m
import androidx.compose.ui.p
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.n1
import androidx.compose.ui.platform.s2
import androidx.compose.ui.r
import androidx.compose.ui.text.input.L
import androidx.lifecycle.q
import androidx.navigation.S

import com.braze.p0
import com.braze.z
import com.ramcosta.composedestinations.generated.destinations.Q
import com.selsato.client.model.AlgorithmOutcome
import com.selsato.client.model.AlgorithmSummary
import com.selsato.client.model.Appointment
import com.selsato.client.model.InformationField
import com.selsato.client.model.Pet
import com.selsato.data.enums.AppointmentListType
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.data.enums.InformationType
import com.selsato.data.enums.Neutered
import com.selsato.joii.lambdas.NavGraphLambdas
import com.selsato.joii.joii_3_0.call.components.ComposableRestartLambdas
import com.selsato.views.R
import com.selsato.views.compose.account.components.ImageCarousel
import com.selsato.views.compose.account.components.ModalSheet
import com.selsato.views.compose.account.components.VideoPlayer
import com.selsato.views.compose.account.createaccount.CreateAccountLambdas
import com.selsato.views.compose.callavetpicker.CallAVetPickerBottomSheetRestart
import com.selsato.views.compose.callavetpicker.CallAVetPickerLoadEffect
import com.selsato.views.compose.callavetpicker.CallAVetPickerSheetActions
import com.selsato.views.compose.callavetpicker.CallAVetPickerSheetContent
import com.selsato.views.compose.callavetpicker.CallAVetPickerViewModel
import com.selsato.views.compose.callavetpicker.StartChatAction
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.AppointmentConfirmationLambdas
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.calls.components.ActiveCallCardRestart
import com.selsato.views.compose.calls.components.AppointmentActionButtonsRestart
import com.selsato.views.compose.calls.components.AppointmentCardRestart
import com.selsato.views.compose.calls.components.ButtonsOrientation
import com.selsato.views.compose.calls.unconfirmedConsults.UnconfirmedConsultsLambdas
import com.selsato.views.compose.forgotpassword.sendemail.SendEmailCardRestart
import com.selsato.views.compose.getstream.channels.components.list.ChannelListComposableSingletons
import com.selsato.views.compose.getstream.channels.components.list.ChannelListItemContent
import com.selsato.views.compose.getstream.chatwithvideo.components.ChatWithVideoLambdas
import com.selsato.views.compose.getstream.messages.components.SubtitleText
import com.selsato.views.compose.getstream.messages.components.TitleWithSubtitleRestart
import com.selsato.views.compose.newpet.components.NeuteredSelectorRestart
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import com.selsato.views.compose.pethome.components.AppointmentLambdas
import com.selsato.views.compose.pethome.components.PetInsuranceCardContent
import com.selsato.views.compose.pethome.components.PetInsuranceCardRestart
import com.selsato.views.compose.pethome.nopets.NoPetsLambdas
import com.selsato.views.compose.pethome.pethome.PetHomeLambdas
import com.selsato.views.compose.questions.components.QuestionsComposableSingletons
import com.selsato.views.compose.questions.components.QuestionsLambdas
import com.selsato.views.compose.questions.components.SelectableTextFieldMenu
import com.selsato.views.compose.questions.components.SliderValueChange
import com.selsato.views.compose.questions.components.SingleSelection.SingleSelectionValueSetter
import com.selsato.views.compose.questions.components.outcome.ActionLambdas
import com.selsato.views.compose.questions.components.outcome.OutcomePagerRestart
import com.selsato.views.compose.questions.components.outcome.components.OutcomeComponentsLambdas
import com.selsato.views.compose.questions.components.outcome.components.OutcomePage
import com.selsato.views.compose.questions.components.outcome.components.PagerIndicatorRestart
import com.selsato.views.compose.questions.components.outcome.model.CallCtaType
import com.selsato.views.compose.settings.SettingsBackHandler
import com.selsato.views.compose.settings.accountdetails.AccountDetailsContent
import com.selsato.views.compose.settings.accountdetails.AccountDetailsViewModel
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountContent
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountEffect
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountRestart
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountViewModel
import com.selsato.views.compose.settings.editpet.EditPetLambdas
import com.selsato.views.compose.settings.mypets.MyPetsLambdas
import com.selsato.views.compose.settings.navigation.SettingsDestinations
import com.selsato.views.compose.treatmentplans.components.TreatmentPlansEmptyStateRestart
import com.selsato.views.design.BottomActionsRestart
import com.selsato.views.design.SelectionGroup
import com.selsato.views.design.SelectionOption
import com.selsato.views.design.animations.AppointmentCallbackLambdas
import com.selsato.views.design.appointments.BookedAppointmentAction
import com.selsato.views.design.appointments.ConfirmAppointmentAction
import com.selsato.views.design.appointments.PayAppointmentAction
import com.selsato.views.design.buttons.AppButtons
import com.selsato.views.design.buttons.ImageButtonBackground
import com.selsato.views.design.buttons.ImageButtonContent
import com.selsato.views.design.buttons.ImageButtonRestart
import com.selsato.views.design.callcards.CallCard
import com.selsato.views.design.cards.AppCard
import com.selsato.views.design.cards.CardVisibilityEffect
import com.selsato.views.design.cards.DeepLinkCardContent
import com.selsato.views.design.dialogs.DialogWrapperContent
import com.selsato.views.design.dialogs.OptionsDialogContent
import com.selsato.views.design.images.AppImage
import com.selsato.views.design.images.LabelWithIconBackground
import com.selsato.views.design.images.LabelWithIconContent
import com.selsato.views.design.images.LabelWithIconRestart
import com.selsato.views.design.images.PetAvatarImage
import com.selsato.views.design.images.ResourceImage
import com.selsato.views.design.images.UrlImage
import com.selsato.views.design.symptomchecker.SymptomCheckerItem
import com.selsato.views.design.text.AppText
import com.selsato.views.design.text.HeaderText
import com.selsato.views.design.theme.AppColorScheme
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.DefaultSpacing
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.IllustrationHeight
import com.selsato.views.design.theme.LocalColorScheme
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalShapes
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.design.theme.Spacing
import com.selsato.views.design.theme.SubtitleStyle
import com.selsato.views.design.theme.joii.typography.JoiiTypography
import com.selsato.views.design.theme.joii.typography.Typography
import com.selsato.views.models.CardType
import com.selsato.views.models.TopBarModel
import com.selsato.views.utils.compose.ActionButtonRestart
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScreenConfig
import com.selsato.views.utils.getAppointmentStatus
import com.selsato.views.utils.getConsultStatus

import io.getstream.chat.android.compose.ui.channels.list.ChannelList
import io.getstream.chat.android.models.User

import kotlin.coroutines.j

import kotlinx.coroutines.J
import unnamed.SelectionFieldModel

/**
 * Draws the main appointment button and, when onCancel is non-null, a cancel button, with both
 * colour and label chosen from getAppointmentStatus and getConsultStatus. Each set bit of the
 * defaults mask replaces one argument: bit 2 sets fill to true, bit 8 sets onCancel to null, bit
 * 0x10 sets the orientation to ButtonsOrientation.VERTICAL, and bit 0x20 sets useSecondConfirmText
 * to false. buttonClick has no default bit.
 */
fun AppointmentActionButtons(
    activeAppointment: Appointment,
    fillWidth: Boolean,
    buttonClick: Function0<Unit>,
    cancelClick: Function0<Unit>?,
    orientation: ButtonsOrientation?,
    useSecondConfirmText: Boolean,
    composer: n?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-258378703)
    // Argument i owns the three bits starting at bit 3i+1: activeAppointment bits 1-3 (4 or 2),
    // fillWidth 4-6, buttonClick 7-9, cancelClick 10-12, orientation 13-15 and
    // useSecondConfirmText 16-18. Bit 0 comes only from changed. Unlike the later fields, this
    // first one is ORed in without first testing changed.
    var dirty = (if (composerImpl.h(activeAppointment)) 4 else 2) or changed
    val fillWidthDefault = defaults and 2
    // A defaulted argument gets both low bits of its field (0x30 here, then 0xc00, 0x6000 and
    // 0x30000 below), so the bit the skip test looks for is set whatever value the caller passed.
    if (fillWidthDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(fillWidth)) 32 else 16)
    }
    // buttonClick is checked only when the caller left its field in changed empty; otherwise the
    // caller's bits for it are used as they are.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(buttonClick)) 256 else 128)
    }
    val cancelDefault = defaults and 8
    var onCancel = cancelClick
    if (cancelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(cancelClick)) 2048 else 1024)
    }
    val orientationDefault = defaults and 0x10
    if (orientationDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // orientation is compared through its ordinal, with null standing as -1.
        dirty = dirty or (if (composerImpl.d(orientation?.ordinal ?: -1)) 16384 else 8192)
    }
    val secondTextDefault = defaults and 0x20
    if (secondTextDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(useSecondConfirmText)) 131072 else 65536)
    }
    var fill = fillWidth
    var secondText = useSecondConfirmText
    val buttonsOrientation: ButtonsOrientation?
    if ((0x12493 and dirty) == 74898 && composerImpl.F()) {
        composerImpl.U()
        // No defaults are applied on this path. fill, onCancel and secondText keep the caller's
        // values, and buttonsOrientation takes orientation as passed; these are what the scope
        // object at the end captures.
        buttonsOrientation = orientation
    } else {
        if (fillWidthDefault != 0) {
            fill = true
        }
        if (cancelDefault != 0) {
            onCancel = null
        }
        // Without the 0x10 default bit, a null orientation passes through here and reaches
        // buttonsOrientation!! below, which throws NullPointerException. Callers must therefore
        // pass a value or set that bit.
        buttonsOrientation = if (orientationDefault != 0) ButtonsOrientation.VERTICAL else orientation
        if (secondTextDefault != 0) {
            secondText = false
        }
        val status = getAppointmentStatus(activeAppointment)
        val consultStatus = getConsultStatus(activeAppointment)
        composerImpl.a0(-579396906)
        // The checks run in this order. A PAYMENT_REQUIRED or RESERVED status gives
        // AppColors.Warning before the consult status is looked at. Otherwise READY gives Neutral,
        // IN_PROGRESS gives Success, DEFAULT or WAITING give Primary only with a BOOKED status,
        // and any other consult status gives Neutral. For example, BOOKED with WAITING yields
        // Primary, while RESERVED with IN_PROGRESS still yields Warning.
        val buttonColor: Long = when (status) {
            AppointmentStatus.PAYMENT_REQUIRED, AppointmentStatus.RESERVED -> AppColors.Warning
            else -> when (consultStatus) {
                ConsultStatus.READY -> AppColors.Neutral
                ConsultStatus.IN_PROGRESS -> AppColors.Success
                ConsultStatus.DEFAULT, ConsultStatus.WAITING ->
                    if (status == AppointmentStatus.BOOKED) AppColors.Primary else AppColors.Neutral
                else -> AppColors.Neutral
            }
        }
        composerImpl.r(false)
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        // Both statuses are read again for the label, and the label branches follow the same order
        // as the colour branches above.
        val buttonStatus = getAppointmentStatus(activeAppointment)
        val buttonConsultStatus = getConsultStatus(activeAppointment)
        composerImpl.a0(2038857852)
        val buttonText: String
        // PAYMENT_REQUIRED shows call_status_card_button_pay. RESERVED shows
        // call_status_card_button_confirm_call_2 when secondText is true and confirm_call_1
        // otherwise. Any other status falls through to the consult status. On every path, each
        // composerImpl.a0 call here is matched by r(false), so a new branch needs the same pair.
        when (buttonStatus) {
            AppointmentStatus.PAYMENT_REQUIRED -> {
                composerImpl.a0(186983298)
                buttonText = androidx.compose.ui.res.b.Y(composerImpl, R.string.call_status_card_button_pay)
                composerImpl.r(false)
            }
            AppointmentStatus.RESERVED -> {
                composerImpl.a0(187073477)
                if (secondText) {
                    composerImpl.a0(187107887)
                    buttonText = androidx.compose.ui.res.b.Y(composerImpl, R.string.call_status_card_button_confirm_call_2)
                    composerImpl.r(false)
                } else {
                    composerImpl.a0(187200143)
                    buttonText = androidx.compose.ui.res.b.Y(composerImpl, R.string.call_status_card_button_confirm_call_1)
                    composerImpl.r(false)
                }
                composerImpl.r(false)
            }
            else -> {
                composerImpl.a0(187319276)
                // text starts blank and is set only for IN_PROGRESS (join call) and for DEFAULT or
                // WAITING with a BOOKED status (add_to_calendar). READY and every other consult
                // status leave the button without text, though it is still drawn.
                var text = ""
                when (buttonConsultStatus) {
                    ConsultStatus.READY -> {
                        composerImpl.a0(187358212)
                        composerImpl.r(false)
                    }
                    ConsultStatus.IN_PROGRESS -> {
                        composerImpl.a0(187422444)
                        text = androidx.compose.ui.res.b.Y(composerImpl, R.string.call_status_card_button_join_call)
                        composerImpl.r(false)
                    }
                    ConsultStatus.DEFAULT, ConsultStatus.WAITING -> {
                        composerImpl.a0(187548645)
                        if (buttonStatus == AppointmentStatus.BOOKED) {
                            text = androidx.compose.ui.res.b.Y(composerImpl, R.string.add_to_calendar)
                        }
                        composerImpl.r(false)
                    }
                    else -> {
                        composerImpl.a0(187756996)
                        composerImpl.r(false)
                    }
                }
                buttonText = text
                composerImpl.r(false)
            }
        }
        composerImpl.r(false)
        val orientationIndex = buttonsOrientation!!.ordinal
        // applier is read once from composerImpl.b_4, and both layout branches check it before any
        // node is set up.
        val applier = composerImpl.b_4
        // Only ordinals 0 and 1 are handled; any other ordinal reaches the throw in the else arm.
        when (orientationIndex) {
            // Ordinal 0 puts spacing.small between the buttons, places cancel first and primary
            // second, and gives each button rowScope.a(modifier, 1.0f, true), so both carry the
            // same weight.
            0 -> {
                composerImpl.a0(-777624358)
                val arrangement = androidx.compose.foundation.layout.f.h(spacing.small)
                val modifier = p.a_4
                val rowPolicy = f1.a(arrangement, androidx.compose.ui.b.k, composerImpl, 0)
                val compositeKeyHash = composerImpl.Q
                val localMap = composerImpl.m()
                val materialized = r.c(composerImpl, modifier)
                val constructor = androidx.compose.ui.node.l.b_4
                // When the applier is null the function calls J.O() and throws
                // NullPointerException before building anything. The same guard appears in every
                // layout block in this file.
                if (applier == null) {
                    J.O()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.P) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                // The measure policy, the local map and the materialized modifier are written
                // through Z1.a in this order. The android.support.v4.media.a.B call between them
                // runs only when composerImpl.P is set or composerImpl.Q() differs from
                // compositeKeyHash. This sequence repeats for every layout block below.
                Z1.a(composerImpl, rowPolicy, androidx.compose.ui.node.l.f)
                Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
                if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                    android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, androidx.compose.ui.node.l.g)
                }
                Z1.a(composerImpl, materialized, androidx.compose.ui.node.l.d_3)
                val rowScope = j1.a
                composerImpl.a0(1416067680)
                if (onCancel != null) {
                    val cancelModifier = rowScope.a(modifier, 1.0f, true)
                    // The cancel button swaps the primary colours. Here h0.a gets AppColors.White
                    // first and buttonColor second; the primary button gets buttonColor first and
                    // White second. buttonColor is also passed to SecondaryButton separately.
                    val cancelColors = h0.a(AppColors.White, buttonColor, 0L, 0L, composerImpl, 12)
                    AppButtons.SecondaryButton(
                        androidx.compose.ui.res.b.Y(composerImpl, R.string.card_cancel_bt), onCancel, cancelModifier, 0,
                        null, cancelColors, buttonColor, null, false, null, null, 0, null, null, null, composerImpl, 0,
                        196608, 32664
                    )
                }
                composerImpl.r(false)
                val mainModifier = rowScope.a(modifier, 1.0f, true)
                // (dirty shl 18) and 0xe000000 moves buttonClick's field from bits 7-9 (mask
                // 0x380) to bits 25-27, since 0x380 shifted left by 18 is 0xe000000. PrimaryButton
                // thus receives the change state this function computed for buttonClick.
                AppButtons.PrimaryButton(
                    0, 0, (dirty shl 18) and 0xe000000, 3072, 7922, null,
                    h0.a(buttonColor, AppColors.White, 0L, 0L, composerImpl, 12), composerImpl, null, mainModifier,
                    null, null, null, null, buttonText, buttonClick, false
                )
                composerImpl.r(true)
                composerImpl.r(false)
            }
            // Ordinal 1 puts spacing.medium between the buttons and places primary first and
            // cancel second.
            1 -> {
                composerImpl.a0(-776466632)
                val arrangement = androidx.compose.foundation.layout.f.h(spacing.medium)
                val modifier = p.a_4
                val columnPolicy = F.a(arrangement, androidx.compose.ui.b.n, composerImpl, 0)
                val compositeKeyHash = composerImpl.Q
                val localMap = composerImpl.m()
                val materialized = r.c(composerImpl, modifier)
                val constructor = androidx.compose.ui.node.l.b_4
                if (applier == null) {
                    J.O()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.P) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                Z1.a(composerImpl, columnPolicy, androidx.compose.ui.node.l.f)
                Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
                if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                    android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, androidx.compose.ui.node.l.g)
                }
                Z1.a(composerImpl, materialized, androidx.compose.ui.node.l.d_3)
                // Only in this layout does fill change the modifiers: both buttons get
                // l1.f(modifier, 1.0f) when fill is true and the bare modifier otherwise.
                val mainModifier: p = if (fill) l1.f(modifier, 1.0f) else modifier
                val white = AppColors.White
                AppButtons.PrimaryButton(
                    0, 0, (dirty shl 18) and 0xe000000, 3072, 7922, null,
                    h0.a(buttonColor, white, 0L, 0L, composerImpl, 12), composerImpl, null, mainModifier,
                    null, null, null, null, buttonText, buttonClick, false
                )
                composerImpl.a0(626950819)
                if (onCancel != null) {
                    val cancelModifier: p = if (fill) l1.f(modifier, 1.0f) else modifier
                    val cancelColors = h0.a(white, buttonColor, 0L, 0L, composerImpl, 12)
                    AppButtons.SecondaryButton(
                        androidx.compose.ui.res.b.Y(composerImpl, R.string.card_cancel_bt), onCancel, cancelModifier, 0,
                        null, cancelColors, buttonColor, null, false, null, null, 0, null, null, null, composerImpl, 0,
                        196608, 32664
                    )
                }
                c.z(composerImpl, false, true, false)
            }
            else -> throw coil.disk.e.w(806199023, composerImpl, false)
        }
    }
    // The scope object receives the resolved fill, onCancel, buttonsOrientation and secondText,
    // together with the caller's original changed and defaults masks rather than the dirty mask.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = AppointmentActionButtonsRestart(
            activeAppointment, fill, buttonClick, onCancel, buttonsOrientation, secondText, changed, defaults
        )
    }
}

/**
 * Shows a ModalSheet whose content is driven by a CallAVetPickerViewModel obtained through the
 * Hilt factory for the nearest ViewModelStoreOwner. A load effect built from serviceId,
 * serviceName and isVideoCall is handed to Y.d. A CallAVetPickerSheetActions object created on the
 * first pass links the sheet state, shouldShow, onDismiss and openAppointmentsSheet. There is no
 * defaults mask; the sheet state is resolved from bit 0 of changed instead.
 */
fun CallAVetPickerBottomSheet(
    shouldShow: y0<*>,
    serviceId: String,
    serviceName: String,
    bottomSheetNavController: S,
    isVideoCall: Boolean,
    openAppointmentsSheet: Function0<Unit>,
    sheetState: I8?,
    onDismiss: Function0<Unit>?,
    startChatAction: StartChatAction,
    startDestination: CallDestinations.Picker,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-2051314587)
    // Only serviceId, serviceName, bottomSheetNavController, isVideoCall and startDestination are
    // checked, each into its own field, from 32/16 up to 536870912/268435456 for the tenth
    // argument. shouldShow, openAppointmentsSheet, onDismiss and startChatAction get no check, and
    // sheetState's field is fixed at 0x80000.
    val dirty = changed or (if (composerImpl.f(serviceId)) 32 else 16) or (if (composerImpl.f(serviceName)) 256 else 128) or
        (if (composerImpl.h(bottomSheetNavController)) 2048 else 1024) or (if (composerImpl.g(isVideoCall)) 16384 else 8192) or
        0x80000 or (if (composerImpl.f(startDestination)) 536870912 else 268435456)
    val state: I8?
    if ((0x12492493 and dirty) == 306783378 && composerImpl.F()) {
        composerImpl.U()
        state = sheetState
    } else {
        composerImpl.W()
        val companion = n.a_4
        val dirtyAfterDefaults: Int
        val resolvedState: I8?
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.U()
            dirtyAfterDefaults = dirty and 0x380000.inv()
            resolvedState = sheetState
        } else {
            // confirmValueChange is created only when the read gives the m.b marker, so b6.f
            // receives the same function object on later passes.
            var confirmValueChange = c.g(composerImpl, 1849434622, companion)
            if (confirmValueChange === androidx.compose.runtime.m.b) {
                confirmValueChange = com.skydoves.landscapist.coil3.a(12)
                composerImpl.k0(confirmValueChange)
            }
            composerImpl.r(false)
            @Suppress("UNCHECKED_CAST")
            resolvedState = b6.f(confirmValueChange as Function1<Any?, Boolean>, composerImpl, 54, 0)
            dirtyAfterDefaults = dirty and 0x380000.inv()
        }
        composerImpl.s()
        val scopeHolder = composerImpl.Q()
        val empty = androidx.compose.runtime.m.b
        // The holder read from composerImpl.Q() is used when present. Only on the m.b marker is a
        // new one built from Y.i(j.a, composerImpl). coroutineScope is that holder's a field in
        // either case.
        val coroutineScope = ((if (scopeHolder === empty)
            android.support.v4.media.a.h(Y.i(j.a, composerImpl), composerImpl) else scopeHolder) as androidx.compose.runtime.H).a
        composerImpl.b0(1890788296)
        // Throws IllegalStateException when there is no ViewModelStoreOwner. The creation extras
        // come from defaultViewModelCreationExtras when the owner is a q, and from
        // androidx.lifecycle.viewmodel.a.a_2.b otherwise. AccountDetailsScreen and
        // DeleteAccountScreen use the same owner, factory and extras steps.
        val owner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = androidx.hilt.navigation.compose.a.a(owner, composerImpl)
        composerImpl.b0(1729797275)
        val extras = if (owner is q) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.a.a_2.b
        val viewModelInstance = androidx.compose.ui.res.b.f0(
            CallAVetPickerViewModel::class.java, owner, null, factory, extras, composerImpl, 0
        )
        composerImpl.r(false)
        composerImpl.r(false)
        val viewModel = viewModelInstance as CallAVetPickerViewModel
        // uiState is derived from viewModel.uiState through J.A and is only passed on to the sheet
        // content.
        val uiState = J.A(viewModel.uiState, composerImpl, 0)
        composerImpl.a0(-1224400529)
        // The load effect is rebuilt when isVideoCall's field equals 16384, serviceId's equals 32,
        // serviceName's equals 256, or composerImpl.h(viewModel) is true. It then goes to Y.d with
        // Unit, a fixed value, as the key.
        val invalid = ((dirtyAfterDefaults and 0xe000) == 16384) or composerImpl.h(viewModel) or
            ((dirtyAfterDefaults and 0x70) == 32) or ((dirtyAfterDefaults and 0x380) == 256)
        var loadEffect = composerImpl.Q()
        if (invalid || loadEffect === empty) {
            loadEffect = CallAVetPickerLoadEffect(viewModel, isVideoCall, serviceId, serviceName, null)
            composerImpl.k0(loadEffect)
        }
        composerImpl.r(false)
        @Suppress("UNCHECKED_CAST")
        Y.d(composerImpl, Unit, loadEffect as Function2<Any?, Any?, Any?>)
        composerImpl.a0(1849434622)
        // sheetActions is built only when the read gives the m.b marker, with no other check. It
        // therefore keeps the resolvedState, shouldShow, onDismiss and openAppointmentsSheet
        // values from the first pass.
        var sheetActions = composerImpl.Q()
        if (sheetActions === empty) {
            sheetActions = CallAVetPickerSheetActions(coroutineScope, resolvedState, shouldShow, onDismiss, openAppointmentsSheet)
            composerImpl.k0(sheetActions)
        }
        state = resolvedState
        val actions = sheetActions as CallAVetPickerSheetActions
        // onDismissRequest is likewise built once, from p0(onDismiss, 10), and kept for later
        // passes.
        var onDismissRequest = com.stripe.android.paymentsheet.state.e.g(5004770, composerImpl, false)
        if (onDismissRequest === empty) {
            onDismissRequest = p0(onDismiss, 10)
            composerImpl.k0(onDismissRequest)
        }
        composerImpl.r(false)
        // ModalSheet receives the resolved state, true and the remembered dismiss function. Its
        // content holds bottomSheetNavController, startDestination, the actions object, the view
        // model, startChatAction and uiState.
        @Suppress("UNCHECKED_CAST")
        ModalSheet(
            state, true, null, onDismissRequest as Function0<Unit>,
            androidx.compose.runtime.internal.h.c(
                696070448, composerImpl,
                CallAVetPickerSheetContent(bottomSheetNavController, startDestination, actions, viewModel, startChatAction, uiState)
            ),
            composerImpl, 24624, 4
        )
    }
    // state is the resolved sheet state after a full pass and the caller's sheetState after the
    // short path; that value goes into the scope object.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = CallAVetPickerBottomSheetRestart(
            shouldShow, serviceId, serviceName, bottomSheetNavController, isVideoCall, openAppointmentsSheet, state,
            onDismiss, startChatAction, startDestination, changed
        )
    }
}

/**
 * Converts density-independent pixels to pixels with TypedValue.applyDimension, then truncates
 * toward zero with toInt. For example, at a density of 2.625 a value of 10 gives 26.25 and returns
 * 26, and -10 returns -26.
 */
fun dpToPx(context: Context, value: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value.toFloat(),
    context.resources.displayMetrics
).toInt()

/**
 * Maps a SymptomCheckerItem to an AlgorithmNavItem of id, image url and title. Only a UrlImage
 * supplies a url; any other image type yields an empty url string.
 */
fun toImageUiModel(item: SymptomCheckerItem): AlgorithmNavItem {
    val image = item.image
    return AlgorithmNavItem(
        item.id,
        if (image is UrlImage) image.url else "",
        item.title
    )
}

/**
 * Builds a SymptomCheckerItem from an AlgorithmSummary, wrapping imageUrl in UrlImage. Only three
 * arguments are passed, whereas toPetCardModel also passes a description.
 */
fun toCardModel(algorithm: AlgorithmSummary): SymptomCheckerItem =
    SymptomCheckerItem(
        algorithm.id,
        algorithm.title,
        UrlImage(algorithm.imageUrl)
    )

/**
 * Builds a SymptomCheckerItem shown with the pet's avatar. id, title and description come from
 * outcome, the image is a PetAvatarImage with pet.species, and a null pet.imageUrl becomes an
 * empty string.
 */
fun toPetCardModel(outcome: AlgorithmOutcome, pet: Pet, context: Context): SymptomCheckerItem =
    SymptomCheckerItem(
        outcome.id,
        outcome.title,
        PetAvatarImage(
            pet.imageUrl ?: "",
            pet.species
        ),
        outcome.description
    )

/**
 * Gets an AccountDetailsViewModel through the Hilt factory and renders an AppScaffold titled
 * settings_account_details. Its content is an AccountDetailsContent holding the nav controller and
 * the view model, and onClose is handed to AppScaffold.
 */
fun AccountDetailsScreen(navController: androidx.navigation.k, onClose: Function0<Unit>, composer: n?, changed: Int) {
    val composerImpl = composer as o
    composerImpl.c0(-1922005773)
    val dirty = changed or (if (composerImpl.h(navController)) 4 else 2) or (if (composerImpl.h(onClose)) 32 else 16)
    // navController owns bits 1-3 and onClose bits 4-6. Comparing dirty and 0x13 with 18 requires
    // the lower bit of both fields and a clear bit 0.
    if ((dirty and 0x13) == 18 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.b0(1890788296)
        val owner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = androidx.hilt.navigation.compose.a.a(owner, composerImpl)
        composerImpl.b0(1729797275)
        val extras = if (owner is q) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.a.a_2.b
        val viewModelInstance = androidx.compose.ui.res.b.f0(
            AccountDetailsViewModel::class.java, owner, null, factory, extras, composerImpl, 0
        )
        composerImpl.r(false)
        composerImpl.r(false)
        val accountDetailsViewModel = viewModelInstance as AccountDetailsViewModel
        // ((dirty shl 3) and 0x70) moves navController's field from bits 1-3 to bits 4-6, matching
        // AppScaffold's second argument. ((dirty shl 18) and 0x1c00000) moves onClose's field from
        // bits 4-6 to bits 22-24, matching the eighth argument, and 0x180000 is a fixed part.
        // rememberScreenConfig gets only the TopBarModel here, with no loading flag or errors.
        AppScaffold(
            null,
            navController,
            null,
            rememberScreenConfig(
                null,
                null,
                TopBarModel(titleRes = R.string.settings_account_details),
                null,
                null,
                null,
                composerImpl,
                123
            ),
            false,
            null,
            false,
            onClose,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            true,
            androidx.compose.runtime.internal.h.c(
                813321326, composerImpl,
                AccountDetailsContent(navController, accountDetailsViewModel)
            ),
            composerImpl,
            ((dirty shl 3) and 0x70) or 0x180000 or ((dirty shl 18) and 0x1c00000),
            1769472,
            32565
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object is an AppointmentConfirmationLambdas carrying navController, onClose,
        // changed and the trailing 9.
        scope.d = AppointmentConfirmationLambdas(navController, onClose, changed, 9)
    }
}

/**
 * Draws image in a Y.b container whose modifier is l1.q(m.u(p.a_4, 8f), 32f). The background slot
 * is built from the selection state, and the content slot receives onClick, isEnabled, false and
 * image. Only bit 2 of defaults is read; it replaces selected with false.
 */
fun ImageButton(
    image: androidx.compose.ui.graphics.vector.d,
    selected: Boolean,
    enabled: Boolean,
    onClick: Function0<Unit>,
    composer: n?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(356660173)
    var dirty = changed or (if (composerImpl.f(image)) 4 else 2)
    val selectedDefault = defaults and 2
    if (selectedDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(selected)) 32 else 16)
    }
    var isSelected = selected
    var isEnabled = enabled
    // ORing 0xd80 sets the lower bits of the enabled field (bits 7-9) and the onClick field (bits
    // 10-12), so neither can block the short path. With 0x2493 against 9362 (0x2492), the decision
    // rests on image, selected, and bits 0 and 13 of changed.
    if (((dirty or 0xd80) and 0x2493) == 9362 && composerImpl.F()) {
        composerImpl.U()
    } else {
        if (selectedDefault != 0) {
            isSelected = false
        }
        androidx.compose.material3.Y.b(
            l1.q(androidx.compose.foundation.layout.m.u(p.a_4, 8f), 32f),
            androidx.compose.runtime.internal.h.c(-84717995, composerImpl, ImageButtonBackground(isSelected)),
            androidx.compose.runtime.internal.h.c(-349365485, composerImpl, ImageButtonContent(onClick, isEnabled, false, image)),
            composerImpl,
            438,
            0
        )
        isEnabled = enabled
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object gets isSelected after defaulting; isEnabled equals the enabled argument
        // on both paths.
        scope.d = ImageButtonRestart(image, isSelected, isEnabled, onClick, changed, defaults)
    }
}

/**
 * Draws one CallCard of CardType.APPOINTMENT, with behaviour chosen by the ordinal of type.
 * Ordinal 0 adds a pay or confirm secondary action and passes the appointment's isActive. Ordinal
 * 1 adds a booked-appointment secondary action only when allowed and passes false for active.
 * Ordinal 2 passes a one-argument click callback and no secondary action. Every click and
 * secondary-action object built here captures action.
 */
fun AppointmentCard(
    showBookedAction: Boolean,
    petName: String,
    type: AppointmentListType,
    appointment: Appointment,
    action: Function1<Any?, Unit>,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-827839559)
    // showBookedAction owns bits 1-3, petName 4-6, type 7-9 (compared by ordinal), appointment
    // 10-12 and action 13-15. Since 9362 is 0x2492, the short path needs the lower bit of all five
    // fields and a clear bit 0.
    val dirty = changed or (if (composerImpl.g(showBookedAction)) 4 else 2) or (if (composerImpl.f(petName)) 32 else 16) or
        (if (composerImpl.d(type.ordinal)) 256 else 128) or (if (composerImpl.h(appointment)) 2048 else 1024) or
        (if (composerImpl.h(action)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composerImpl.F()) {
        composerImpl.U()
    } else {
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        val empty = androidx.compose.runtime.m.b
        var secondaryAction: Function0<Unit>? = null
        // Only ordinals 0, 1 and 2 are handled; any other ordinal ends in the throw in the else
        // arm.
        when (type.ordinal) {
            0 -> {
                composerImpl.a0(-464089903)
                // PAYMENT_REQUIRED yields a PayAppointmentAction and RESERVED a
                // ConfirmAppointmentAction. Every other status leaves secondaryAction null, so the
                // card gets no secondary action.
                val appointmentAction: Any? = when (getAppointmentStatus(appointment)) {
                    AppointmentStatus.PAYMENT_REQUIRED -> PayAppointmentAction(appointment)
                    AppointmentStatus.RESERVED -> ConfirmAppointmentAction(appointment)
                    else -> null
                }
                val modifier = androidx.compose.foundation.layout.m.w(p.a_4, spacing.medium, 0.0f, 2)
                val cardType = CardType.APPOINTMENT
                val active = appointment.isActive
                composerImpl.a0(-984776799)
                if (appointmentAction != null) {
                    composerImpl.a0(-1633490746)
                    // ActionLambdas(10, action, appointmentAction) is rebuilt when action's field
                    // equals 16384 or composerImpl.h(appointmentAction) is true. The action object
                    // itself is created anew on each full pass.
                    val invalid = ((dirty and 0xe000) == 16384) or composerImpl.h(appointmentAction)
                    var remembered = composerImpl.Q()
                    if (invalid || remembered === empty) {
                        remembered = ActionLambdas(10, action, appointmentAction)
                        composerImpl.k0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    secondaryAction = remembered as Function0<Unit>
                    composerImpl.r(false)
                }
                composerImpl.r(false)
                composerImpl.a0(-1633490746)
                // The card click, AppointmentLambdas(appointment, action, 2), is rebuilt when
                // appointment passes composerImpl.h or action's field equals 16384. Ordinal 1
                // builds the same class with 1 instead of 2.
                val invalid = composerImpl.h(appointment) or ((dirty and 0xe000) == 16384)
                var onClick = composerImpl.Q()
                if (invalid || onClick === empty) {
                    onClick = AppointmentLambdas(appointment, action, 2)
                    composerImpl.k0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as Function0<Unit>
                composerImpl.r(false)
                // ((dirty shr 3) and 0x380) moves appointment's field from bits 10-12 to bits 7-9,
                // and ((dirty shl 6) and 0x1c00) moves petName's field from bits 4-6 to bits
                // 10-12. These match CallCard's third and fourth arguments, and 0x30 marks
                // cardType as fixed. All three branches use these flags and differ only in the
                // last mask: 160, 176 or 448.
                CallCard(
                    modifier, cardType, appointment, petName, active, null, clickAction, null,
                    secondaryAction, composerImpl, ((dirty shr 3) and 0x380) or 0x30 or ((dirty shl 6) and 0x1c00), 160
                )
                composerImpl.r(false)
            }
            1 -> {
                composerImpl.a0(-465715791)
                // A BookedAppointmentAction exists only when the status is BOOKED and
                // showBookedAction is true. For example, a BOOKED appointment with
                // showBookedAction false gets no secondary action.
                val bookedAction = if (getAppointmentStatus(appointment) == AppointmentStatus.BOOKED && showBookedAction) {
                    BookedAppointmentAction(appointment)
                } else {
                    null
                }
                val modifier = androidx.compose.foundation.layout.m.w(p.a_4, spacing.medium, 0.0f, 2)
                val cardType = CardType.APPOINTMENT
                composerImpl.a0(-984831199)
                if (bookedAction != null) {
                    composerImpl.a0(-1633490746)
                    val actionChanged = (dirty and 0xe000) == 16384
                    val invalid = composerImpl.h(bookedAction) or actionChanged
                    var remembered = composerImpl.Q()
                    if (invalid || remembered === empty) {
                        remembered = ActionLambdas(9, action, bookedAction)
                        composerImpl.k0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    secondaryAction = remembered as Function0<Unit>
                    composerImpl.r(false)
                }
                composerImpl.r(false)
                composerImpl.a0(-1633490746)
                val invalid = composerImpl.h(appointment) or ((dirty and 0xe000) == 16384)
                var onClick = composerImpl.Q()
                if (invalid || onClick === empty) {
                    onClick = AppointmentLambdas(appointment, action, 1)
                    composerImpl.k0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as Function0<Unit>
                composerImpl.r(false)
                // Ordinal 1 passes false where the other branches pass appointment.isActive.
                CallCard(
                    modifier, cardType, appointment, petName, false, null, clickAction, null,
                    secondaryAction, composerImpl, ((dirty shr 3) and 0x380) or 0x30 or ((dirty shl 6) and 0x1c00), 176
                )
                composerImpl.r(false)
            }
            2 -> {
                composerImpl.a0(-462436766)
                val modifier = androidx.compose.foundation.layout.m.w(p.a_4, spacing.medium, 0.0f, 2)
                val cardType = CardType.APPOINTMENT
                val active = appointment.isActive
                composerImpl.a0(-1633490746)
                val invalid = ((dirty and 0xe000) == 16384) or composerImpl.h(appointment)
                var onClick = composerImpl.Q()
                if (invalid || onClick === empty) {
                    // The click callback here is an AppointmentCallbackLambdas that takes one
                    // argument. It goes into CallCard's sixth position, leaving the seventh
                    // position and the secondary action null.
                    onClick = AppointmentCallbackLambdas(1, action, appointment)
                    composerImpl.k0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as Function1<Any?, Unit>
                composerImpl.r(false)
                CallCard(
                    modifier, cardType, appointment, petName, active, clickAction, null, null,
                    null, composerImpl, ((dirty shr 3) and 0x380) or 0x30 or ((dirty shl 6) and 0x1c00), 448
                )
                composerImpl.r(false)
            }
            else -> throw coil.disk.e.w(-984853569, composerImpl, false)
        }
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = AppointmentCardRestart(showBookedAction, petName, type, appointment, action, changed)
    }
}

/**
 * Hosts the payment navigation graph. A NavGraphLambdas builder holding navController,
 * backHandler, onPayButtonClick and referenceId is passed with startDestination to
 * androidx.navigation.compose.g0.b.
 */
fun PaymentNavHost(
    navController: S,
    backHandler: SettingsBackHandler,
    startDestination: Any,
    onPayButtonClick: Function2<Any?, Any?, Unit>,
    referenceId: String?,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-719856254)
    // backHandler (bits 4-6) is never checked, so its field comes only from changed.
    // startDestination owns bits 7-9, onPayButtonClick 10-12 and referenceId 13-15.
    val changedArgs = changed or (if (composerImpl.h(navController)) 4 else 2) or
        (if (composerImpl.h(startDestination)) 256 else 128) or (if (composerImpl.h(onPayButtonClick)) 2048 else 1024)
    val dirty = (if (composerImpl.f(referenceId)) 16384 else 8192) or changedArgs
    if ((dirty and 0x2493) == 9362 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.a0(-1224400529)
        // The builder is rebuilt when navController passes composerImpl.h, onPayButtonClick's
        // field equals 2048, or referenceId's equals 16384. A different backHandler alone does not
        // rebuild it.
        val invalid = composerImpl.h(navController) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        var builder = composerImpl.Q()
        if (invalid || builder === androidx.compose.runtime.m.b) {
            builder = NavGraphLambdas(navController, backHandler, onPayButtonClick, referenceId, 1)
            composerImpl.k0(builder)
        }
        @Suppress("UNCHECKED_CAST")
        val graphBuilder = builder as Function1<Any?, Unit>
        composerImpl.r(false)
        // (dirty and 0xe) forwards navController's field, and ((dirty shr 3) and 0x70) moves
        // startDestination's field from bits 7-9 to bits 4-6. These match the first two arguments
        // of g0.b.
        androidx.navigation.compose.g0.b(
            navController, startDestination, null, null, null, null, null, null, null, null, null,
            graphBuilder, composerImpl, (dirty and 0xe) or ((dirty shr 3) and 0x70), 0, 2044
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object is a com.skydoves.landscapist.components.c built from the five
        // arguments, changed and the trailing 2; OptionsDialog uses the same class with 7.
        scope.d = com.skydoves.landscapist.components.c(
            navController, backHandler, startDestination, onPayButtonClick, referenceId, changed, 2
        )
    }
}

/**
 * Shows the channels for user. The modifier is l1.d(p.a_4, 1.0f) followed by channelListPadding
 * through m.t. Item content is a ChannelListItemContent with user, onChannelClick and spacing, and
 * ChannelListComposableSingletons.emptyContent fills the empty slot.
 */
fun ChannelList(channelListPadding: a1, user: User?, onChannelClick: Function1<Any?, Unit>, composer: n?, changed: Int) {
    val composerImpl = composer as o
    composerImpl.c0(721605389)
    // channelListPadding gets no check. Comparing with 0x93 against 146 (0x92) tests bit 0, that
    // argument's lower bit (taken from changed), and the fields for user (32/16) and
    // onChannelClick (256/128).
    if (((changed or (if (composerImpl.f(user)) 32 else 16) or (if (composerImpl.h(onChannelClick)) 256 else 128)) and 0x93) == 146 &&
        composerImpl.F()
    ) {
        composerImpl.U()
    } else {
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        val modifier = androidx.compose.foundation.layout.m.t(l1.d(p.a_4, 1.0f), channelListPadding)
        val channelContent = androidx.compose.runtime.internal.h.c(
            -790083283, composerImpl,
            ChannelListItemContent(user, onChannelClick, spacing)
        )
        // This call resolves to the imported io.getstream ChannelList, not to this function: this
        // function takes five parameters, while the call passes twenty arguments.
        ChannelList(
            modifier, null, null, null, null, null, null, null, null, null, null, null, null, channelContent,
            null, ChannelListComposableSingletons.emptyContent, composerImpl, 0, 199680, 24574
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ComposableRestartLambdas(channelListPadding, user, onChannelClick, changed, 12)
    }
}

/**
 * Lays out, in one F.a block spaced by DefaultSpacing.small, an optional filler, an optional L3.a
 * indicator and a PrimaryButton given l1.f(modifier, 1.0f). Defaults bit 2 replaces text with the
 * R.string.next label, and bit 4 sets fillSpace to true. enabled goes to the button as its last
 * argument.
 */
fun ActionButton(
    enabled: Boolean,
    text: String?,
    fillSpace: Boolean,
    isLoading: Boolean,
    onClick: Function0<Unit>,
    composer: n?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(1305584956)
    // enabled is checked only when bits 0-2 of changed are clear. text is checked only when its
    // default bit is unset; otherwise its field takes 16.
    val enabledBits = if ((changed and 6) == 0) (if (composerImpl.g(enabled)) 4 else 2) or changed else changed
    var buttonText = text
    val textBits = if ((defaults and 2) == 0) {
        if (composerImpl.f(text)) 32 else 16
    } else {
        16
    }
    var dirty = enabledBits or textBits
    val fillDefault = defaults and 4
    if (fillDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(fillSpace)) 256 else 128)
    }
    // onClick is always checked, but isLoading never is. Its field (bits 10-12) comes only from
    // changed, and because 0x2493 tests bit 10, the short path needs the caller to set that bit.
    dirty = dirty or (if (composerImpl.h(onClick)) 16384 else 8192)
    var fill = fillSpace
    if ((dirty and 0x2493) == 9362 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.W()
        // When bit 0 of changed is set and composerImpl.D() is false, no defaults are applied:
        // buttonText stays text, possibly null, and fill stays fillSpace. Text's field bits 0x70
        // are still cleared if its default bit is set.
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.U()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            // Otherwise a defaulted text is replaced by the next string and its field bits are
            // cleared, and a defaulted fill becomes true.
            if ((defaults and 2) != 0) {
                buttonText = androidx.compose.ui.res.b.Y(composerImpl, R.string.next)
                dirty = dirty and 0x70.inv()
            }
            if (fillDefault != 0) {
                fill = true
            }
        }
        composerImpl.s()
        val modifier = p.a_4
        val columnModifier = l1.f(modifier, 1.0f)
        val arrangement = androidx.compose.foundation.layout.f.h(DefaultSpacing.small)
        val columnPolicy = F.a(arrangement, androidx.compose.ui.b.n, composerImpl, 6)
        val compositeKeyHash = composerImpl.Q
        val localMap = composerImpl.m()
        val materialized = r.c(composerImpl, columnModifier)
        val constructor = androidx.compose.ui.node.l.b_4
        if (composerImpl.b_4 == null) {
            J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, columnPolicy, androidx.compose.ui.node.l.f)
        Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
        if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
            android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, androidx.compose.ui.node.l.g)
        }
        Z1.a(composerImpl, materialized, androidx.compose.ui.node.l.d_3)
        val columnScope = androidx.compose.foundation.layout.J.a
        composerImpl.a0(-722423115)
        // When fill is true, a filler built from m.g and columnScope.b(modifier, 1.0f, true) is
        // placed before the indicator and the button.
        if (fill) {
            androidx.compose.foundation.layout.m.g(composerImpl, columnScope.b(modifier, 1.0f, true))
        }
        composerImpl.r(false)
        composerImpl.a0(-722420690)
        // The L3.a indicator is added only while isLoading is true. isLoading does not change the
        // enabled value passed to the button.
        if (isLoading) {
            L3.a(null, 0.0f, 0L, composerImpl, 0, 7)
        }
        composerImpl.r(false)
        val buttonModifier = l1.f(modifier, 1.0f)
        composerImpl.a0(5004770)
        // MyPetsLambdas(onClick, 15) is rebuilt only when onClick's field equals 16384. It is then
        // passed through androidx.lifecycle.compose.b.a before it reaches PrimaryButton.
        val invalid = (0xe000 and dirty) == 16384
        var click = composerImpl.Q()
        if (invalid || click === androidx.compose.runtime.m.b) {
            click = MyPetsLambdas(onClick, 15)
            composerImpl.k0(click)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = click as Function0<Unit>
        composerImpl.r(false)
        // ((dirty shl 3) and 0x380) moves text's field from bits 4-6 to bits 7-9. ((dirty shl 27)
        // and 0x70000000) moves enabled's field from bits 1-3 to bits 28-30. 6 is ORed in as a
        // fixed lowest field.
        AppButtons.PrimaryButton(
            0, 0, ((dirty shl 3) and 0x380) or 6 or ((dirty shl 27) and 0x70000000), 3072, 7418, null, null,
            composerImpl, null, buttonModifier, null, null, null, null, buttonText,
            androidx.lifecycle.compose.b.a(clickAction, composerImpl), enabled
        )
        composerImpl.r(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object gets buttonText and fill after defaulting, so a defaulted text is
        // stored as the resolved next string.
        scope.d = ActionButtonRestart(enabled, buttonText, fill, isLoading, onClick, changed, defaults)
    }
}

/**
 * Gets a DeleteAccountViewModel, hands a DeleteAccountEffect for it to Y.d, and renders an
 * AppScaffold titled settings_delete_account. Its content is a DeleteAccountContent holding
 * spacing, the view model, onRequestSent and navController.
 */
fun DeleteAccountScreen(
    navController: androidx.navigation.k,
    onClose: Function0<Unit>,
    onRequestSent: Function0<Unit>,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(1916235070)
    val dirty = changed or (if (composerImpl.h(navController)) 4 else 2) or (if (composerImpl.h(onClose)) 32 else 16) or
        (if (composerImpl.h(onRequestSent)) 256 else 128)
    // 0x93 against 146 (0x92) needs the lower bits of the navController, onClose and onRequestSent
    // fields and a clear bit 0.
    if ((dirty and 0x93) == 146 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.b0(1890788296)
        val owner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = androidx.hilt.navigation.compose.a.a(owner, composerImpl)
        composerImpl.b0(1729797275)
        val extras = if (owner is q) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.a.a_2.b
        val viewModelInstance = androidx.compose.ui.res.b.f0(
            DeleteAccountViewModel::class.java, owner, null, factory, extras, composerImpl, 0
        )
        composerImpl.r(false)
        composerImpl.r(false)
        val viewModel = viewModelInstance as DeleteAccountViewModel
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        val errors = viewModel.errors
        val topBar = TopBarModel(titleRes = R.string.settings_delete_account)
        // rememberScreenConfig receives viewModel.loading and viewModel.errors along with the
        // TopBarModel, unlike AccountDetailsScreen, which passes only the TopBarModel.
        val screenConfig = rememberScreenConfig(viewModel.loading, errors, topBar, null, null, null, composerImpl, 120)
        composerImpl.a0(-1633490746)
        // The effect is rebuilt when composerImpl.h returns true for viewModel or navController,
        // and it is passed to Y.d with Unit as the key.
        val invalid = composerImpl.h(viewModel) or composerImpl.h(navController)
        var effect = composerImpl.Q()
        if (invalid || effect === androidx.compose.runtime.m.b) {
            effect = DeleteAccountEffect(viewModel, navController, null)
            composerImpl.k0(effect)
        }
        composerImpl.r(false)
        @Suppress("UNCHECKED_CAST")
        Y.d(composerImpl, Unit, effect as Function2<Any?, Any?, Any?>)
        // The flag layout matches AccountDetailsScreen: navController's field moves to bits 4-6
        // and onClose's to bits 22-24. onRequestSent reaches only the content object.
        AppScaffold(
            null, navController, null, screenConfig, false, null, false, onClose, null, false,
            null, null, null, null, false, true,
            androidx.compose.runtime.internal.h.c(
                -165653149, composerImpl,
                DeleteAccountContent(spacing, viewModel, onRequestSent, navController)
            ),
            composerImpl,
            ((dirty shl 3) and 0x70) or 0x180000 or ((dirty shl 18) and 0x1c00000),
            1769472,
            32565
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = DeleteAccountRestart(navController, onClose, onRequestSent, changed, 0)
    }
}

/**
 * Shows a dialog through DialogWrapper, tracking one selected entry as a Pair in a state object.
 * OptionsDialogContent receives the title, subtitle, options, the current Pair and its setter,
 * onConfirmation and onDismissRequest.
 */
fun OptionsDialog(
    onDismissRequest: Function0<Unit>,
    onConfirmation: Function2<Any?, Any?, Unit>,
    dialogTitle: String,
    dialogSubtitle: String,
    options: kotlinx.collections.immutable.f<*>,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-743960906)
    // onDismissRequest gets no check, so its lower field bit must come from changed for the 0x2493
    // against 9362 test to pass. The other four arguments are checked into bits 4-6 up to 13-15.
    if (((changed or (if (composerImpl.h(onConfirmation)) 32 else 16) or (if (composerImpl.f(dialogTitle)) 256 else 128) or
            (if (composerImpl.f(dialogSubtitle)) 2048 else 1024) or (if (composerImpl.f(options)) 16384 else 8192)) and 0x2493) == 9362 &&
        composerImpl.F()
    ) {
        composerImpl.U()
    } else {
        composerImpl.a0(1849434622)
        var selection = composerImpl.Q()
        if (selection === androidx.compose.runtime.m.b) {
            // The selection is set to Pair(options.get(0), 0) on the first pass only and is not
            // reset when a later call passes different options. That first pass reads index 0 of
            // options.
            selection = J.Y(Pair(options.get(0), 0))
            composerImpl.k0(selection)
        }
        val selectionState = selection as y0<*>
        composerImpl.r(false)
        // selectionState is split with component1 and component2; the Pair and the second
        // component both go to OptionsDialogContent.
        val selected = selectionState.component1() as Pair<*, *>
        val setSelected = selectionState.component2()
        // 54 is 0x36: 6 in DialogWrapper's first field and 0x30 in its second.
        DialogWrapper(
            onDismissRequest,
            androidx.compose.runtime.internal.h.c(
                -1447291027, composerImpl,
                OptionsDialogContent(
                    dialogTitle, dialogSubtitle, options, selected, setSelected,
                    onConfirmation, onDismissRequest
                )
            ),
            composerImpl,
            54
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = com.skydoves.landscapist.components.c(
            onDismissRequest, onConfirmation, dialogTitle, dialogSubtitle, options, changed, 7
        )
    }
}

/**
 * Draws with color through androidx.compose.foundation.p.b, using the draw function
 * UnconfirmedConsultsLambdas(color, dotSize, 1). OutcomePager calls it once per page with
 * AppColors.Primary or AppColors.Grey.
 */
fun UnconfirmedConsultsPanel(color: Long, composer: n?, changed: Int) {
    val composerImpl = composer as o
    composerImpl.c0(-1857113671)
    // color owns bits 1-3; (dirty and 3) == 2 needs its lower bit set and bit 0 clear.
    val dirty = (if (composerImpl.e(color)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composerImpl.F()) {
        composerImpl.U()
    } else {
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        val dotSize = spacing.extraSmall
        // l1.u receives three times dotSize; with spacing.extraSmall at 4, that is 12. The same
        // extraSmall value then goes to m.w.
        val modifier = androidx.compose.foundation.layout.m.w(l1.u(p.a_4, 3 * dotSize), spacing.extraSmall, 0.0f, 2)
        composerImpl.a0(-1633490746)
        // The draw function is rebuilt when color's field equals 4 or composerImpl.c(dotSize) is
        // true.
        val invalid = ((dirty and 0xe) == 4) or composerImpl.c(dotSize)
        var draw = composerImpl.Q()
        if (invalid || draw === androidx.compose.runtime.m.b) {
            draw = UnconfirmedConsultsLambdas(color, dotSize, 1)
            composerImpl.k0(draw)
        }
        @Suppress("UNCHECKED_CAST")
        val onDraw = draw as Function1<Any?, Unit>
        composerImpl.r(false)
        androidx.compose.foundation.p.b(modifier, onDraw, composerImpl, 0)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object is a PagerIndicatorRestart holding color and changed.
        scope.d = PagerIndicatorRestart(color, changed)
    }
}

/**
 * In one F.a block, shows a spacing.medium gap, the imageRes illustration at IllustrationHeight,
 * another medium gap, the header in the headline style, a small gap, and the content text in the
 * body style. imageRes is never checked, so the (changed and 3) == 2 test rests on the caller's
 * bits alone.
 */
fun TreatmentPlansEmptyState(imageRes: Int, composer: n?, changed: Int) {
    val composerImpl = composer as o
    composerImpl.c0(-30714213)
    if ((changed and 3) == 2 && composerImpl.F()) {
        composerImpl.U()
    } else {
        val typography = composerImpl.k(LocalTypography) as Typography
        val modifier = p.a_4
        // Gaps here come from DefaultSpacing, not from the LocalSpacing value the other functions
        // read.
        val spacing = DefaultSpacing
        val columnModifier = androidx.compose.foundation.layout.m.w(l1.d(modifier, 1.0f), spacing.medium, 0.0f, 2)
        val columnPolicy = F.a(androidx.compose.foundation.layout.f.d, androidx.compose.ui.b.n, composerImpl, 0)
        val compositeKeyHash = composerImpl.Q
        val localMap = composerImpl.m()
        val materialized = r.c(composerImpl, columnModifier)
        val constructor = androidx.compose.ui.node.l.b_4
        if (composerImpl.b_4 == null) {
            J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, columnPolicy, androidx.compose.ui.node.l.f)
        Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
        if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
            android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, androidx.compose.ui.node.l.g)
        }
        Z1.a(composerImpl, materialized, androidx.compose.ui.node.l.d_3)
        val gap = spacing.medium
        androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, gap))
        AppImage(
            l1.h(l1.f(modifier, 1.0f), IllustrationHeight), ResourceImage(imageRes),
            null, null, null, null, composerImpl, 390, 56
        )
        androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, gap))
        val header = androidx.compose.ui.res.b.Y(composerImpl, R.string.treatment_plan_list_empty_header)
        // The as cast throws ClassCastException when LocalTypography holds anything other than a
        // JoiiTypography; headline and body are read from it. RangeSlider makes the same cast.
        val styles = typography as JoiiTypography
        AppText(null, header, null, styles.headline, null, 0, 0, 0, null, composerImpl, 0, 501)
        androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, spacing.small))
        AppText(
            null,
            androidx.compose.ui.res.b.Y(composerImpl, R.string.treatment_plan_list_empty_content), null, styles.body,
            null, 0, 0, 0, null, composerImpl, 0, 501
        )
        composerImpl.r(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = TreatmentPlansEmptyStateRestart(imageRes, changed)
    }
}

/**
 * Passes onDismissRequest and a DialogWrapperContent built around dialogContent to
 * androidx.compose.ui.res.b.c, with the flag value 390.
 */
fun DialogWrapper(
    onDismissRequest: Function0<Unit>,
    dialogContent: androidx.compose.runtime.internal.g,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(287536134)
    // No argument is checked here. 0x13 against 18 reads bit 0 and the lower bits of both fields
    // straight from changed, so the short path depends only on what the caller passes;
    // OptionsDialog's 54 sets both lower bits.
    if ((changed and 0x13) == 18 && composerImpl.F()) {
        composerImpl.U()
    } else {
        androidx.compose.ui.res.b.c(
            onDismissRequest, null,
            androidx.compose.runtime.internal.h.c(547787165, composerImpl, DialogWrapperContent(dialogContent)),
            composerImpl, 390, 2
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object is built as Q(onDismissRequest, dialogContent, changed, 27);
        // InformationFieldItem uses the same class with 14.
        scope.d = Q(onDismissRequest, dialogContent, changed, 27)
    }
}

/**
 * Draws a label through Y.b, with a LabelWithIconBackground for color and a LabelWithIconContent
 * holding the icon, modifier, iconRes and text. Defaults bit 2 gives p.a_4 for modifier, and bits
 * 4, 8 and 0x10 give null for iconRes, icon and text. color has no default.
 */
fun LabelWithIcon(
    color: Long,
    modifier: p?,
    iconRes: Int?,
    icon: androidx.compose.ui.graphics.vector.d?,
    text: String?,
    composer: n?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(1427815513)
    // color is checked only when bits 0-2 of changed are clear. Each later argument is checked
    // only when it is not defaulted and its own field in changed is empty.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.e(color)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    val iconResDefault = defaults and 4
    var resolvedIconRes = iconRes
    if (iconResDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(iconRes)) 256 else 128)
    }
    val iconDefault = defaults and 8
    var resolvedIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(icon)) 2048 else 1024)
    }
    val textDefault = defaults and 0x10
    var resolvedText = text
    if (textDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composerImpl.F()) {
        composerImpl.U()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = p.a_4
        }
        if (iconResDefault != 0) {
            resolvedIconRes = null
        }
        if (iconDefault != 0) {
            resolvedIcon = null
        }
        if (textDefault != 0) {
            resolvedText = null
        }
        composerImpl.a0(-1633490746)
        // The end-padding state is rebuilt when color's field equals 4 or icon's field equals
        // 2048; changes to modifier, iconRes or text leave it as it is. It wraps z(color,
        // resolvedIcon) in J.G, and its value is later cast to androidx.compose.ui.unit.e before
        // its a field is read.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048)
        var endPadding = composerImpl.Q()
        if (invalid || endPadding === androidx.compose.runtime.m.b) {
            endPadding = J.G(z(color, resolvedIcon))
            composerImpl.k0(endPadding)
        }
        val endPaddingState = endPadding as T1<*>
        composerImpl.r(false)
        // Start padding is DefaultSpacing.small only when resolvedIconRes is non-null. For
        // example, a label given only a vector icon starts at 0.
        val startPadding: Float = if (resolvedIconRes != null) DefaultSpacing.small else 0f
        androidx.compose.material3.Y.b(
            androidx.compose.foundation.layout.m.y(
                p.a_4, startPadding, 0.0f,
                (endPaddingState.value as androidx.compose.ui.unit.e).a, 0.0f, 10
            ),
            androidx.compose.runtime.internal.h.c(1380866785, composerImpl, LabelWithIconBackground(color)),
            androidx.compose.runtime.internal.h.c(
                1719154335, composerImpl,
                LabelWithIconContent(resolvedIcon, resolvedModifier, resolvedIconRes, resolvedText)
            ),
            composerImpl,
            390,
            0
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object gets the defaulted modifier, iconRes, icon and text.
        scope.d = LabelWithIconRestart(color, resolvedModifier, resolvedIconRes, resolvedIcon, resolvedText, changed, defaults)
    }
}

/**
 * Compares informationField.type with the desc of InformationType.IMAGE, VIDEO and TEXT, in that
 * order. IMAGE gives an ImageCarousel holding the single image, with columnScope.b(p.a_4, 1.0f,
 * true) as modifier. VIDEO gives a VideoPlayer only when videoUrl is non-null. TEXT and any
 * unmatched type draw nothing.
 */
fun InformationFieldItem(
    columnScope: androidx.compose.foundation.layout.J,
    informationField: InformationField,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-1145297732)
    // Only informationField is checked. columnScope's field (bits 1-3) is not, so 0x13 against 18
    // reads its lower bit from changed.
    if ((((if (composerImpl.h(informationField)) 32 else 16) or changed) and 0x13) == 18 && composerImpl.F()) {
        composerImpl.U()
    } else {
        val type = informationField.type
        // type is matched with ==, so equal values match; a type equal to none of the three desc
        // values reaches the last branch.
        if (type == InformationType.IMAGE.desc) {
            composerImpl.a0(-124917467)
            ImageCarousel(
                kotlinx.collections.immutable.a.c(informationField.image),
                columnScope.b(p.a_4, 1.0f, true),
                composerImpl, 0, 0
            )
            composerImpl.r(false)
        } else if (type == InformationType.VIDEO.desc) {
            composerImpl.a0(-124758995)
            val videoUrl = informationField.videoUrl
            // A VIDEO field without videoUrl draws nothing, just like TEXT.
            if (videoUrl != null) {
                VideoPlayer(videoUrl, composerImpl, 0)
            }
            composerImpl.r(false)
        } else if (type == InformationType.TEXT.desc) {
            composerImpl.a0(-124605235)
            composerImpl.r(false)
        } else {
            composerImpl.a0(-124356553)
            composerImpl.r(false)
        }
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Q(columnScope, informationField, changed, 14)
    }
}

/**
 * Draws a full-width AppCard whose colours come from v0.a(containerColor, ...) and whose border is
 * built from S6.d and borderColor. PetInsuranceCardContent receives subtitle, insurerName,
 * petName, spacing, insurancePolicyNumber and icon.
 */
fun PetInsuranceCard(
    petName: String,
    insurerName: String,
    insurancePolicyNumber: String,
    subtitle: String?,
    icon: androidx.compose.ui.graphics.painter.b,
    containerColor: Long,
    borderColor: Long,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-102859411)
    // petName, insurerName, insurancePolicyNumber, subtitle and icon are checked into bits 1-3
    // through 13-15; containerColor and borderColor are not. 0x92493 against 599186 (0x92492)
    // reads their lower bits, bit 16 and bit 19, from changed.
    if (((changed or (if (composerImpl.f(petName)) 4 else 2) or (if (composerImpl.f(insurerName)) 32 else 16) or
            (if (composerImpl.f(insurancePolicyNumber)) 256 else 128) or (if (composerImpl.f(subtitle)) 2048 else 1024) or
            (if (composerImpl.h(icon)) 16384 else 8192)) and 0x92493) == 599186 && composerImpl.F()
    ) {
        composerImpl.U()
    } else {
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        val modifier = l1.f(p.a_4, 1.0f)
        val colors = v0.a(containerColor, 0L, 0L, composerImpl, 6, 14)
        // 1572870 is 0x180006: 6 in AppCard's first field, for the modifier, and 0x180000 in its
        // seventh, for the content.
        AppCard(
            modifier, null, colors, null, androidx.compose.foundation.p.a(S6.d, borderColor), false,
            androidx.compose.runtime.internal.h.c(
                -372087323, composerImpl,
                PetInsuranceCardContent(subtitle, insurerName, petName, spacing, insurancePolicyNumber, icon)
            ),
            composerImpl, 1572870, 42
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = PetInsuranceCardRestart(
            petName, insurerName, insurancePolicyNumber, subtitle, icon, containerColor, borderColor, changed
        )
    }
}

/**
 * Shows a card whose visibility state comes from coil3.network.j.f0 and is handled by a
 * CardVisibilityEffect run through Y.d with the resolved key. The content is a DeepLinkCardContent
 * holding text, both deep-link host strings, the link handler, onCardClicked and the highlight
 * flag. Defaults bit 2 nulls key, bit 4 sets highlighted to false, and bit 0x10 replaces
 * onLinkClick with a remembered PetHomeLambdas(24).
 */
fun SendEmailCard(
    text: String?,
    key: String?,
    highlighted: Boolean,
    onCardClicked: Function1<Any?, Unit>,
    onLinkClick: Function1<Any?, Unit>?,
    composer: n?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-212747212)
    // text is checked only when bits 0-2 of changed are clear. onCardClicked owns bits 10-12 and
    // has no default bit; onLinkClick owns bits 13-15.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(text)) 4 else 2) or changed else changed
    val keyDefault = defaults and 2
    var resolvedKey = key
    if (keyDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(key)) 32 else 16)
    }
    val highlightedDefault = defaults and 4
    var resolvedHighlighted = highlighted
    if (highlightedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(highlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onCardClicked)) 2048 else 1024)
    }
    val linkClickDefault = defaults and 0x10
    var resolvedLinkClick = onLinkClick
    if (linkClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onLinkClick)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composerImpl.F()) {
        composerImpl.U()
    } else {
        if (keyDefault != 0) {
            resolvedKey = null
        }
        if (highlightedDefault != 0) {
            resolvedHighlighted = false
        }
        val companion = n.a_4
        // The default link handler is created once and reused, while a caller-supplied onLinkClick
        // is used as given.
        if (linkClickDefault != 0) {
            var remembered = c.g(composerImpl, 1849434622, companion)
            if (remembered === androidx.compose.runtime.m.b) {
                remembered = PetHomeLambdas(24)
                composerImpl.k0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            resolvedLinkClick = remembered as Function1<Any?, Unit>
            composerImpl.r(false)
        }
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        // inputs is an empty array, so no argument enters the coil3.network.j.f0 call. The initial
        // value comes from the remembered EditPetLambdas(16).
        val inputs = arrayOf<Any>()
        var initialVisibility = c.g(composerImpl, 1849434622, companion)
        val empty = androidx.compose.runtime.m.b
        if (initialVisibility === empty) {
            initialVisibility = EditPetLambdas(16)
            composerImpl.k0(initialVisibility)
        }
        @Suppress("UNCHECKED_CAST")
        val init = initialVisibility as Function0<Any?>
        composerImpl.r(false)
        val visible = coil3.network.j.f0(inputs, null, init, composerImpl, 3072, 6) as y0<*>
        composerImpl.a0(5004770)
        // The effect is rebuilt only when composerImpl.f(visible) is true. resolvedKey, not
        // visible, is the key passed with it to Y.d.
        val invalid = composerImpl.f(visible)
        var effect = composerImpl.Q()
        if (invalid || effect === empty) {
            effect = CardVisibilityEffect(visible, null)
            composerImpl.k0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val visibilityEffect = effect as Function2<Any?, Any?, Any?>
        composerImpl.r(false)
        Y.d(composerImpl, resolvedKey, visibilityEffect)
        // Both host strings are read from resources on every full pass and only handed to the
        // content.
        val appsFlyerHost = androidx.compose.ui.res.b.Y(composerImpl, R.string.apps_flyer_deep_link_host)
        val brazeHost = androidx.compose.ui.res.b.Y(composerImpl, R.string.braze_apps_flyer_deep_link_host)
        // visible.value is cast to Boolean and passed first to coil3.network.j.f, along with
        // U0.e(null, 3) and U0.f(null, 3).
        coil3.network.j.f(
            visible.value as Boolean, null, U0.e(null, 3), U0.f(null, 3), null,
            androidx.compose.runtime.internal.h.c(
                -1076961012, composerImpl,
                DeepLinkCardContent(
                    spacing, text, resolvedKey, resolvedLinkClick, appsFlyerHost, brazeHost, onCardClicked,
                    resolvedHighlighted
                )
            ),
            composerImpl, 200064, 18
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = SendEmailCardRestart(
            text, resolvedKey, resolvedHighlighted, onCardClicked, resolvedLinkClick, changed, defaults
        )
    }
}

/**
 * Shows titleMainText in the H4.c(composerImpl).h style and, after it in the same F.a block, a
 * SubtitleText whose flag is false when the subtitle is blank. Unlike the other functions, changed
 * and defaults come first and composer third. Defaults bit 2 replaces subtitle with a blank
 * string.
 */
fun TitleWithSubtitle(changed: Int, defaults: Int, composer: n?, titleMainText: String, subtitle: String?) {
    val composerImpl = composer as o
    composerImpl.c0(-1978951820)
    val titleBits = (if (composerImpl.f(titleMainText)) 4 else 2) or changed
    val subtitleDefault = 2 and defaults
    var resolvedSubtitle = subtitle
    // A defaulted subtitle sets 0x30; otherwise subtitle is always checked, without first looking
    // at changed.
    val dirty = if (subtitleDefault != 0) {
        titleBits or 0x30
    } else {
        titleBits or (if (composerImpl.f(subtitle)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.F()) {
        composerImpl.U()
    } else {
        if (subtitleDefault != 0) {
            resolvedSubtitle = ""
        }
        val columnModifier = l1.f(p.a_4, 1.0f)
        val columnPolicy = F.a(androidx.compose.foundation.layout.f.f_3, androidx.compose.ui.b.o, composerImpl, 54)
        val compositeKeyHash = composerImpl.Q
        val localMap = composerImpl.m()
        val materialized = r.c(composerImpl, columnModifier)
        val constructor = androidx.compose.ui.node.l.b_4
        if (composerImpl.b_4 == null) {
            J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, columnPolicy, androidx.compose.ui.node.l.f)
        Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
        if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
            android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, androidx.compose.ui.node.l.g)
        }
        Z1.a(composerImpl, materialized, androidx.compose.ui.node.l.d_3)
        val columnScope = androidx.compose.foundation.layout.J.a
        // ((dirty shl 3) and 0x70) moves titleMainText's field from bits 1-3 into AppText's second
        // field, where the title is passed.
        AppText(
            null, titleMainText, null, H4.c(composerImpl).h, null, 0, 0, 0, null, composerImpl,
            (dirty shl 3) and 0x70, 501
        )
        // resolvedSubtitle!! throws NullPointerException when a caller passes null without the
        // default bit. The default is blank, so a defaulted subtitle gives the flag false, and so
        // does a subtitle of only spaces.
        coil3.network.j.d(
            columnScope,
            !resolvedSubtitle!!.isBlank(),
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.h.c(-389779738, composerImpl, SubtitleText(resolvedSubtitle)),
            composerImpl,
            1572870,
            30
        )
        composerImpl.r(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = TitleWithSubtitleRestart(titleMainText, resolvedSubtitle, changed, defaults)
    }
}

/**
 * Shows a background image sized from LocalDimensions' width and height, then an inner block
 * holding the add-pet icon and the settings_add_pet label in SubtitleStyle. The icon's click
 * modifier is built around onAddAction.
 */
fun NoPetsScreen(onAddAction: Function0<Unit>, composer: n?, changed: Int) {
    val composerImpl = composer as o
    composerImpl.c0(-581986845)
    // onAddAction is never checked; (changed and 3) == 2 decides the short path from the caller's
    // bits alone.
    if ((changed and 3) == 2 && composerImpl.F()) {
        composerImpl.U()
    } else {
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        val dimensions = composerImpl.k(LocalDimensions) as Dimensions
        composerImpl.a0(1849434622)
        var clickable = composerImpl.Q()
        if (clickable === androidx.compose.runtime.m.b) {
            // The click modifier is built once from androidx.compose.foundation.H.c with
            // p0(onAddAction, 21) and never rebuilt, so it keeps the onAddAction of the first
            // pass.
            clickable = androidx.compose.foundation.H.c(p.a_4, false, null, p0(onAddAction, 21), 7)
            composerImpl.k0(clickable)
        }
        val clickModifier = clickable as p
        composerImpl.r(false)
        val modifier = p.a_4
        val columnModifier = l1.d(modifier, 1.0f)
        val centerHorizontally = androidx.compose.ui.b.o
        val arrangement = androidx.compose.foundation.layout.f.d
        val outerPolicy = F.a(arrangement, centerHorizontally, composerImpl, 48)
        val outerKeyHash = composerImpl.Q
        val outerLocalMap = composerImpl.m()
        val outerMaterialized = r.c(composerImpl, columnModifier)
        val constructor = androidx.compose.ui.node.l.b_4
        if (composerImpl.b_4 == null) {
            J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l.f
        Z1.a(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.l.e_3
        Z1.a(composerImpl, outerLocalMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.l.g
        if (composerImpl.P || composerImpl.Q() != outerKeyHash) {
            android.support.v4.media.a.B(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.l.d_3
        Z1.a(composerImpl, outerMaterialized, setModifier)
        val backgroundModifier = l1.t(modifier, dimensions.width, dimensions.height, 0.0f, 12)
        val backgroundDescription = androidx.compose.ui.res.b.Y(composerImpl, R.string.no_pet_background)
        AppImage(
            backgroundModifier,
            ResourceImage(R.drawable.no_pets_screen_background), backgroundDescription, null, null,
            null, composerImpl, 0, 56
        )
        // The offset is -(2 × extraLarge + large). With extraLarge at 48 and large at 24, m.s
        // receives -120 as its second argument.
        val iconSize = spacing.extraLarge
        // Pulls the add-pet block up over the background image.
        val offsetModifier = androidx.compose.foundation.layout.m.s(modifier, 0.0f, -(iconSize + iconSize + spacing.large), 1)
        val innerPolicy = F.a(arrangement, centerHorizontally, composerImpl, 48)
        val innerKeyHash = composerImpl.Q
        val innerLocalMap = composerImpl.m()
        val innerMaterialized = r.c(composerImpl, offsetModifier)
        // The inner block reuses constructor and the setter values from the outer block, and makes
        // no second applier check.
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, innerPolicy, setMeasurePolicy)
        Z1.a(composerImpl, innerLocalMap, setLocalMap)
        if (composerImpl.P || composerImpl.Q() != innerKeyHash) {
            android.support.v4.media.a.B(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
        }
        Z1.a(composerImpl, innerMaterialized, setModifier)
        val addIcon = ResourceImage(R.drawable.ic_add_a_pet_80)
        val addDescription = androidx.compose.ui.res.b.Y(composerImpl, R.string.add_pet_button)
        // The icon is clipped with androidx.compose.foundation.shape.j.a at spacing.extraLarge and
        // then given clickModifier through l. The label below does not get clickModifier, so only
        // the icon carries the click.
        AppImage(
            androidx.compose.ui.draw.i.b(l1.q(modifier, spacing.extraLarge), androidx.compose.foundation.shape.j.a).l(clickModifier),
            addIcon, addDescription, null, null, null, composerImpl, 0, 56
        )
        val label = androidx.compose.ui.res.b.Y(composerImpl, R.string.settings_add_pet)
        AppText(
            androidx.compose.foundation.layout.m.y(modifier, 0.0f, spacing.small, 0.0f, 0.0f, 13),
            label, null, SubtitleStyle, null, 0, 0, 0, null, composerImpl, 3072, 500
        )
        composerImpl.r(true)
        composerImpl.r(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = NoPetsLambdas(changed, 0, onAddAction)
    }
}

/**
 * Lays out, with spacing.medium between items, a CallCard of CardType.CALL_VET, then
 * AppointmentActionButtons with payAppointment as the main click and cancelAppointment as the
 * cancel click, then a DefaultSpacing.huge gap.
 */
fun ActiveCallCard(
    activeAppointment: Appointment,
    petName: String,
    cancelAppointment: Function0<Unit>,
    payAppointment: Function0<Unit>,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(1043503588)
    val dirty = changed or (if (composerImpl.h(activeAppointment)) 4 else 2) or (if (composerImpl.f(petName)) 32 else 16) or
        (if (composerImpl.h(cancelAppointment)) 256 else 128) or (if (composerImpl.h(payAppointment)) 2048 else 1024)
    // All four arguments are checked. 0x493 against 1170 (0x492) tests bit 0 and the lower bits of
    // their four fields.
    if ((dirty and 0x493) == 1170 && composerImpl.F()) {
        composerImpl.U()
    } else {
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        val modifier = p.a_4
        val columnModifier = androidx.compose.foundation.layout.m.w(modifier, spacing.medium, 0.0f, 2)
        val arrangement = androidx.compose.foundation.layout.f.h(spacing.medium)
        val columnPolicy = F.a(arrangement, androidx.compose.ui.b.n, composerImpl, 0)
        val compositeKeyHash = composerImpl.Q
        val localMap = composerImpl.m()
        val materialized = r.c(composerImpl, columnModifier)
        val constructor = androidx.compose.ui.node.l.b_4
        if (composerImpl.b_4 == null) {
            J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, columnPolicy, androidx.compose.ui.node.l.f)
        Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
        if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
            android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, androidx.compose.ui.node.l.g)
        }
        Z1.a(composerImpl, materialized, androidx.compose.ui.node.l.d_3)
        val cardType = CardType.CALL_VET
        // shifted is dirty moved up six bits. Its 0x380 part is activeAppointment's field (from
        // bits 1-3) and its 0x1c00 part is petName's (from bits 4-6), the third and fourth
        // CallCard arguments. 0xc00030 adds fixed fields, including 0x30 for cardType.
        val shifted = dirty shl 6
        CallCard(
            null, cardType, activeAppointment, petName, false, null, null, null, null,
            composerImpl, (shifted and 0x380) or 0xc00030 or (shifted and 0x1c00), 369
        )
        // (dirty and 0xe) passes activeAppointment's field. ((dirty shr 3) and 0x380) moves
        // payAppointment's field from bits 10-12 to buttonClick's bits 7-9. ((dirty shl 3) and
        // 0x1c00) moves cancelAppointment's from bits 7-9 to cancelClick's 10-12. 0x6000 marks the
        // orientation as fixed. defaults 34 sets bits 2 and 0x20, so fill resolves to true and
        // useSecondConfirmText to false, whatever literals are passed.
        AppointmentActionButtons(
            activeAppointment, false, payAppointment, cancelAppointment,
            ButtonsOrientation.HORIZONTAL, false, composerImpl,
            (dirty and 0xe) or 0x6000 or ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x1c00), 34
        )
        androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, DefaultSpacing.huge))
        composerImpl.r(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ActiveCallCardRestart(activeAppointment, petName, cancelAppointment, payAppointment, changed, 0)
    }
}

/**
 * Shows a SelectionGroup of two options, a yes entry with Neutered.YES and a no entry with
 * Neutered.NO, using neutered as the current value and labelRes as the label. Defaults bit 2
 * replaces labelRes with R.string.new_pet_neutered_label_new.
 */
fun NeuteredSelector(
    neutered: Neutered?,
    labelRes: Int,
    onValueChange: Function1<Any?, Unit>,
    composer: n?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(769532713)
    // neutered is compared by ordinal, with null as -1. labelRes is checked only when not
    // defaulted; otherwise its field takes 16.
    var dirty = changed or (if (composerImpl.d(neutered?.ordinal ?: -1)) 4 else 2) or
        (if ((defaults and 2) == 0 && composerImpl.d(labelRes)) 32 else 16) or
        (if (composerImpl.h(onValueChange)) 256 else 128)
    var resolvedLabel = labelRes
    if ((dirty and 0x93) == 146 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.W()
        // When bit 0 of changed is set and composerImpl.D() is false, labelRes is kept as passed
        // even if defaulted, though its field bits 0x70 are cleared.
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.U()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else if ((defaults and 2) != 0) {
            resolvedLabel = R.string.new_pet_neutered_label_new
            dirty = dirty and 0x70.inv()
        }
        composerImpl.s()
        val label = androidx.compose.ui.res.b.Y(composerImpl, resolvedLabel)
        // Both options and their strings are built anew on every full pass through
        // kotlinx.collections.immutable.a.a.
        val options = kotlinx.collections.immutable.a.a(
            SelectionOption(androidx.compose.ui.res.b.Y(composerImpl, R.string.new_pet_neutered_yes_tv_new), Neutered.YES, null),
            SelectionOption(androidx.compose.ui.res.b.Y(composerImpl, R.string.new_pet_neutered_no_tv_new), Neutered.NO, null)
        )
        composerImpl.a0(5004770)
        // The handler wrapping onValueChange is rebuilt only when that argument's field equals
        // 256.
        val invalid = (dirty and 0x380) == 256
        var onSelect = composerImpl.Q()
        if (invalid || onSelect === androidx.compose.runtime.m.b) {
            onSelect = com.ramcosta.composedestinations.navigation.b(onValueChange, 7)
            composerImpl.k0(onSelect)
        }
        @Suppress("UNCHECKED_CAST")
        val selectAction = onSelect as Function1<Any?, Unit>
        composerImpl.r(false)
        // dirty and 0xe forwards neutered's field as SelectionGroup's first; false and the
        // defaults mask 16 are fixed values.
        SelectionGroup(neutered, label, options, selectAction, false, composerImpl, dirty and 0xe, 16)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = NeuteredSelectorRestart(neutered, resolvedLabel, onValueChange, changed, defaults)
    }
}

/**
 * Shows the outcome pages through com.google.android.gms.dynamite.e.e, each page drawn by
 * OutcomePage, then a row of UnconfirmedConsultsPanel dots. pageHeightState starts at zero, is
 * created once and is handed to every OutcomePage. The constant true is passed to OutcomePage
 * along with the call and chat texts, callCtas, showChat and onActionTap.
 */
fun OutcomePager(
    pages: kotlinx.collections.immutable.f<*>,
    callSupportingText: String,
    callCtas: CallCtaType,
    showChat: Boolean,
    chatSupportingText: String,
    onActionTap: Function2<Any?, Any?, Unit>,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(1788465768)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(pages)) 4 else 2) or changed else changed
    // The field at bits 4-6 is filled from the constant true, not from a parameter.
    // callSupportingText therefore owns bits 7-9, and every later argument sits one field above
    // its position in the signature; callers' changed masks follow this layout.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(true)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(callSupportingText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // callCtas is compared by ordinal.
        dirty = dirty or (if (composerImpl.d(callCtas.ordinal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(showChat)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.f(chatSupportingText)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onActionTap)) 1048576 else 524288)
    }
    // 599186 is 0x92492, so the short path needs the lower bit of all seven fields and a clear bit
    // 0.
    if ((0x92493 and dirty) == 599186 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.a0(5004770)
        // OutcomeComponentsLambdas(pages, 0) is rebuilt when pages' field equals 4, and it is
        // handed to i0.b with 0, 0 and 3.
        val invalid = (dirty and 0xe) == 4
        var pageCount = composerImpl.Q()
        val companion = n.a_4
        if (invalid || pageCount === androidx.compose.runtime.m.b) {
            pageCount = OutcomeComponentsLambdas(pages, 0)
            composerImpl.k0(pageCount)
        }
        @Suppress("UNCHECKED_CAST")
        val pageCountProvider = pageCount as Function0<Any?>
        composerImpl.r(false)
        val pagerState = i0.b(0, 0, pageCountProvider, composerImpl, 3)
        var pageHeight = c.g(composerImpl, 1849434622, companion)
        if (pageHeight === androidx.compose.runtime.m.b) {
            // pageHeight is set to androidx.compose.ui.unit.e.a(0f) on the first pass only.
            pageHeight = J.Y(androidx.compose.ui.unit.e.a(0f))
            composerImpl.k0(pageHeight)
        }
        val pageHeightState = pageHeight as y0<*>
        composerImpl.r(false)
        val density = composerImpl.k(n1.f) as androidx.compose.ui.unit.b
        val shapes = composerImpl.k(LocalShapes) as AppShapes
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        val typography = composerImpl.k(LocalTypography) as Typography
        val modifier = p.a_4
        val columnPolicy = F.a(androidx.compose.foundation.layout.f.d, androidx.compose.ui.b.n, composerImpl, 0)
        val columnKeyHash = composerImpl.Q
        val columnLocalMap = composerImpl.m()
        val columnMaterialized = r.c(composerImpl, modifier)
        val constructor = androidx.compose.ui.node.l.b_4
        if (composerImpl.b_4 == null) {
            J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l.f
        Z1.a(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.l.e_3
        Z1.a(composerImpl, columnLocalMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.l.g
        if (composerImpl.P || composerImpl.Q() != columnKeyHash) {
            android.support.v4.media.a.B(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.l.d_3
        Z1.a(composerImpl, columnMaterialized, setModifier)
        val pageSpacing = spacing.medium
        val top = androidx.compose.ui.b.k
        // pagerState.l() is passed to the pager call and also bounds the loop below, so the number
        // of dots equals that value.
        com.google.android.gms.dynamite.e.e(
            pagerState, l1.x(modifier, null, 3), null, null, pagerState.l(), pageSpacing, top, null, false, false,
            null, null, null,
            androidx.compose.runtime.internal.h.c(
                1573066320, composerImpl,
                OutcomePage(
                    pages, callCtas, spacing, density, pageHeightState, shapes, showChat,
                    onActionTap, true, callSupportingText, typography, chatSupportingText
                )
            ),
            composerImpl, 1572912, 3072, 8076
        )
        androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, spacing.smallMedium))
        val rowModifier = l1.f(modifier, 1.0f)
        val rowPolicy = f1.a(androidx.compose.foundation.layout.f.f_3, top, composerImpl, 6)
        val rowKeyHash = composerImpl.Q
        val rowLocalMap = composerImpl.m()
        val rowMaterialized = r.c(composerImpl, rowModifier)
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, rowPolicy, setMeasurePolicy)
        Z1.a(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.P || composerImpl.Q() != rowKeyHash) {
            android.support.v4.media.a.B(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        Z1.a(composerImpl, rowMaterialized, setModifier)
        composerImpl.a0(-1376825958)
        // One indicator dot per page, highlighting the current one.
        for (index in 0 until pagerState.l()) {
            // Only the index equal to pagerState.j() gets AppColors.Primary; every other index
            // gets AppColors.Grey. For example, with three pages and j() at 1, the colours are
            // Grey, Primary, Grey.
            UnconfirmedConsultsPanel(if (pagerState.j() == index) AppColors.Primary else AppColors.Grey, composerImpl, 0)
        }
        c.z(composerImpl, false, true, true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = OutcomePagerRestart(pages, callSupportingText, callCtas, showChat, chatSupportingText, onActionTap, changed)
    }
}

/**
 * Builds a text field with a menu from four states created once: expandedState starting false,
 * shapeState derived from expandedState, textState starting as an L value over an empty string,
 * and filteredState derived from options and textState. The menu content gets all four, along with
 * onSelect and the focus manager read from n1.g.
 */
fun SelectableTextField(
    modifier: m?,
    options: kotlinx.collections.immutable.f<*>,
    onSelect: Function1<Any?, Unit>,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-2103502806)
    val resolvedModifier: m?
    if (((changed or 6 or (if (composerImpl.f(options)) 32 else 16) or (if (composerImpl.h(onSelect)) 2048 else 1024)) and 0x493) == 1170 &&
        composerImpl.F()
    ) {
        composerImpl.U()
        resolvedModifier = modifier
    } else {
        // On a full pass resolvedModifier is p.a_4, and every modifier below is built from it.
        resolvedModifier = p.a_4
        val colorScheme = composerImpl.k(LocalColorScheme) as AppColorScheme
        val spacing = composerImpl.k(LocalSpacing) as Spacing
        val shapes = composerImpl.k(LocalShapes) as AppShapes
        val focusManager = composerImpl.k(n1.g) as androidx.compose.ui.focus.m
        composerImpl.a0(1849434622)
        var expanded = composerImpl.Q()
        val empty = androidx.compose.runtime.m.b
        if (expanded === empty) {
            expanded = J.Y(false)
            composerImpl.k0(expanded)
        }
        val expandedState = expanded as y0<*>
        var shape = com.stripe.android.paymentsheet.state.e.g(1849434622, composerImpl, false)
        if (shape === empty) {
            // shapeState is J.G over ChatWithVideoLambdas(expandedState, 29), so it reads
            // expandedState. It is never rebuilt.
            shape = J.G(ChatWithVideoLambdas(expandedState, 29))
            composerImpl.k0(shape)
        }
        val shapeState = shape as T1<*>
        var textValue = com.stripe.android.paymentsheet.state.e.g(1849434622, composerImpl, false)
        if (textValue === empty) {
            textValue = J.Y(L("", androidx.compose.ui.res.h.k(0, 0)))
            composerImpl.k0(textValue)
        }
        val textState = textValue as y0<*>
        var filtered = com.stripe.android.paymentsheet.state.e.g(1849434622, composerImpl, false)
        if (filtered === empty) {
            // filteredState captures options and textState on the first pass and is not rebuilt,
            // so it keeps using the first options value even when a later call passes another.
            filtered = J.G(QuestionsLambdas(options, textState, 0))
            composerImpl.k0(filtered)
        }
        val filteredState = filtered as T1<*>
        composerImpl.r(false)
        val columnModifier = l1.c(resolvedModifier, 1.0f)
        val columnPolicy = F.a(androidx.compose.foundation.layout.f.d, androidx.compose.ui.b.n, composerImpl, 0)
        val columnKeyHash = composerImpl.Q
        val columnLocalMap = composerImpl.m()
        val columnMaterialized = r.c(composerImpl, columnModifier)
        val constructor = androidx.compose.ui.node.l.b_4
        if (composerImpl.b_4 == null) {
            J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l.f
        Z1.a(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.l.e_3
        Z1.a(composerImpl, columnLocalMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.l.g
        if (composerImpl.P || composerImpl.Q() != columnKeyHash) {
            android.support.v4.media.a.B(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.l.d_3
        Z1.a(composerImpl, columnMaterialized, setModifier)
        // A HeaderText with an empty title comes first, followed by a spacing.smallMedium gap.
        HeaderText("", null, H4.c(composerImpl).n, 0, 0, null, null, composerImpl, 6, 122)
        androidx.compose.foundation.layout.m.g(composerImpl, l1.h(resolvedModifier, spacing.smallMedium))
        // The shape from shapeState.value is used twice: to clip the field, and as the border
        // shape with spacing.borderWidth and AppColors.Border. The background is
        // H4.a(composerImpl).n with r0.a.
        val clipped = androidx.compose.ui.draw.i.b(resolvedModifier, shapeState.value as androidx.compose.foundation.shape.i)
        val borderColor = AppColors.Border
        val borderShape = shapeState.value as androidx.compose.foundation.shape.i
        val fieldModifier = androidx.compose.foundation.p.d(
            l1.f(v.a(clipped, spacing.borderWidth, borderColor, borderShape), 1.0f),
            H4.a(composerImpl).n,
            r0.a
        )
        val boxPolicy = androidx.compose.foundation.layout.t.e(androidx.compose.ui.b.b, false)
        val boxKeyHash = composerImpl.Q
        val boxLocalMap = composerImpl.m()
        val boxMaterialized = r.c(composerImpl, fieldModifier)
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, boxPolicy, setMeasurePolicy)
        Z1.a(composerImpl, boxLocalMap, setLocalMap)
        if (composerImpl.P || composerImpl.Q() != boxKeyHash) {
            android.support.v4.media.a.B(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
        }
        Z1.a(composerImpl, boxMaterialized, setModifier)
        val isExpanded = expandedState.value as Boolean
        composerImpl.a0(5004770)
        // CreateAccountLambdas(expandedState, 12) is created once and passed with isExpanded to
        // e4.a.
        var onExpandedChange = composerImpl.Q()
        if (onExpandedChange === empty) {
            onExpandedChange = CreateAccountLambdas(expandedState, 12)
            composerImpl.k0(onExpandedChange)
        }
        @Suppress("UNCHECKED_CAST")
        val expandedChange = onExpandedChange as Function1<Any?, Unit>
        composerImpl.r(false)
        e4.a(
            isExpanded, expandedChange, l1.f(resolvedModifier, 1.0f),
            androidx.compose.runtime.internal.h.c(
                885147580, composerImpl,
                SelectableTextFieldMenu(
                    colorScheme, spacing, textState, shapeState, expandedState, shapes,
                    filteredState, onSelect, focusManager
                )
            ),
            composerImpl, 3504, 0
        )
        composerImpl.r(true)
        composerImpl.r(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ComposableRestartLambdas(resolvedModifier, options, onSelect, changed, 16)
    }
}

/**
 * Turns field.options into SelectionOption values, copying label, value and extra. They are shown
 * in a SelectionGroup with no label, the true flag, and selected?.value as the current value, so a
 * null selected passes null.
 */
fun SingleSelectionField(
    selected: SelectionOption?,
    field: SelectionFieldModel,
    setNewValue: Function1<Any?, Unit>,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(-836551735)
    val dirty = (if (composerImpl.h(selected)) 4 else 2) or changed or (if (composerImpl.h(field)) 32 else 16) or
        (if (composerImpl.h(setNewValue)) 256 else 128)
    if ((dirty and 0x93) == 146 && composerImpl.F()) {
        composerImpl.U()
    } else {
        val selectedValue = selected?.value
        // The option list is rebuilt and wrapped through kotlinx.collections.immutable.a.b on
        // every full pass.
        val list = field.options.map { option -> SelectionOption(option.label, option.value, option.extra) }
        val options = kotlinx.collections.immutable.a.b(list)
        composerImpl.a0(5004770)
        // SingleSelectionValueSetter(setNewValue) is rebuilt only when setNewValue's field equals
        // 256.
        val invalid = (dirty and 0x380) == 256
        var onSelect = composerImpl.Q()
        if (invalid || onSelect === androidx.compose.runtime.m.b) {
            onSelect = SingleSelectionValueSetter(setNewValue)
            composerImpl.k0(onSelect)
        }
        @Suppress("UNCHECKED_CAST")
        val selectAction = onSelect as Function1<Any?, Unit>
        composerImpl.r(false)
        // 24576 is 0x6000, the lower pair of the fifth field, which is the fixed true; defaults 2
        // is passed as a fixed value.
        SelectionGroup(selectedValue, null, options, selectAction, true, composerImpl, 24576, 2)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ComposableRestartLambdas(selected, field, setNewValue, changed, 18)
    }
}

/**
 * Shows startLabel and endLabel in one block with a filler built from rowScope.a(modifier, 1.0f,
 * true) between them. Below them is an s9.a control over 1.0f..100.0f, whose value is held in a
 * state created once at 50.0f. Changes go through SliderValueChange, which holds both
 * onValueChanged and that state.
 */
fun RangeSlider(startLabel: String, endLabel: String, onValueChanged: Function1<Any?, Unit>, composer: n?, changed: Int) {
    val composerImpl = composer as o
    composerImpl.c0(985284944)
    val dirty = changed or (if (composerImpl.f(startLabel)) 4 else 2) or (if (composerImpl.f(endLabel)) 32 else 16) or
        (if (composerImpl.h(onValueChanged)) 256 else 128)
    if ((dirty and 0x93) == 146 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.a0(1849434622)
        var sliderValue = composerImpl.Q()
        val empty = androidx.compose.runtime.m.b
        if (sliderValue === empty) {
            // The start value 50.0f is set on the first pass only; no argument resets it later.
            sliderValue = com.google.android.gms.dynamite.e.D(50.0f)
            composerImpl.k0(sliderValue)
        }
        val valueState = sliderValue as androidx.compose.runtime.u0
        composerImpl.r(false)
        val modifier = p.a_4
        val fullWidth = l1.f(modifier, 1.0f)
        val spacing = DefaultSpacing
        val horizontal = spacing.medium
        val columnModifier = androidx.compose.foundation.layout.m.y(fullWidth, horizontal, horizontal, horizontal, 0.0f, 8)
        val columnPolicy = F.a(androidx.compose.foundation.layout.f.d, androidx.compose.ui.b.n, composerImpl, 0)
        val columnKeyHash = composerImpl.Q
        val columnLocalMap = composerImpl.m()
        val columnMaterialized = r.c(composerImpl, columnModifier)
        val constructor = androidx.compose.ui.node.l.b_4
        if (composerImpl.b_4 == null) {
            J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l.f
        Z1.a(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.l.e_3
        Z1.a(composerImpl, columnLocalMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.l.g
        if (composerImpl.P || composerImpl.Q() != columnKeyHash) {
            android.support.v4.media.a.B(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.l.d_3
        Z1.a(composerImpl, columnMaterialized, setModifier)
        val rowModifier = l1.f(modifier, 1.0f)
        val rowPolicy = f1.a(androidx.compose.foundation.layout.f.b, androidx.compose.ui.b.k, composerImpl, 0)
        val rowKeyHash = composerImpl.Q
        val rowLocalMap = composerImpl.m()
        val rowMaterialized = r.c(composerImpl, rowModifier)
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, rowPolicy, setMeasurePolicy)
        Z1.a(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.P || composerImpl.Q() != rowKeyHash) {
            android.support.v4.media.a.B(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        Z1.a(composerImpl, rowMaterialized, setModifier)
        val rowScope = j1.a
        val typographyLocal = LocalTypography
        // ((dirty shl 3) and 0x70) moves startLabel's field from bits 1-3 into AppText's second
        // field, while for endLabel, dirty and 0x70 already holds its field there. Both labels
        // cast LocalTypography to JoiiTypography and use its label style.
        AppText(
            null, startLabel, null,
            ((composerImpl.k(typographyLocal) as Typography) as JoiiTypography).label,
            null, 0, 0, 0, null, composerImpl, (dirty shl 3) and 0x70, 501
        )
        androidx.compose.foundation.layout.m.g(composerImpl, rowScope.a(modifier, 1.0f, true))
        AppText(
            null, endLabel, null,
            ((composerImpl.k(typographyLocal) as Typography) as JoiiTypography).label,
            null, 0, 0, 0, null, composerImpl, dirty and 0x70, 501
        )
        composerImpl.r(true)
        androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, spacing.small))
        val currentValue = (valueState as t1).e()
        // Kotlin's 1.0f..100.0f includes both ends, and the start value 50.0f lies inside it.
        val range = 1.0f..100.0f
        val activeColor = AppColors.Primary
        val inactiveColor = AppColors.LightGrey
        val thumbColor = AppColors.White
        // Q8 gets AppColors.Primary at the first and sixth positions, White at the third, fifth,
        // eighth and tenth, and LightGrey at the rest.
        val colors = Q8(
            activeColor, inactiveColor, thumbColor, inactiveColor, thumbColor, activeColor, inactiveColor, thumbColor,
            inactiveColor, thumbColor, null
        )
        composerImpl.a0(-1633490746)
        // SliderValueChange(onValueChanged, valueState, 0) is rebuilt only when onValueChanged's
        // field equals 256.
        val invalid = (dirty and 0x380) == 256
        var onChange = composerImpl.Q()
        if (invalid || onChange === empty) {
            onChange = SliderValueChange(onValueChanged, valueState, 0)
            composerImpl.k0(onChange)
        }
        @Suppress("UNCHECKED_CAST")
        val changeAction = onChange as Function1<Any?, Unit>
        composerImpl.r(false)
        s9.a(
            currentValue, changeAction, null, false, null, colors, null, 0, QuestionsComposableSingletons.sliderThumb, null,
            range, composerImpl, 113246208, 0, 604
        )
        composerImpl.r(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ComposableRestartLambdas(startLabel, endLabel, onValueChanged, changed, 17)
    }
}

/**
 * Hosts the settings navigation graph, starting at SettingsDestinations.SettingsScreen. Its
 * NavGraphLambdas builder holds navController, backHandler, onLogout and the Context read from
 * AndroidCompositionLocals_androidKt.b_4.
 */
fun SettingsNavHost(
    navController: S,
    onLogout: Function0<Unit>,
    backHandler: SettingsBackHandler,
    composer: n?,
    changed: Int
) {
    val composerImpl = composer as o
    composerImpl.c0(1409692882)
    val dirty = changed or (if (composerImpl.h(navController)) 4 else 2) or (if (composerImpl.h(onLogout)) 32 else 16) or
        (if (composerImpl.f(backHandler)) 256 else 128)
    if ((dirty and 0x93) == 146 && composerImpl.F()) {
        composerImpl.U()
    } else {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b_4) as Context
        val screen = SettingsDestinations.SettingsScreen
        composerImpl.a0(-1224400529)
        // The builder is rebuilt when navController or context passes composerImpl.h,
        // backHandler's field equals 256, or onLogout's equals 32. Unlike PaymentNavHost,
        // backHandler is checked here.
        val invalid = composerImpl.h(navController) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composerImpl.h(context)
        var builder = composerImpl.Q()
        if (invalid || builder === androidx.compose.runtime.m.b) {
            builder = NavGraphLambdas(navController, backHandler, onLogout, context, 7)
            composerImpl.k0(builder)
        }
        @Suppress("UNCHECKED_CAST")
        val graphBuilder = builder as Function1<Any?, Unit>
        composerImpl.r(false)
        // Only navController's field, dirty and 0xe, is forwarded; the start destination is a
        // fixed object.
        androidx.navigation.compose.g0.b(
            navController, screen, null, null, null, null, null, null, null, null, null,
            graphBuilder, composerImpl, dirty and 0xe, 0, 2044
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ComposableRestartLambdas(navController, onLogout, backHandler, changed, 21)
    }
}

/**
 * Draws y7.a with the same fixed arguments in one of two blocks. The compact block is built from
 * p.a_4 through l1.f and l1.x, with b.l alignment. The other is a t.e block over
 * l1.d(resolvedModifier, 1.0f), with b.f alignment. Defaults bit 1 gives p.a_4 for modifier, and
 * bit 2 gives false for compact.
 */
fun BottomActions(modifier: p?, compact: Boolean, composer: n?, changed: Int, defaults: Int) {
    val composerImpl = composer as o
    composerImpl.c0(1089365063)
    val modifierDefault = defaults and 1
    var resolvedModifier = modifier
    // A defaulted modifier ORs 6 into changed; otherwise modifier is checked without looking at
    // changed first.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    }
    val compactDefault = 2 and defaults
    if (compactDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(compact)) 32 else 16)
    }
    var resolvedCompact = compact
    if ((dirty and 0x13) == 18 && composerImpl.F()) {
        composerImpl.U()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = p.a_4
        }
        if (compactDefault != 0) {
            resolvedCompact = false
        }
        val applier = composerImpl.b_4
        // The compact branch starts from p.a_4 and does not read resolvedModifier; only the other
        // branch applies it.
        if (resolvedCompact) {
            composerImpl.a0(501856058)
            val rowModifier = l1.x(l1.f(p.a_4, 1.0f), null, 3)
            val rowPolicy = f1.a(androidx.compose.foundation.layout.f.f_3, androidx.compose.ui.b.l, composerImpl, 54)
            val compositeKeyHash = composerImpl.Q
            val localMap = composerImpl.m()
            val materialized = r.c(composerImpl, rowModifier)
            val constructor = androidx.compose.ui.node.l.b_4
            if (applier == null) {
                J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            Z1.a(composerImpl, rowPolicy, androidx.compose.ui.node.l.f)
            Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, androidx.compose.ui.node.l.g)
            }
            Z1.a(composerImpl, materialized, androidx.compose.ui.node.l.d_3)
            y7.a(0.0f, 0.0f, 0, 0, 63, 0L, 0L, composerImpl, null)
            composerImpl.r(true)
            composerImpl.r(false)
        } else {
            composerImpl.a0(502144172)
            val boxModifier = l1.d(resolvedModifier, 1.0f)
            val boxPolicy = androidx.compose.foundation.layout.t.e(androidx.compose.ui.b.f, false)
            val compositeKeyHash = composerImpl.Q
            val localMap = composerImpl.m()
            val materialized = r.c(composerImpl, boxModifier)
            val constructor = androidx.compose.ui.node.l.b_4
            if (applier == null) {
                J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            Z1.a(composerImpl, boxPolicy, androidx.compose.ui.node.l.f)
            Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e_3)
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, androidx.compose.ui.node.l.g)
            }
            Z1.a(composerImpl, materialized, androidx.compose.ui.node.l.d_3)
            y7.a(0.0f, 0.0f, 0, 0, 63, 0L, 0L, composerImpl, null)
            composerImpl.r(true)
            composerImpl.r(false)
        }
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = BottomActionsRestart(resolvedModifier, resolvedCompact, changed, defaults)
    }
}

/*
 * Packs many small deferred actions into one Function0 type. Each b holds a case number and two
 * untyped arguments, and invoke casts those arguments to the types that case expects and runs it.
 * Cases 0 to 9 forward to static helpers and return their result, while the rest work on view
 * models, callbacks and mutable holders from several screens. The case number and arguments are
 * fixed at construction and must agree, because a wrong argument type only fails at invoke time
 * with a cast exception. Each call to invoke runs the chosen case again, side effects included.
 */
package com.braze.support.delegates

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.y0
import androidx.compose.ui.platform.s2
import androidx.lifecycle.u0
import androidx.navigation.k

import com.braze.enums.Channel
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.triggers.actions.g
import com.braze.triggers.managers.f
import com.braze.ui.actions.UriAction
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.actions.brazeactions.steps.StepData
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import com.braze.ui.support.ViewUtils
import com.google.firebase.auth.internal.n
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ramcosta.composedestinations.navigation.c
import com.ramcosta.composedestinations.navigation.e
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.constants.AnalyticsEvents
import com.selsato.analytics.constants.FeatureFlags
import com.selsato.client.model.ConsultationExternalRecommendedProductResponse
import com.selsato.client.model.CreatePetRequest
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.client.model.ProductRecommendation
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.client.model.WeightType
import com.selsato.data.enums.Neutered
import com.selsato.joii.joii_3_0.call.IncomingCallActivity
import com.selsato.utils.ApiUtils
import com.selsato.utils.UiText
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.AppointmentConfirmationViewModel
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.SelectedDate
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.SelectedTimeSlot
import com.selsato.views.compose.callavetpicker.CallAVetPickerViewModel
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionViewModel
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsEntryPoint
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.PolicyDetailsViewModel
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.SendEmailContinuation
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.SubmitDetailsContinuation
import com.selsato.views.compose.forgotpassword.linksent.LinkSentViewModel
import com.selsato.views.compose.forgotpassword.linksent.UpdateEmailCoroutine
import com.selsato.views.compose.getstream.chatwithvideo.ChatWithVideoViewModel
import com.selsato.views.compose.getstream.messages.MessagesViewModel
import com.selsato.views.compose.newpet.newpet.NewPetViewModel
import com.selsato.views.compose.newpet.newpet.ResetFormAction
import com.selsato.views.compose.newpet.newpet.SavePetAction
import com.selsato.views.compose.pethome.pethome.PetHomeLambda
import com.selsato.views.models.Message2
import com.selsato.views.utils.compose.ScreenComposables

import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory

import java.math.BigDecimal
import java.util.Locale

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.L
import kotlin.ranges.IntRange
import kotlin.reflect.KProperty

import kotlinx.coroutines.launch

/**
 * Deferred action whose behaviour is selected by [a_4]; its two arguments are held in [b_4] and [c].
 */
internal class b(
    @JvmField val a_4: Int,
    @JvmField val b_4: Any?,
    @JvmField val c: Any?,
) : Function0<Any?> {
    /**
     * Returns whatever the chosen case produces, which is a helper's result, a new factory or
     * Unit.
     */
    override fun invoke(): Any? {
        val first = b_4
        val second = this.c
        // The else branch takes every id not listed, including negative ones and any above 28.
        return when (a_4) {
            // a.a assigns nothing. It only builds the warning text, with first as the rejected
            // value and the property's name.
            0 -> a.a(first, second as KProperty<*>)
            1 -> g.a(first as g, second as com.braze.triggers.events.b)
            2 -> com.braze.triggers.managers.a.a(first as com.braze.triggers.actions.a, second as String)
            3 -> com.braze.triggers.managers.b.a(first as String, second as Map<*, *>)
            4 -> f.a(first as com.braze.triggers.events.b, second as L)
            5 -> UriAction.g(first as Uri, second as Bundle)
            6 -> BrazeActionParser.j(first as Channel, second as Uri)
            7 -> StepData.e(first as IntRange, second as StepData)
            8 -> BackgroundInAppMessagePreparer.a(first as IInAppMessageZippedAssetHtml, second as String)
            9 -> ViewUtils.f(first as View, second as ViewGroup)
            10 -> (second as IncomingCallActivity).startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("joii://braze.call.vet/${first as String}/STREAM")),
            )
            11 -> {
                (first as s2).a((second as ConsultationExternalRecommendedProductResponse).productUrl)
                Unit
            }
            12 -> {
                val viewModel = first as CallAVetPickerViewModel
                viewModel.selectService(false)
                // The flag is read once and used both for the analytics super property ("true" or
                // "false") and for the branch below, so the two always agree.
                val useLlmTriageFlow = viewModel.remoteConfig.config.getBoolean("llm_call_triage_enabled")
                viewModel.analytics.addSuperProperty(
                    FeatureFlags.llmCallTriageFlag,
                    useLlmTriageFlow.toString(),
                )
                // Tracks the appointment-type selection with the on-demand parameter before any
                // destination is chosen.
                viewModel.trackEvent(
                    AnalyticsEventTaxonomy.ux.appointment.type.select,
                    mapOf(AnalyticsEventTaxonomy.ux.appointment.type to AnalyticsEvents.onDemandEvent.param),
                )
                viewModel.callNavigationRepository.state.k(null, true)
                val navController = second as k
                // When the remote flag is set, the LLM pre-call issue description is passed.
                // Otherwise the standard IssueDescription destination is passed.
                if (useLlmTriageFlow) {
                    k.t(navController, CallDestinations.PreCallLlmIssueDescription, null, 6)
                } else {
                    k.t(navController, CallDestinations.IssueDescription, null, 6)
                }
                Unit
            }
            13 -> {
                val viewModel = first as AppointmentConfirmationViewModel
                val navController = second as k
                // callEnabled alone decides between the call-flow and booking-flow confirmation
                // destinations.
                if (viewModel.callEnabled) {
                    k.t(navController, CallDestinations.CallFlowConfirmed, null, 6)
                } else {
                    k.t(navController, CallDestinations.BookingFlowConfirmed, null, 6)
                }
                Unit
            }
            // Forwards the picked date to the caller's callback unchanged. Case 15 does the same
            // for the time slot.
            14 -> (first as Function1<SelectedDate.Selected, Unit>).invoke(second as SelectedDate.Selected)
            15 -> (first as Function1<SelectedTimeSlot.Selected, Unit>).invoke(second as SelectedTimeSlot.Selected)
            16 -> {
                val viewModel = first as IssueDescriptionViewModel
                // Takes the current value of the navigation state flow and stores a copy, with its
                // first copy parameter set to null, into navArgsState.
                val state = viewModel.callNavigationState.stateFlow.value
                viewModel.callNavigationRepository.navArgsState.k(null, state.copy(null))
                k.t(second as k, CallDestinations.CallFlowPhotoUpload, null, 6)
                Unit
            }
            // The flag is set to false before the callback runs, so the callback already sees
            // false.
            17 -> {
                (first as y0<Boolean>).value = false
                (second as Function0<*>).invoke()
                Unit
            }
            18 -> {
                val viewModel = first as PolicyDetailsViewModel
                val screenProfileType = second as EnterPolicyDetailsEntryPoint
                // Only the ONBOARDING entry point submits the policy details. Every other entry
                // point sends the email instead.
                if (screenProfileType == EnterPolicyDetailsEntryPoint.ONBOARDING) {
                    viewModel.launchWithLoading(u0.a(viewModel), SubmitDetailsContinuation(viewModel, null))
                } else {
                    viewModel.launchWithLoading(u0.a(viewModel), SendEmailContinuation(viewModel, null))
                }
                Unit
            }
            19 -> {
                val viewModel = first as LinkSentViewModel
                val email = second as String
                // The email from second is handed to the update coroutine, which runs inside
                // launchWithLoading.
                viewModel.launchWithLoading(u0.a(viewModel), UpdateEmailCoroutine(viewModel, email, null))
                Unit
            }
            20 -> {
                (first as ChatWithVideoViewModel).call.leave()
                (second as c).c()
                Unit
            }
            // Unlike most cases, this one returns a new MessagesViewModelFactory built from the
            // context and the string, for the caller to use.
            21 -> MessagesViewModelFactory(first as Context, second as String)
            22 -> {
                val viewModel = first as MessagesViewModel
                // Tracks the reason-skip event with no properties, then sets the holder in second
                // to true.
                viewModel.trackEvent(
                    AnalyticsEventTaxonomy.ux.appointment.reason.skip,
                    null,
                )
                (second as y0<Boolean>).value = true
            }
            23 -> {
                val viewModel = first as NewPetViewModel
                // launch returns without waiting for ResetFormAction, so the callback below may
                // run before the form is reset.
                u0.a(viewModel).launch(block = ResetFormAction(viewModel, null))
                (second as Function0<*>).invoke()
                Unit
            }
            24 -> {
                val viewModel = first as NewPetViewModel
                // An incomplete form builds and sends nothing. In both cases the holder in second
                // is still set to true at the end.
                if (viewModel.isFormComplete()) {
                    // The !! throws if species is null at this point.
                    val species = viewModel.species.value!!
                    // speciesDocId is taken from the first breed option whose name matches species
                    // when both are lowercased with the default locale. For example, a species
                    // printing as "DOG" matches an option named "Dog". first throws
                    // NoSuchElementException if no option matches.
                    val request = CreatePetRequest(
                        breedDocId = viewModel.birthDate.value!!.docId,
                        birthDate = viewModel.petNameDraftFlow.stateHolder.value,
                        gender = ApiUtils.capitalize(viewModel.gender.value.toString()),
                        petName = viewModel.petName.value,
                        speciesDocId = viewModel.breedOptions.value.first { item -> item.name.lowercase(Locale.getDefault()) == species.toString().lowercase(Locale.getDefault()) }.docId,
                        isNeutered = when (viewModel.neutered.value) {
                            // The remaining Neutered values map to null rather than to false.
                            Neutered.Y_NEUTERED -> true
                            Neutered.N_NOT_NEUTERED -> false
                            else -> null
                        },
                        weight = WeightType(
                            unit = viewModel.weightUnit.value.toString().lowercase(),
                            value = if (viewModel.weightInput.value.isNotEmpty()) {
                                // Any non-empty weight text is parsed as is by the BigDecimal
                                // constructor.
                                BigDecimal(viewModel.weightInput.value)
                            } else {
                                // Only an empty input falls back to a weight of zero.
                                BigDecimal(0)
                            },
                        ),
                    )
                    // When no user is signed in, an empty owner id is passed.
                    val ownerId = Firebase.auth.currentUser?.uid.orEmpty()
                    // An exception thrown by launchWithLoading is caught here. Its message is
                    // wrapped in a DynamicString and passed to the view model's error holder.
                    try {
                        viewModel.launchWithLoading(u0.a(viewModel), SavePetAction(viewModel, ownerId, request, null))
                    } catch (e: Exception) {
                        viewModel.error.k(null, Message2(UiText.DynamicString(e.message)))
                    }
                }
                (second as y0<Boolean>).value = true
            }
            // A null appointment response skips showPetHome entirely, and the case still returns
            // Unit.
            25 -> {
                (first as GetAppointmentResponse?)?.let {
                    ScreenComposables.showPetHome(it, second as c, PetHomeLambda(0))
                }
                Unit
            }
            // The flag is set to false before the call on the navigator in second.
            26 -> {
                (first as y0<Boolean>).value = false
                n.J(second as e, com.ramcosta.composedestinations.generated.a.c)
                Unit
            }
            // Only the map entry's key reaches the callback, and the entry's value is dropped.
            27 -> (first as Function1<Any?, Unit>).invoke((second as Map.Entry<*, *>).key)
            // Passes the submitted data point itself, while the else branch passes just the
            // recommendation's url.
            28 -> (first as Function1<Any?, Unit>).invoke(second as SubmittedDataPoint)
            else -> (first as Function1<Any?, Unit>).invoke((second as ProductRecommendation).url)
        }
    }
}

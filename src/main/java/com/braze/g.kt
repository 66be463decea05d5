/*
 * Holds an integer kind and four untyped argument slots, and runs the action for that kind when
 * invoked as a no-argument function. Each constructor fills the slots in its own order, and some
 * fix the kind themselves. The matching branch of invoke casts the slots back to the types it
 * expects. The kinds cover analytics calls, navigation, appointment confirmation, calendar export,
 * bottom-sheet dismissal, chat message handling, permission rows, Stream Chat channel queries and
 * chat UI callbacks. Every slot is set once at construction and only read afterwards, so the kind
 * must match the slot layout the caller used or a cast in invoke throws.
 */
package com.braze

import android.content.Context
import android.content.Intent

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material3.I8
import androidx.compose.material3.L9
import androidx.compose.runtime.T1
import androidx.compose.runtime.y0
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.lifecycle.u0

import com.braze.models.outgoing.BrazeProperties
import com.google.firebase.auth.FirebaseAuth
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.client.model.Appointment
import com.selsato.client.model.ExternalOutcome
import com.selsato.client.model.HealthScore
import com.selsato.data.enums.AppointmentListType
import com.selsato.data.enums.AppointmentStatus
import com.selsato.joii.repository.repos.encore.appointments.models.AppointmentApi
import com.selsato.joii.repository.repos.encore.pets.models.PetViewModelForUI
import com.selsato.utils.UiText
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.AlgorithmsNavigation
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.AppointmentConfirmationViewModel
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.UpdateAppointmentStatusBlock
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations.PaymentScreen
import com.selsato.views.compose.calls.calls.CallsNavigationAction
import com.selsato.views.compose.calls.calls.CallsSheetAction
import com.selsato.views.compose.calls.calls.CallsViewModel
import com.selsato.views.compose.calls.nolongerneedavetadvice.AdviceNavigationAction
import com.selsato.views.compose.categories.categories.CategoriesViewModel
import com.selsato.views.compose.getstream.messages.ChatMessagesViewModel
import com.selsato.views.compose.getstream.messages.HandleMessagesBlock
import com.selsato.views.compose.onboarding.navigation.OnboardingState
import com.selsato.views.compose.pethome.components.bottomsheets.PetSheetBlock
import com.selsato.views.compose.questions.components.aioutcome.result.AiOutcomeResultArgs
import com.selsato.views.compose.selectinsurer.SelectInsurerBlock
import com.selsato.views.compose.selectinsurer.SelectInsurerViewModel
import com.selsato.views.models.ErrorState
import com.selsato.views.models.InsurerItem
import com.selsato.views.models.NavigationItem
import com.selsato.views.models.exceptions.AppException
import com.selsato.views.utils.ViewUtils
import com.selsato.views.utils.compose.permissionhelper.AudioPermissionRequest
import com.selsato.views.utils.compose.permissionhelper.PermissionHelper
import com.selsato.views.utils.compose.permissionhelper.PermissionItem
import com.selsato.views.utils.compose.permissionhelper.PushPermissionRequest
import com.selsato.views.utils.compose.permissionhelper.VideoPermissionRequest

import io.getstream.chat.android.client.api.internal.DistinctChatApi
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.api2.MoshiChatApi
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactory
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.LinkPreview
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption

import java.util.ArrayList

import timber.log.Timber

// Runs one of several captured actions selected by [kind]; what each argument slot holds depends on the kind.
class g : Function0<Any?> {
    /**
     * Picks the branch of invoke. Values 0 to 22 have their own branches, and every other value,
     * including negatives, runs the else branch. Constructors fix this to 17, 18 or 19; the others
     * take it as an argument.
     */
    val kind: Int
    /**
     * Its type depends on the kind: a String in many branches, but a view model, an Appointment, a
     * coroutine scope, a focus owner, a PermissionHelper or a callback in others.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(kind: Int, firstArg: String?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?) {
        this.kind = kind
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.firstArg = firstArg
    }

    /**
     * Matches the layout that kinds 8 and 9 read: channel title in firstArg, chat view model in
     * secondArg, message list model in thirdArg and navigator in fourthArg.
     */
    constructor(
        viewModel: ChatMessagesViewModel?,
        model: MessageListViewModel?,
        channelTitle: String?,
        navigator: com.ramcosta.composedestinations.navigation.e?,
        kind: Int,
    ) {
        this.kind = kind
        secondArg = viewModel
        thirdArg = model
        firstArg = channelTitle
        fourthArg = navigator
    }

    /**
     * Always kind 17. The API key goes to firstArg, the channel ID to secondArg, the API object to
     * thirdArg and the request to fourthArg, which is the order branch 17 reads them in.
     */
    constructor(api: DistinctChatApi?, apiKey: String?, channelId: String?, request: QueryChannelRequest?) {
        kind = 17
        thirdArg = api
        firstArg = apiKey
        secondArg = channelId
        fourthArg = request
    }

    /**
     * Same slots as the first constructor, but the kind comes last. Overload resolution tells the
     * two apart by the position of the Int.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Stores the Braze instance in fourthArg, which is where kinds 0 and 1 cast it back from.
     */
    constructor(firstArg: String?, braze: Braze?, secondArg: Any?, thirdArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        fourthArg = braze
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Always kind 18. It uses the same slot layout as kind 17 but takes the Moshi-based API and
     * the api2 request type.
     */
    constructor(
        apiKey: String?,
        api: MoshiChatApi?,
        channelId: String?,
        request: io.getstream.chat.android.client.api2.model.requests.QueryChannelRequest?,
    ) {
        kind = 18
        firstArg = apiKey
        thirdArg = api
        secondArg = channelId
        fourthArg = request
    }

    /**
     * Always kind 19. Note the crossed order: trackingUrl goes to secondArg and the link handler
     * to thirdArg.
     */
    constructor(url: String?, linkHandler: Function2<*, *, *>?, context: Context?, trackingUrl: String?) {
        kind = 19
        firstArg = url
        thirdArg = linkHandler
        fourthArg = context
        secondArg = trackingUrl
    }

    /**
     * Puts the kotlin.h holder in secondArg and leaves the other slots in name order.
     */
    constructor(holder: kotlin.h?, firstArg: String?, thirdArg: Any?, fourthArg: Any?, kind: Int) {
        this.kind = kind
        secondArg = holder
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Branches that end in Unit return Unit. Kinds 0, 1 and 16 onward return whatever their final
     * call returns. Each cast to a non-null type throws if the slot is null or holds another type.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val firstArg = firstArg as String
            val braze = fourthArg as Braze
            val secondArg = secondArg as String
            val thirdArg = thirdArg as String

            // All three string slots are cast as non-null, so a null value there throws before
            // Braze.E1 runs. The Braze instance is passed second, between the first and second
            // strings.
            Braze.E1(
                firstArg,
                braze,
                secondArg,
                thirdArg,
            )
        }

        1 -> {
            val firstArg = firstArg as String
            val braze = fourthArg as Braze
            val secondArg = secondArg as BrazeProperties
            val thirdArg = thirdArg as BrazeProperties

            // Same argument order as kind 0, but the second and third slots must both hold
            // BrazeProperties.
            Braze.a0(
                firstArg,
                braze,
                secondArg,
                thirdArg,
            )
        }

        // The optional callback in firstArg receives the destination before any navigation
        // happens. A null callback is skipped.
        2 ->
            with(receiver = secondArg as NavigationItem) {
                (firstArg as Function1<Any?, Any?>?)?.invoke(destination)

                // The Boolean state is read when invoke runs, not when the object is built. Its
                // current value decides which of the two navigation calls below gets the
                // destination.
                val state = fourthArg as y0<Boolean>
                val navHostController = thirdArg as com.ramcosta.composedestinations.navigation.e

                if (state.value) {
                    com.google.firebase.auth.internal.n.K(navHostController, destination)
                } else {
                    (navHostController as com.ramcosta.composedestinations.navigation.c).b(
                        destination,
                        com.skydoves.landscapist.coil3.a(10),
                    )
                }
                Unit
            }

        // When the state is true, the code only navigates to PaymentScreen with the appointment
        // link. If bookingDetails has no appointment or no link, nothing happens.
        3 -> {
            val state = secondArg as T1<Boolean>

            val thirdArg = thirdArg as androidx.navigation.k
            val firstArg = firstArg as AppointmentConfirmationViewModel

            if (state.value) {
                firstArg.bookingDetails.appointment?.link?.let {
                    thirdArg.t(PaymentScreen(it))
                }
            } else {
                // Reads the current appointment from the state holder. If its inner appointment is
                // null, the whole confirmation step is skipped.
                val appointment = (fourthArg as y0<AppointmentApi>).value
                appointment.appointment?.let {
                    val appointmentDocId = it.docId

                    // Built once and handed to the status-update block as its success callback. It
                    // captures both the view model and the navigation controller.
                    val onSuccess = com.braze.support.delegates.b(13, firstArg, thirdArg)

                    try {
                        // A missing docId throws an AppException. The catch below turns that into
                        // an error state instead of letting it escape invoke.
                        if (appointmentDocId != null) {
                            val newAppointmentStatus = AppointmentStatus.BOOKED.getStringsStatus()
                            // Launches UpdateAppointmentStatusBlock through the view model with
                            // the doc ID and the BOOKED status string. The trailing null fills the
                            // block's last parameter.
                            firstArg.launchInScope(
                                u0.a(firstArg),
                                UpdateAppointmentStatusBlock(
                                    firstArg,
                                    appointmentDocId,
                                    newAppointmentStatus,
                                    onSuccess,
                                    null,
                                ),
                            )
                        } else {
                            throw AppException("Appointment docId was null while confirming appointment:\n$appointmentDocId")
                        }
                    } catch (e: Throwable) {
                        // An AppException is shown to the user as a fixed retry message. Any other
                        // throwable uses its own message, which may be null.
                        val errorMessage =
                            if (e is AppException) "Something went wrong, try again or restart the app" else e.message
                        // The throwable is logged before the UI state changes, so the log keeps
                        // the original exception even when the user sees the generic text.
                        Timber.a.c(e)
                        // Compare-and-set loop that replaces the screen state with the error
                        do {
                            val current = firstArg.uiState.value
                        } while (!firstArg.uiState.i(current, ErrorState(UiText.Raw(errorMessage))))
                    }
                }
            }
            Unit
        }

        // Builds a calendar intent from the vet's first name, the appointment doc ID, the selected
        // pet's name and the start and end timestamps converted to calendars.
        4 -> {
            val appointment = firstArg as Appointment

            val firstName = appointment.vetFirstName
            val docId = appointment.docId
            // Uses the pet selected at invoke time, read from the state holder's current value.
            val selectedPet = (fourthArg as y0<PetViewModelForUI>).value.selectedPet.name
            val startDateTime = ViewUtils.toCalendar(appointment.startTime.timestamp)
            val endDateTime = ViewUtils.toCalendar(appointment.endTime.timestamp)

            // The intent goes to the launcher in thirdArg with a null second argument. Context
            // comes from secondArg.
            ViewUtils.createCalendarIntent(
                secondArg as Context,
                docId,
                firstName,
                selectedPet,
                startDateTime,
                endDateTime,
            ).let {
                (thirdArg as androidx.activity.compose.n<Intent, *>).a(it, null)
            }
            Unit
        }

        // With a link, it navigates to the destination generated from that link. Without one, it
        // shows the localized no-link message through the CallsViewModel instead.
        5 -> {
            val link = (firstArg as Appointment).link
            if (link != null) {
                val destination = com.ramcosta.composedestinations.generated.destinations.B.a.c(link)
                com.google.firebase.auth.internal.n.J(
                    fourthArg as com.ramcosta.composedestinations.navigation.e,
                    destination,
                )
            } else {
                (secondArg as CallsViewModel).showMessage((thirdArg as Context).getString(R.string.generic_no_link_msg))
            }
            Unit
        }

        // Kinds 6 and 7 share one layout: scope in firstArg, sheet state in secondArg, visibility
        // flag in thirdArg and view model in fourthArg. They differ only in the follow-up action
        // passed to dismissSheetThen.
        6 -> {
            ViewUtils.dismissSheetThen(
                CallsSheetAction(fourthArg as CallsViewModel),
                firstArg as kotlinx.coroutines.F,
                secondArg as I8,
                thirdArg as y0<Boolean>,
            )
            Unit
        }

        7 -> {
            ViewUtils.dismissSheetThen(
                com.braze.storage.G(fourthArg as CategoriesViewModel, 19),
                firstArg as kotlinx.coroutines.F,
                secondArg as I8,
                thirdArg as y0<Boolean>,
            )
            Unit
        }

        // Takes the channel's messages as they are at invoke time. It handles them right away
        // through handleMessages, with an AdviceNavigationAction built from the navigator.
        8 -> {
            val messages = (thirdArg as MessageListViewModel).channel.messages
            (secondArg as ChatMessagesViewModel).handleMessages(
                messages,
                firstArg as String,
                AdviceNavigationAction(fourthArg as com.ramcosta.composedestinations.navigation.c, 2),
            )
            Unit
        }

        // Unlike kind 8, this launches a HandleMessagesBlock on the view model. Its success
        // callback is a CallsNavigationAction over the navigator.
        9 -> {
            val messages = (thirdArg as MessageListViewModel).channel.messages
            val navController = fourthArg as com.ramcosta.composedestinations.navigation.e
            val onSuccess = CallsNavigationAction(navController, 8)

            val viewModel = secondArg as ChatMessagesViewModel
            val channelTitle = firstArg as String
            viewModel.launchInScope(
                u0.a(viewModel),
                HandleMessagesBlock(
                    viewModel,
                    messages,
                    channelTitle,
                    onSuccess,
                    null,
                ),
            )
            Unit
        }

        // The callback runs only when the flag is true. It receives the string and the collection
        // in thirdArg, and a null callback is skipped.
        10 -> {
            val buttonState = (fourthArg as kotlin.x<Boolean>).value
            if (buttonState) {
                (secondArg as Function2<Any?, Any?, Any?>?)?.invoke(
                    firstArg as String,
                    thirdArg as kotlinx.collections.immutable.c<*>,
                )
            }
            Unit
        }

        // The flag is flipped before the sheet block is built. The toggle therefore takes effect
        // no matter what the later call does.
        11 -> {
            val secondArg = secondArg as y0<Boolean>
            secondArg.value = !secondArg.value

            // The block gets the sheet state from fourthArg and the string from firstArg. It is
            // then passed, with the scope in thirdArg, to V.x.
            PetSheetBlock(
                fourthArg as L9,
                firstArg as String,
                null,
            ).let {
                kotlin.reflect.jvm.internal.impl.types.V.x(
                    thirdArg as kotlinx.coroutines.F,
                    null,
                    null,
                    it,
                    3,
                )
            }
            Unit
        }

        // Nothing happens when the health score is null.
        12 -> {
            val healthScore = secondArg as HealthScore?
            healthScore?.let {
                val outcome = fourthArg as ExternalOutcome
                val summary = outcome.whatYouNeedToKnow
                // A missing summary becomes an empty string. The care tips are copied into a new
                // ArrayList before they go into the result args.
                AiOutcomeResultArgs(
                    healthScore,
                    firstArg as String,
                    outcome.category.label,
                    summary?.text ?: "",
                    ArrayList(outcome.careTips),
                ).let {
                    com.google.firebase.auth.internal.n.J(
                        thirdArg as com.ramcosta.composedestinations.navigation.e,
                        com.ramcosta.composedestinations.generated.destinations.J.d(it),
                    )
                }
            }
            Unit
        }

        // Three steps run in order: launch SelectInsurerBlock with the insurer's name, set the
        // FirebaseAuth tenant ID to that same name, then navigate to the route that
        // AlgorithmsNavigation derives from the OnboardingState.
        13 -> {
            val state = secondArg as InsurerItem

            val insurer = state.name
            val route = thirdArg as androidx.navigation.k
            val store = firstArg as SelectInsurerViewModel
            store.launchInScope(
                u0.a(store),
                SelectInsurerBlock(store, insurer, null),
            )

            FirebaseAuth.getInstance().setTenantId(state.name)

            val destination = AlgorithmsNavigation.nextOnboardingRoute(fourthArg as OnboardingState)
            route.t(destination)
            Unit
        }

        // Calls b(true) on the focus owner before dismissing the sheet. The sheet's scope, state
        // and visibility flag come from the other three slots.
        14 -> {
            (firstArg as FocusOwnerImpl).b(true)

            ViewUtils.dismissSheet(
                secondArg as kotlinx.coroutines.F,
                thirdArg as I8,
                fourthArg as y0<Boolean>,
            )
            Unit
        }

        // The when covers all three list types. UPCOMING passes true to the callback in thirdArg,
        // UNCONFIRMED does nothing, and PAST passes the string in firstArg to the callback in
        // fourthArg. Either callback may be null.
        15 -> {
            when (secondArg as AppointmentListType) {
                AppointmentListType.UPCOMING -> (thirdArg as ((Boolean) -> Unit)?)?.invoke(true)
                AppointmentListType.UNCONFIRMED -> {}
                AppointmentListType.PAST -> (fourthArg as ((String) -> Unit)?)?.invoke(firstArg as String)
            }
            Unit
        }

        // Builds three permission rows: video from firstArg's helper, microphone from secondArg's
        // and notifications from thirdArg's. Each row gets an icon, a title resource, an
        // explanation resource, an analytics identifier, a rationale flag and a request action.
        16 -> {
            val permissionHelper = firstArg as PermissionHelper
            val rationale = permissionHelper.shouldShowRationale
            val loginUXEvent = AnalyticsEventTaxonomy.ux.appointment.permissions.video.identifier()
            val requestLauncher = VideoPermissionRequest(permissionHelper)
            val videoPermission = PermissionItem(
                androidx.compose.material.icons.filled.I.a(),
                R.string.camera,
                R.string.so_our_vets_can_see_your_pets,
                loginUXEvent,
                rationale,
                requestLauncher,
            )
            val micPermission = PermissionItem(
                androidx.compose.material.icons.filled.y.a(),
                R.string.mic,
                R.string.so_our_vets_can_hear_you,
                AnalyticsEventTaxonomy.ux.appointment.permissions.audio.identifier(),
                (secondArg as PermissionHelper).shouldShowRationale,
                AudioPermissionRequest(secondArg as PermissionHelper),
            )
            // Unlike the other two rows, its flag comes from the Boolean state held inside
            // fourthArg rather than from a helper's shouldShowRationale.
            val notifPermission = PermissionItem(
                Icons.Filled.NotificationsActive,
                R.string.notifications,
                R.string.so_you_don_t_miss_your_call,
                AnalyticsEventTaxonomy.ux.appointment.permissions.push.identifier(),
                ((fourthArg as kotlin.jvm.internal.L<*>).a as y0<Boolean>).value,
                PushPermissionRequest(thirdArg as PermissionHelper),
            )
            // The rows are passed in the fixed order video, microphone, notifications, and the
            // result is returned from invoke.
            kotlinx.collections.immutable.a.a(
                videoPermission,
                micPermission,
                notifPermission,
            )
        }

        // Stream Chat
        17 -> {
            // Calls the static DistinctChatApi.k with the API object first and returns its result.
            val apiKey = firstArg as String
            val channelId = secondArg as String
            val request = fourthArg as QueryChannelRequest
            DistinctChatApi.k(thirdArg as DistinctChatApi, apiKey, channelId, request)
        }

        // Same query as kind 17, but MoshiChatApi.X takes the API key first and the API object
        // second.
        18 -> {
            val apiKey = firstArg as String
            val channelId = secondArg as String
            val request = fourthArg as io.getstream.chat.android.client.api2.model.requests.QueryChannelRequest
            MoshiChatApi.X(apiKey, thirdArg as MoshiChatApi, channelId, request)
        }

        // Passes the URL, handler, context and the secondArg string to LinkAttachmentContentKt.b,
        // and returns its result.
        19 -> {
            val url = firstArg as String
            val linkHandler = thirdArg as Function2<Any?, Any?, Unit>
            val context = fourthArg as Context
            val trackingUrl = secondArg as String
            LinkAttachmentContentKt.b(
                url,
                linkHandler,
                context,
                trackingUrl,
            )
        }

        // The string in firstArg goes last, after the cancel callback, the link preview and the
        // context.
        20 -> {
            val cancelClicked = secondArg as Function1<Any?, Unit>
            val linkPreview = thirdArg as LinkPreview
            val context = fourthArg as Context
            val trackingUrl = firstArg as String
            ComposerLinkPreviewKt.b(
                cancelClicked,
                linkPreview,
                context,
                trackingUrl,
            )
        }

        // Forwards the moderation callback, the message, the chosen option and the dismiss
        // callback, in that order.
        21 -> {
            val onMessageModeration =
                firstArg as Function2<Any?, Any?, Unit>
            val message = secondArg as Message
            val moderatedMessageOption = thirdArg as ModeratedMessageOption
            val onDismissRequest =
                fourthArg as () -> Unit

            ModeratedMessageDialogOptionsKt.b(
                onMessageModeration,
                message,
                moderatedMessageOption,
                onDismissRequest,
            )
        }

        // The secondArg callback comes first and the string second, followed by the two state
        // holders in thirdArg and fourthArg.
        22 -> {
            val onUserChoiceSelected = secondArg as Function1<Any?, Unit>
            val trackingUrl = firstArg as String
            val areSearchResultsVisible = thirdArg as y0<Boolean>
            val onBackClicked = fourthArg as y0<Any?>
            AttachmentsPickerPollTabFactory.f(
                onUserChoiceSelected,
                trackingUrl,
                areSearchResultsVisible,
                onBackClicked,
            )
        }

        else -> {
            // Any kind without its own branch ends here. The slots must then hold a voice-note
            // state, a callback, a string and an attachment list, or the casts throw.
            val recordVoiceNote = fourthArg as kotlin.x<Boolean>
            MessageComposerKt.g(
                secondArg as Function2<Any?, Any?, Unit>,
                firstArg as String,
                thirdArg as List<Attachment>,
                recordVoiceNote,
            )
        }
    }
}

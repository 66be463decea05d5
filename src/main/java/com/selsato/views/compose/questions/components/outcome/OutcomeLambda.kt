/*
 * Packs many small callbacks into one class: each instance stores a kind number, a receiver and an
 * argument, and invoke picks a branch by kind, casts both objects to the types that branch expects
 * and runs it. Most branches act on a view model, navigation controller, state holder or callback
 * and return Unit, while kind 11 returns a callback or null, kind 14 returns a new
 * ChatTokenProvider and kinds 18 onward return whatever their helper returns. The kind must match
 * the objects passed, or the casts in invoke throw ClassCastException.
 */
package com.selsato.views.compose.questions.components.outcome

import android.app.NotificationManager
import android.content.Context

import androidx.compose.material3.lb
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.selsato.client.model.AccountAddressSuggestion
import com.selsato.client.model.OutcomeSection
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.OutcomeCtaTitles
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.utils.AppUtils
import com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedCallbackInvoker
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import com.selsato.views.compose.settings.accountdetails.AccountDetailsViewModel
import com.selsato.views.compose.settings.deleteaccount.ConfirmDeleteAccountAction
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountAction
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountCoroutine
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountViewModel
import com.selsato.views.compose.settings.myaddress.MyAddressViewModel
import com.selsato.views.compose.settings.navigation.SettingsDestinations
import com.selsato.views.compose.settings.settings.SettingsSyncCoroutine
import com.selsato.views.compose.settings.settings.SettingsViewModel
import com.selsato.views.design.ControllerRunCoroutine
import com.selsato.views.design.RadioGroupOption
import com.selsato.views.design.appointments.AddToCalendarAction
import com.selsato.views.design.appointments.AppointmentMarker
import com.selsato.views.design.images.ImageRadioGroupOption
import com.selsato.views.utils.compose.permissionhelper.PermissionsViewModel

import io.getstream.chat.android.client.api.internal.DistinctChatApi
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api.models.QueryThreadsRequest
import io.getstream.chat.android.client.api2.MoshiChatApi
import io.getstream.chat.android.client.api2.model.requests.QueryUsersRequest
import io.getstream.chat.android.client.notifications.handler.`NotificationHandlerFactory$provideDefaultNotificationPermissionHandler$1`
import io.getstream.chat.android.client.notifications.handler.`NotificationHandlerFactory$provideDefaultUserIconBuilder$1`
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt
import io.getstream.chat.android.compose.ui.channels.list.SearchResultItemKt
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionListKt
import io.getstream.chat.android.compose.ui.messages.preview.internal.MessagePreviewItemKt
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both objects are kept untyped and nothing checks them until invoke runs, so a mismatch only
 * surfaces when the callback fires.
 */
@Suppress("UNCHECKED_CAST")
class OutcomeLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {

    /**
     * Takes the receiver first and forwards to the primary constructor in kind, receiver, argument
     * order.
     */
    constructor(receiver: Function1<*, *>, kind: Int, argument: Any?) : this(kind, receiver, argument)

    // Each kind is a separate callback that shares this class
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The state is read when invoke runs, not when the instance is built, so the title
            // follows the latest section: no section gives START_AGAIN, any section gives CLOSE.
            val titles = if ((argument as State<OutcomeSection?>).value == null) {
                OutcomeCtaTitles.START_AGAIN
            } else {
                OutcomeCtaTitles.CLOSE
            }
            (receiver as (OutcomeCtaTitles) -> Any?).invoke(titles)
            Unit
        }
        1 -> {
            // A non-null request time means deletion was already requested, so the user is sent to
            // the request-sent screen instead of the delete form.
            val deleteRequestedAt = (receiver as AccountDetailsViewModel).userRepo.user.deleteRequestedAt
            val navController = argument as NavController
            if (deleteRequestedAt != null) {
                navController.navigate(SettingsDestinations.DeleteRequestSent)
            } else {
                navController.navigate(SettingsDestinations.DeleteAccount)
            }
            Unit
        }
        2 -> {
            val onDeleting = argument as () -> Any?
            val onSuccess: () -> Unit = { onDeleting() }
            val viewModel = receiver as DeleteAccountViewModel
            // Runs in viewModelScope, so the request is cancelled if the view model is cleared.
            viewModel.launchRequest(viewModel.viewModelScope, DeleteAccountAction(viewModel, onSuccess, null))
            Unit
        }
        3 -> {
            val onSuccess = BookingConfirmedCallbackInvoker(receiver as Function1<*, *>, 6)
            val viewModel = argument as DeleteAccountCoroutine
            // Loading is raised before launching, so it is already true when the request starts.
            viewModel.isLoading.value = true
            viewModel.launchRequest(viewModel.viewModelScope, ConfirmDeleteAccountAction(viewModel, onSuccess, null))
            Unit
        }
        4 -> {
            val viewModel = receiver as MyAddressViewModel
            val suggestion = argument as AccountAddressSuggestion
            // Country and postcode search are cleared on every pick, whatever shape the address
            // has.
            viewModel.country.update { "" }
            viewModel.postcodeQuery.update { "" }
            // The suggested address is a comma separated list of its parts
            val parts = suggestion.address.split(",")
            // Example: "A, B, C" gives city A, postcode B, line2 C and an empty county, while "A,
            // B, C, D" gives county B, postcode C and line2 D. Any other count, including 1 when
            // there is no comma, puts the whole string in city and leaves county, postcode and
            // line2 as they were.
            when (parts.size) {
                3 -> {
                    viewModel.city.update { parts[0].trim() }
                    viewModel.county.update { "" }
                    viewModel.postcode.update { parts[1].trim() }
                    viewModel.line2.update { parts[2].trim() }
                }
                4 -> {
                    viewModel.city.update { parts[0].trim() }
                    viewModel.county.update { parts[1].trim() }
                    viewModel.postcode.update { parts[2].trim() }
                    viewModel.line2.update { parts[3].trim() }
                }
                else -> viewModel.city.update { suggestion.address }
            }
            viewModel.stateOptions.update { emptyList() }
            Unit
        }
        5 -> {
            val viewModel = receiver as SettingsViewModel
            // The chat user is disconnected before the sync coroutine starts; the argument
            // callback then runs at once, without waiting for that coroutine.
            viewModel.getStreamUseCaseProvider.disconnectUser.invoke()
            viewModel.viewModelScope.launch(block = SettingsSyncCoroutine(viewModel, null))
            (argument as () -> Any?).invoke()
            Unit
        }
        // Forces focus off the focused element, then lowers the flag.
        6 -> {
            (receiver as FocusManager).clearFocus(true)
            (argument as MutableState<Boolean>).value = false
            Unit
        }
        7 -> {
            (receiver as (RadioGroupOption) -> Any?).invoke(argument as RadioGroupOption)
            Unit
        }
        8 -> {
            // Starts the coroutine in the receiver scope, so its lifetime follows that scope.
            val block = ControllerRunCoroutine(argument as lb, null)
            (receiver as CoroutineScope).launch(block = block)
            Unit
        }
        9 -> {
            (receiver as (AddToCalendarAction) -> Any?).invoke(argument as AddToCalendarAction)
            Unit
        }
        10 -> {
            (receiver as (AppointmentMarker) -> Any?).invoke(argument as AppointmentMarker)
            Unit
        }
        11 -> {
            // Returns the argument callback itself, without calling it, only for PAYMENT_REQUIRED,
            // RESERVED or BOOKED; a null or any other status gives null.
            val status = receiver as AppointmentStatus?
            if (status == AppointmentStatus.PAYMENT_REQUIRED || status == AppointmentStatus.RESERVED ||
                status == AppointmentStatus.BOOKED
            ) {
                argument as (() -> Any?)?
            } else {
                null
            }
        }
        12 -> {
            // The second element is read as any Number, truncated to Int and raised by one: a pair
            // (x, 0) calls the callback with (x, 1).
            val pair = receiver as Pair<*, *>
            (argument as (Any?, Int) -> Any?).invoke(pair.first, (pair.second as Number).toInt() + 1)
            Unit
        }
        13 -> {
            (receiver as (ImageRadioGroupOption) -> Any?).invoke(argument as ImageRadioGroupOption)
            Unit
        }
        // Builds and returns a new provider on each invoke, so callers get a fresh instance every
        // time.
        14 -> ChatTokenProvider(receiver as AppUtils, argument as ChatRepository)
        // The flag is set to true before the receiver's call runs.
        15 -> {
            (argument as MutableState<Boolean>).value = true
            (receiver as com.google.accompanist.permissions.c).b()
            Unit
        }
        // The ref's element is read when invoke runs, so it updates whatever state holder was
        // stored there last, setting it to the system's current notification setting.
        16 -> {
            ((receiver as Ref.ObjectRef<*>).element as MutableState<Boolean>).value =
                (argument as NotificationManager).areNotificationsEnabled()
            Unit
        }
        17 -> {
            // Read at invoke time: enabled sends the user to OurAdvice, otherwise to
            // AppointmentConfirmation.
            val callNavigationEnabled = (receiver as PermissionsViewModel).callNavigationEnabled
            val navController = argument as NavController
            if (callNavigationEnabled) {
                navController.navigate(CallDestinations.OurAdvice)
            } else {
                navController.navigate(CallDestinations.AppointmentConfirmation)
            }
            Unit
        }
        // Kinds 18 to 28 forward receiver and argument to a static helper and return its result
        // unchanged; any kind outside 0 to 28, negatives included, falls to the last helper.
        18 -> DistinctChatApi.c(receiver as DistinctChatApi, argument as String)
        19 -> DistinctChatApi.i(receiver as DistinctChatApi, argument as QueryChannelsRequest)
        20 -> MoshiChatApi.U(receiver as MoshiChatApi, argument as QueryUsersRequest)
        21 -> MoshiChatApi.A(
            receiver as MoshiChatApi,
            argument as io.getstream.chat.android.client.api2.model.requests.QueryChannelsRequest
        )
        22 -> MoshiChatApi.j(receiver as MoshiChatApi, argument as QueryThreadsRequest)
        23 -> `NotificationHandlerFactory$provideDefaultNotificationPermissionHandler$1`.a(
            receiver as Context,
            argument as `NotificationHandlerFactory$provideDefaultNotificationPermissionHandler$1`
        )
        24 -> `NotificationHandlerFactory$provideDefaultUserIconBuilder$1`.a(
            receiver as Context,
            argument as `NotificationHandlerFactory$provideDefaultUserIconBuilder$1`
        )
        25 -> ChannelListHeaderKt.d(receiver as Function1<*, *>, argument as User)
        26 -> SearchResultItemKt.d(receiver as Function1<*, *>, argument as ItemState.SearchResultItemState)
        // Kinds 27 and 28 pass the argument before the receiver, matching those helpers' parameter
        // order.
        27 -> PollOptionListKt.d(argument as MutableState<*>, receiver as Function1<*, *>)
        28 -> MessagePreviewItemKt.a(argument as Message, receiver as Function1<*, *>)
        else -> ChatComponentFactory.DefaultImpls.e(receiver as Function1<*, *>, argument as MessageItemState)
    }
}

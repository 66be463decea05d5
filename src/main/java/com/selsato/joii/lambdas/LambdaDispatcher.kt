/*
 * Implements one Function1 whose behaviour is chosen by caseIndex, so a single class can serve as
 * many different callbacks. Each case reads its values from the four captured slots and casts them
 * back to concrete types inside invoke. The secondary constructors reorder their arguments into
 * those slots and, in three of them, fix the case index as well. Cases include effect setup that
 * returns a disposable, navigation graph registration, lazy list and grid population, state
 * updates driven by UI events, and a channel read that stores its byte count. A case index must be
 * paired with slot contents of the matching types, because the casts are unchecked and a mismatch
 * fails with ClassCastException inside invoke.
 */
package com.selsato.joii.lambdas

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import coil3.request.ImageRequest
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.compose.appointments.navigation.AppointmentsDestinations
import com.selsato.views.compose.appointments.navigation.AppointmentsListComposable
import com.selsato.views.compose.appointments.navigation.AppointmentsTreatmentPlanComposable
import com.selsato.views.compose.callavetpicker.bookAppointment.BookAppointmentArgs
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.AppointmentDatePickerViewModel
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.SelectedDateItem
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.calls.calls.BookingInfo
import com.selsato.views.compose.confirmpet.ConfirmPetViewModel
import com.selsato.views.compose.confirmpet.ItemLookupAction
import com.selsato.views.compose.confirmpet.PetListItemContent
import com.selsato.views.compose.getstream.videocall.VideoCallViewModel
import com.selsato.views.compose.getstream.videocall.WindowFlagsDisposable
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.compose.pethome.pethome.PetHomeLambdas
import com.selsato.views.compose.questions.components.DeletableImageItem
import com.selsato.views.compose.questions.components.IndexedKeyMapper
import com.selsato.views.compose.questions.components.NullKeyMapper
import com.selsato.views.compose.selectinsurer.InsurerItemContent
import com.selsato.views.compose.selectinsurer.ListIndexLookup
import com.selsato.views.compose.selectinsurer.NoneOfTheAboveItem
import com.selsato.views.compose.selectinsurer.SelectInsurerViewModel
import com.selsato.views.compose.settings.SettingsActions
import com.selsato.views.compose.settings.navigation.AccountDetailsRouteContent
import com.selsato.views.compose.settings.navigation.ContactUsRouteContent
import com.selsato.views.compose.settings.navigation.DeleteAccountRouteContent
import com.selsato.views.compose.settings.navigation.DeleteRequestSentRouteContent
import com.selsato.views.compose.settings.navigation.EditPetRouteContent
import com.selsato.views.compose.settings.navigation.LegalRouteContent
import com.selsato.views.compose.settings.navigation.LinkSentChangePasswordRouteContent
import com.selsato.views.compose.settings.navigation.MyAddressRouteContent
import com.selsato.views.compose.settings.navigation.MyPetsRouteContent
import com.selsato.views.compose.settings.navigation.NewPetRouteContent
import com.selsato.views.compose.settings.navigation.SendEmailChangePasswordRouteContent
import com.selsato.views.compose.settings.navigation.SettingsDestinations
import com.selsato.views.compose.settings.navigation.SettingsScreenRouteContent
import com.selsato.views.compose.settings.navigation.UserProfileRouteContent
import com.selsato.views.compose.settings.navigation.WebViewRouteContent
import com.selsato.views.compose.treatmentplans.components.TreatmentPlanComposables
import com.selsato.views.compose.treatmentplans.components.TreatmentPlanItemsContent
import com.selsato.views.design.LazyModelItem
import com.selsato.views.design.ListIndexInvoker
import com.selsato.views.design.NullResultFunction
import com.selsato.views.design.images.ListItemMapper
import com.selsato.views.design.images.NullItemMapper
import com.selsato.views.design.images.SelectableGridItem
import com.selsato.views.design.onSliderValueChange
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.SCIssueLocationDimensions
import com.selsato.views.design.theme.SliderDimensions
import com.selsato.views.utils.findActivity
import io.getstream.chat.android.ai.assistant.AiMessageTextKt
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentPreviewContentKt
import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt
import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.images.internal.CoilStreamImageLoader
import io.getstream.chat.android.ui.common.images.internal.StreamImageLoader
import io.ktor.client.plugins.i0
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.M0

/**
 * Holds the captured values of several small lambdas; [caseIndex] selects which one [invoke] runs.
 */
class LambdaDispatcher(
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val capturedE: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds case 4 and stores viewModel in capturedB and context in capturedC, because case 4
     * reads capturedB as VideoCallViewModel and capturedC as Context. This is not the order in
     * which the parameters are declared.
     */
    constructor(
        context: Context?,
        viewModel: VideoCallViewModel?,
        navigator: com.ramcosta.composedestinations.navigation.c?,
        navController: NavController?,
    ) : this(viewModel, context, navigator, navController, 4)

    /**
     * Builds case 2, routing bookingInfoState to capturedC, localPetsState to capturedD and
     * navController to capturedE, which are the slots case 2 casts them from.
     */
    constructor(
        viewModel: AppointmentDatePickerViewModel?,
        navController: NavController?,
        bookingInfoState: State<*>?,
        localPetsState: State<*>?,
    ) : this(viewModel, bookingInfoState, localPetsState, navController, 2)

    /**
     * Builds case 6; the destination goes to capturedD and navController to capturedE, matching
     * the casts in case 6.
     */
    constructor(
        viewModel: SelectInsurerViewModel?,
        dimensions: Dimensions?,
        navController: NavController?,
        destination: OnboardingDestination?,
    ) : this(viewModel, dimensions, destination, navController, 6)

    /**
     * Moves context from the fourth argument into capturedC and leaves the case index to the
     * caller. This suits the cases that read a Context from capturedC, such as 0, 7 and 14.
     */
    constructor(
        capturedB: Any?,
        capturedD: Any?,
        capturedE: Any?,
        context: Context?,
        caseIndex: Int,
    ) : this(capturedB, context, capturedD, capturedE, caseIndex)

    /**
     * The meaning of argument depends on the case: it may be a NavGraphBuilder, a lazy scope, a UI
     * event value, an index, an image request builder or a ByteBuffer. Most cases return Unit.
     * Cases 0 and 4 return a disposable object, and cases 14 to 18 return whatever the delegated
     * function returns.
     */
    override fun invoke(argument: Any?): Any? {
        // Any index outside 0 to 18, including a negative one, reaches the final branch. There it
        // is treated as a channel read, so an unexpected index shows up as a cast failure in that
        // branch.
        when (caseIndex) {
            // Case 0 ignores argument. It builds one listener from the context, the intent flow
            // and the navController, and registers it on the activity.
            0 -> {
                val context = capturedC as Context
                val intentFlow = capturedD as M0<*>
                val navController = capturedE as NavController
                val listener = NewIntentListener(context, intentFlow, navController)
                val activity = capturedB as ComponentActivity
                activity.addOnNewIntentListener(listener)
                // The disposable receives the same activity and listener instance that was just
                // registered. Whatever it does on dispose can therefore refer to exactly that
                // registration.
                return NewIntentListenerDisposable(activity, listener)
            }

            // Case 1 registers two appointment destinations on the builder passed as argument.
            // Both share the same navController and SettingsActions.
            1 -> {
                val navGraphBuilder = argument as NavGraphBuilder
                val onNavigate = capturedD as Function2<Any?, Any?, Unit>
                val navController = capturedB as androidx.navigation.S
                val actions = capturedC as SettingsActions
                // composableLambdaInstance wraps the content class as a Compose lambda marked as
                // tracked, and the cast gives it the destination content signature that composable
                // expects.
                navGraphBuilder.composable<AppointmentsDestinations.List>(
                    content = composableLambdaInstance(
                        -412105183, true, AppointmentsListComposable(navController, actions, onNavigate)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                // treatmentPlanId is used only by the treatment plan destination; the list
                // destination takes the onNavigate callback instead.
                val treatmentPlanId = capturedE as String
                navGraphBuilder.composable<AppointmentsDestinations.TreatmentPlan>(
                    content = composableLambdaInstance(
                        -965655734, true, AppointmentsTreatmentPlanComposable(navController, treatmentPlanId, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                return Unit
            }

            // Case 2 runs when a date is picked. It merges the current booking args with live
            // state, stores the result and then navigates to the time picker.
            2 -> {
                val selectedDate = argument as SelectedDateItem
                val viewModel = capturedB as AppointmentDatePickerViewModel
                // This reads the current args from the view model's booking state. Fields not set
                // in the copy below keep their existing values.
                val value = viewModel.bookingState.args.value as BookAppointmentArgs
                val bookingInfoState = capturedC as State<BookingInfo>
                val isVideoCall = bookingInfoState.value.isVideoCall
                val availableDay = selectedDate.availableDay
                val selectedPet = (capturedD as State<LocalPets>).value.selectedPet
                val notes = bookingInfoState.value.notes
                // If the booking info has no callId, this throws NullPointerException. That
                // happens before the holder is updated or navigation starts, so a failure leaves
                // both untouched.
                val callId = bookingInfoState.value.callId!!
                val args = value.copy(
                    isVideoCall = isVideoCall,
                    availableDay = availableDay,
                    pet = selectedPet,
                    notes = notes,
                    callId = callId,
                )
                // The holder is updated before navigate is called, so the args are already stored
                // by the time navigation to the time picker begins.
                viewModel.bookingArgsHolder.update(args)
                (capturedE as NavController).navigate(CallDestinations.BookingTimePicker)
                return Unit
            }

            // Case 3 fills a lazy list with one row per pet, using a snapshot of the pets state
            // taken when this runs.
            3 -> {
                val lazyListScope = argument as LazyListScope
                val petsState = capturedB as State<*>
                // The list is read once here, so the item count and the content-type lookup both
                // use the same list for this invocation.
                val pets = petsState.value as List<*>
                val size = pets.size
                val contentType = ItemLookupAction(pets)
                val selectionState = capturedD as MutableState<*>
                val uiState = capturedE as State<*>
                val viewModel = capturedC as ConfirmPetViewModel
                val itemContent = PetListItemContent(pets, viewModel, petsState, selectionState, uiState)
                // Passing a null key makes the lazy list key items by position, so rows are
                // matched by index, not by pet identity, when the list changes.
                lazyListScope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(-1091073711, true, itemContent)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }

            // Case 4 ignores argument. findActivity can return null; in that case window is null,
            // no flag is set, and the disposable is still built with a null window.
            4 -> {
                val activity = findActivity(capturedC as Context)
                val window = activity?.window
                // FLAG_KEEP_SCREEN_ON stops the display from turning off while this window is
                // visible.
                window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                val viewModel = capturedB as VideoCallViewModel
                val navigator = capturedD as com.ramcosta.composedestinations.navigation.c
                val navController = capturedE as NavController
                return WindowFlagsDisposable(window, viewModel, navigator, navController)
            }

            // Case 5 lays out the captured images in a grid, one cell per image, with deletion
            // state shared through capturedE.
            5 -> {
                val lazyGridScope = argument as LazyGridScope
                val images = capturedB as ImmutableList<*>
                val size = images.size
                // The content type is computed per index from the images list, with NullKeyMapper
                // passed as the first argument.
                val contentType = IndexedKeyMapper(NullKeyMapper, images)
                val dimensions = capturedD as Dimensions
                val deleteState = capturedE as MutableState<*>
                val gridDimensions = capturedC as SCIssueLocationDimensions
                val itemContent = DeletableImageItem(images, gridDimensions, dimensions, deleteState)
                lazyGridScope.items(
                    count = size,
                    key = null,
                    contentType = contentType,
                    itemContent = composableLambdaInstance(699646206, true, itemContent)
                        as @Composable LazyGridItemScope.(Int) -> Unit
                )
                return Unit
            }

            // Case 6 fills the insurer grid from the view model and then appends one extra cell.
            6 -> {
                val lazyGridScope = argument as LazyGridScope
                val viewModel = capturedB as SelectInsurerViewModel
                // toList makes a new list, so the count and the per-index lookups in this call
                // stay consistent even if the view model's collection changes afterwards.
                val insurers = viewModel.insurers.toList()
                val size = insurers.size
                val contentType = ListIndexLookup(insurers)
                val dimensions = capturedC as Dimensions
                val navController = capturedE as NavController
                val destination = capturedD as OnboardingDestination
                val itemContent = InsurerItemContent(insurers, dimensions, viewModel, navController, destination)
                lazyGridScope.items(
                    count = size,
                    key = null,
                    contentType = contentType,
                    itemContent = composableLambdaInstance(1229287273, true, itemContent)
                        as @Composable LazyGridItemScope.(Int) -> Unit
                )
                // This object is used as the span lambda of the extra cell, so it must act as a
                // LazyGridItemSpanScope function that returns a GridItemSpan.
                val span = PetHomeLambdas(7)
                val noneOfTheAbove = NoneOfTheAboveItem(viewModel, dimensions, navController, destination)
                // Because it is added after the insurer items, the extra cell is always placed
                // after the last insurer in the grid.
                lazyGridScope.item(
                    span = span as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = composableLambdaInstance(2117615327, true, noneOfTheAbove)
                        as @Composable LazyGridItemScope.() -> Unit
                )
                return Unit
            }

            // Case 7 registers fourteen settings destinations on the builder. All of them share
            // the same navController, and most of them also share the SettingsActions object.
            7 -> {
                val navGraphBuilder = argument as NavGraphBuilder
                val onBack = capturedE as Function0<Unit>
                val navController = capturedB as androidx.navigation.S
                val actions = capturedD as SettingsActions
                // Only the settings screen itself receives onBack from capturedE.
                navGraphBuilder.composable<SettingsDestinations.SettingsScreen>(
                    content = composableLambdaInstance(
                        1306645267, true, SettingsScreenRouteContent(navController, actions, onBack)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.AccountDetails>(
                    content = composableLambdaInstance(
                        1196011530, true, AccountDetailsRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.UserProfile>(
                    content = composableLambdaInstance(
                        -1588933941, true, UserProfileRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.MyAddress>(
                    content = composableLambdaInstance(
                        -78912116, true, MyAddressRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.MyPets>(
                    content = composableLambdaInstance(
                        1431109709, true, MyPetsRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                // The edit pet destination takes only navController and no SettingsActions.
                navGraphBuilder.composable<SettingsDestinations.EditPet>(
                    content = composableLambdaInstance(
                        -1353835762, true, EditPetRouteContent(navController)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.NewPet>(
                    content = composableLambdaInstance(
                        156186063, true, NewPetRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.SendEmailChangePassword>(
                    content = composableLambdaInstance(
                        1666207888, true, SendEmailChangePasswordRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.LinkSentChangePassword>(
                    content = composableLambdaInstance(
                        -1118737583, true, LinkSentChangePasswordRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.DeleteAccount>(
                    content = composableLambdaInstance(
                        391284242, true, DeleteAccountRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.DeleteRequestSent>(
                    content = composableLambdaInstance(
                        -1903814688, true, DeleteRequestSentRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.ContactUs>(
                    content = composableLambdaInstance(
                        -393792863, true, ContactUsRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                // The Context is read just before the Legal destination, which is the only
                // destination here that receives it.
                val context = capturedC as Context
                navGraphBuilder.composable<SettingsDestinations.Legal>(
                    content = composableLambdaInstance(
                        1116228962, true, LegalRouteContent(navController, actions, context)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                navGraphBuilder.composable<SettingsDestinations.WebView>(
                    content = composableLambdaInstance(
                        -1668716509, true, WebViewRouteContent(navController, actions)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                return Unit
            }

            // Case 8 fills a lazy list from paged treatment plans. When the next page is still
            // loading, it adds a loader item at the end.
            8 -> {
                val lazyListScope = argument as LazyListScope
                val pagingItems = capturedB as LazyPagingItems<Any>
                // itemCount is the number of items in the current snapshot, including placeholders
                // that are not loaded yet.
                val count = pagingItems.itemCount
                // itemKey turns a per-item key lambda into an index-to-key function. For indexes
                // whose item has not loaded, it supplies a placeholder key.
                val key = pagingItems.itemKey(PetHomeLambdas(13) as (Any) -> Any)
                val title = capturedD as String
                val onItemClick = capturedE as kotlin.jvm.functions.n
                val dimensions = capturedC as Dimensions
                val itemContent = TreatmentPlanItemsContent(pagingItems, dimensions, title, onItemClick)
                lazyListScope.items(
                    count,
                    key = key,
                    itemContent = composableLambdaInstance(-827811533, true, itemContent)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                // Trailing loader while the next page is being appended.
                if (pagingItems.loadState.append is LoadState.Loading) {
                    lazyListScope.item(content = TreatmentPlanComposables.loadingItem)
                }
                return Unit
            }

            // Case 9 works out the start and end x positions of the slider track in pixels from
            // the laid-out coordinates, and writes them into two float states.
            9 -> {
                val coordinates = argument as LayoutCoordinates
                val position = androidx.compose.ui.layout.K.d(coordinates)
                val dimensions = capturedC as SliderDimensions
                val density = capturedB as Density
                // The start point combines the position with the negated start inset converted to
                // pixels and the value 10f.
                val start = Offset.k(
                    position,
                    kotlinx.coroutines.J.l(-with(density) { dimensions.startInset.toPx() }, 10.0F)
                )
                val x = position.x
                val size = coordinates.size
                // The end point keeps the same y and moves x to the right edge minus the end
                // inset. For example, x 40, width 300 and an end inset of 24 px give an end x of
                // 316.
                val end = position.copy(x = x + size.width - with(density) { dimensions.endInset.toPx() })
                (capturedD as MutableFloatState).floatValue = start.x
                (capturedE as MutableFloatState).floatValue = end.x
                return Unit
            }

            // Case 10 passes the new slider value, together with the captured list, string,
            // selection state and callback, on to onSliderValueChange.
            10 -> {
                val value = argument as Float
                val selectedState = capturedD as MutableState<*>
                val onValueChange = capturedE as Function1<Any?, Unit>
                onSliderValueChange(capturedB as ImmutableList<*>, capturedC as String, selectedState, onValueChange, value)
                return Unit
            }

            // Case 11 renders the items from the state in capturedB as a list, with null keys so
            // rows are keyed by position.
            11 -> {
                val lazyListScope = argument as LazyListScope
                val items = (capturedB as State<*>).value as List<*>
                val size = items.size
                // The content type for each index comes from the items list, with
                // NullResultFunction passed as the first argument.
                val contentType = ListIndexInvoker(NullResultFunction, items)
                val dimensions = capturedC as Dimensions
                val onItemClick = capturedD as Function1<Any?, Unit>
                val onDismiss = capturedE as Function0<Unit>
                val itemContent = LazyModelItem(items, dimensions, onItemClick, onDismiss)
                lazyListScope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(-632812321, true, itemContent)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }

            // Case 12 handles a text field edit. It sets the flag in capturedB to true, passes the
            // plain text and the optional WeightUnit to the callback, and then stores the new
            // field value.
            12 -> {
                val textFieldValue = argument as TextFieldValue
                (capturedB as MutableState<Boolean>).value = true
                // Only the plain text is passed to the callback. Styling and the selection range
                // stay in the TextFieldValue that is stored afterwards.
                val text = textFieldValue.annotatedString.text
                (capturedC as Function2<Any?, Any?, Unit>).invoke(text, capturedD as WeightUnit?)
                (capturedE as MutableState<TextFieldValue>).value = textFieldValue
                return Unit
            }

            // Case 13 lays out a grid of selectable images. capturedC holds the selected id and
            // may be null.
            13 -> {
                val lazyGridScope = argument as LazyGridScope
                val images = capturedB as ImmutableList<*>
                val size = images.size
                val contentType = ListItemMapper(NullItemMapper, images)
                val selectedState = capturedE as MutableState<*>
                val selectedId = capturedC as Long?
                val onSelect = capturedD as Function1<Any?, Unit>
                val itemContent = SelectableGridItem(images, selectedId, onSelect, selectedState)
                lazyGridScope.items(
                    count = size,
                    key = null,
                    contentType = contentType,
                    itemContent = composableLambdaInstance(699646206, true, itemContent)
                        as @Composable LazyGridItemScope.(Int) -> Unit
                )
                return Unit
            }

            // Case 14 passes the captured list, callback, message and context, along with the
            // index given as argument, to AiMessageTextKt.c and returns its result.
            14 -> {
                val index = argument as Int
                val message = capturedE as Message
                val context = capturedC as Context
                return AiMessageTextKt.c(capturedB as List<*>, capturedD as Function2<*, *, *>, message, context, index)
            }

            // Case 15 gives the captured list, audio player view model, callback, state and the
            // lazy list scope to AudioRecordAttachmentPreviewContentKt.g and returns its result.
            15 -> {
                val lazyListScope = argument as LazyListScope
                val viewModel = capturedC as AudioPlayerViewModel
                val callback = capturedD as Function1<*, *>
                return AudioRecordAttachmentPreviewContentKt.g(
                    capturedB as List<*>,
                    viewModel,
                    callback,
                    capturedE as MutableState<*>,
                    lazyListScope
                )
            }

            // Case 16 passes the tap offset and three captured states to WaveformSliderKt.h along
            // with the callback in capturedB.
            16 -> {
                val progressState = capturedE as MutableState<*>
                val tapOffset = argument as Offset
                val draggingState = capturedC as MutableState<*>
                val widthState = capturedD as MutableFloatState
                return WaveformSliderKt.h(capturedB as Function1<*, *>, draggingState, widthState, progressState, tapOffset)
            }

            // Case 17 passes the captured list, the two content lambdas, the callback in capturedE
            // and the scope to PinnedMessageListKt.f.
            17 -> {
                val lazyListScope = argument as LazyListScope
                val itemContent = capturedC as kotlin.jvm.functions.n
                val loadingMoreContent = capturedD as kotlin.jvm.functions.n
                return PinnedMessageListKt.f(
                    capturedB as List<*>,
                    itemContent,
                    loadingMoreContent,
                    capturedE as Function2<*, *, *>,
                    lazyListScope
                )
            }

            // Case 18 configures the Coil request builder passed as argument through
            // CoilStreamImageLoader.b, using a drawable that may be null, a transformation and two
            // callbacks.
            18 -> {
                val builder = argument as ImageRequest.Builder
                val transformation = capturedC as StreamImageLoader.ImageTransformation
                val onStart = capturedD as Function0<*>
                return CoilStreamImageLoader.b(capturedB as Drawable?, transformation, onStart, capturedE as Function0<*>, builder)
            }

            else -> {
                // The final branch reads bytes from the channel into the ByteBuffer given as
                // argument, and reports the count through the IntRef in capturedB.
                val channel: ReadableByteChannel = capturedC as okio.k
                val context = capturedE as CoroutineContext
                val buffer = argument as ByteBuffer
                // ReadableByteChannel.read returns the number of bytes read, or -1 at end of
                // stream, so the stored value can be -1.
                val read = try {
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    // A cancelled job reports its cancellation instead of the read failure.
                    val cancellation = runCatching {
                        // runCatching turns any exception thrown while looking up the cancellation
                        // into null, so the original read failure is used in that case.
                        kotlin.reflect.jvm.internal.impl.types.J.w(context).getCancellationException()
                    }.getOrNull()
                    val error = cancellation ?: cause
                    // A SocketTimeoutException is not rethrown as is. It is passed with the
                    // request in capturedD to i0.a, and whatever that returns is thrown instead.
                    throw if (error is SocketTimeoutException) {
                        i0.a(capturedD as io.ktor.client.request.e, error)
                    } else {
                        error
                    }
                }
                (capturedB as Ref.IntRef).element = read
                return Unit
            }
        }
    }
}

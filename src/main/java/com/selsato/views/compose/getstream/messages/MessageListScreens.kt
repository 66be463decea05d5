/*
 * Builds the chat screen for one channel and wraps MessageListContent in a ChatTheme with fixed
 * fonts, a hidden unread separator and extra attachment factories. It gets an app view model
 * through Hilt, and the Stream list, composer and attachment picker view models from one factory
 * keyed by the channel id. Keyed remember values feed LaunchedEffect blocks, which tell the app
 * view model about member changes and new messages and recompute the status line. Three flags
 * control a recommendation sheet, an emergency selection sheet opened from inside it, and an
 * end-chat dialog; the content callbacks only flip these flags.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ramcosta.composedestinations.generated.destinations.ChatChannelsListScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.data.enums.JoiiDialogButtonType
import com.selsato.views.R
import com.selsato.views.design.dialogs.JoiiDialogButton
import com.selsato.views.design.theme.AppColors
import com.selsato.views.compose.account.components.AppAlertDialog
import com.selsato.views.compose.account.components.AppModalBottomSheet
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.messages.components.custommessages.customAttachmentFactories
import io.getstream.chat.android.ai.assistant.TypingState
import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.MessageComposerTheme
import io.getstream.chat.android.compose.ui.theme.MessageDateSeparatorTheme
import io.getstream.chat.android.compose.ui.theme.MessageTheme
import io.getstream.chat.android.compose.ui.theme.MessageUnreadSeparatorTheme
import io.getstream.chat.android.compose.ui.theme.StreamColors
import io.getstream.chat.android.compose.ui.theme.StreamTypography
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import kotlinx.coroutines.launch

/**
 * channelName goes to the recommendation sheet and the custom message action, while isFirstOpen
 * and navController are passed only to MessageListContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun showMessageList(
    channelId: String,
    channelName: String?,
    isFirstOpen: Boolean,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController
) {

    val ctx = LocalContext.current
    // Holds the chat session whose state is collected below, and receives the member, new-message,
    // end-chat and custom-action calls from this screen.
    val viewModel = hiltViewModel<MessagesViewModel>()

    // All three Stream view models come from this factory, so they are tied to channelId; the lazy
    // delegate delays building it until the first viewModel call needs it.
    val factory by lazy {
        MessagesViewModelFactory(
            context = ctx,
            channelId = channelId
        )
    }
    val channelState = viewModel.chatSession.state.collectAsStateWithLifecycle()
    // viewModel() returns the instance already held by the current ViewModelStoreOwner when there
    // is one, so the factory only runs the first time for each class.
    val messageListViewModel: MessageListViewModel = viewModel(factory = factory)
    val messageComposerViewModel: MessageComposerViewModel = viewModel(factory = factory)
    val attachmentsPickerViewModel: AttachmentsPickerViewModel = viewModel(factory = factory)
    // Set by onEndChat; cleared by either dialog button or by dismissing the dialog.
    var openReportQuestionenDialogData by remember {
        mutableStateOf(false)
    }
    val openRecommendationSheet = remember { mutableStateOf(false) }
    // Raised through the recommendation sheet's onOpenEmergencySelection, so it can appear while
    // that sheet is still open.
    val openEmergencySelectionSheet = remember { mutableStateOf(false) }
    // State of the recommendation sheet; the emergency sheet uses sheetState below, so each sheet
    // hides with its own animation.
    val reportQuestionenSheetVisible = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Re-read on every emission of the shared ChatStateManager state.
    val isAiTyping = ChatStateManager.state.collectAsStateWithLifecycle().value.aiTypingState.isAiTyping()
    // Message count seen by the last status update
    val lastMessageCount = remember { mutableIntStateOf(0) }
    // Status text passed to the content; it stays empty until the status effect first runs.
    val reportQuestionenReason = remember { mutableStateOf("") }

    // Read again whenever the channel changes (a message sent or received, a vet joining).
    val messageCount = remember(messageListViewModel.channel) { messageListViewModel.channel.messages.size }

    val participants = remember(messageListViewModel.channel) { messageListViewModel.channel.members }
    // Keyed on the view model rather than the channel, so the frozen flag is read once and later
    // channel updates do not refresh it.
    val channelFrozen = remember(messageListViewModel) { messageListViewModel.channel.frozen }
    // Looked up once per navigator; a non-null entry means the channels list is already in the
    // back stack, which decides how onBack returns to it.
    val channelsListEntry = remember(destinationsNavigator) {
        destinationsNavigator.getBackStackEntry(ChatChannelsListScreenDestination)
    }
    // Kept across recompositions; the custom factories are appended to this list when the theme is
    // built.
    val modifiedFactories = remember { StreamAttachmentFactories.defaultFactories() }
    val scope = rememberCoroutineScope()
    // Resolved here because the status effect below is not composable and cannot call
    // stringResource.
    val joii = stringResource(R.string.joii)
    val vet = stringResource(R.string.waiting_for_a_vet)
    val online = stringResource(R.string.online_now)

    // Runs on first composition and again whenever the remembered member list changes, passing the
    // current members on.
    LaunchedEffect(participants) {
        viewModel.onMembersChanged(messageListViewModel.channel.members)
    }
    // On first composition the stored count is 0, so existing history counts as new: 4 messages
    // gives 4 > 0 and one onNewMessages call. Going from 4 to 6 calls it again; a drop from 6 to 5
    // only lowers the stored count.
    LaunchedEffect(messageCount) {
        if (messageCount > lastMessageCount.intValue) {
            viewModel.onNewMessages(messageListViewModel.channel, channelState.value)
        }
        // Written after the comparison so the next change compares against it; being observable
        // state, it also restarts the status effect.
        lastMessageCount.intValue = messageCount
    }
    // AI typing takes priority over the message count. The text is recomputed when the AI typing
    // state, the count or participants change.
    LaunchedEffect(isAiTyping, lastMessageCount.intValue, participants) {
        // Example: not typing with 3 messages gives the online text; not typing with 0 messages
        // gives the waiting-for-a-vet text.
        reportQuestionenReason.value = when {
            isAiTyping -> joii
            lastMessageCount.intValue > 0 -> online
            else -> vet
        }
    }

    if (openEmergencySelectionSheet.value) {
        AppModalBottomSheet(
            sheetState,
            true,
            onDismissRequest = { openEmergencySelectionSheet.value = false }
        ) {
            // onClose hides the sheet first and clears the flag only when the hide job finishes,
            // including by cancellation, so the sheet leaves composition after its animation.
            EmergencySelectionContent(
                channelState = channelState.value,
                onClose = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        openEmergencySelectionSheet.value = false
                    }
                }
            )
        }
    }

    if (openRecommendationSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { openRecommendationSheet.value = false },
            sheetState = reportQuestionenSheetVisible
        ) {
            // Gets both view models and the navigator so actions inside can work on the channel or
            // navigate, and can raise the emergency sheet on top.
            RecommendationSheetContent(
                viewModel = viewModel,
                messageListViewModel = messageListViewModel,
                channelName = channelName,
                destinationsNavigator = destinationsNavigator,
                channelState = channelState.value,
                onOpenEmergencySelection = { openEmergencySelectionSheet.value = true },
                onClose = {
                    scope.launch { reportQuestionenSheetVisible.hide() }.invokeOnCompletion {
                        openRecommendationSheet.value = false
                    }
                }
            )
        }
    }

    if (openReportQuestionenDialogData) {
        val buttonType = JoiiDialogButtonType.OUTLINED
        // Cancel only closes the dialog; the chat is left running.
        val cancelButton = JoiiDialogButton(
            buttonType,
            AppColors.Primary,
            AppColors.Primary,
            R.string.dialog_cancel,
            Color.White
        ) { openReportQuestionenDialogData = false }
        val okButton = JoiiDialogButton(
            buttonType,
            AppColors.Primary,
            Color.White,
            R.string.ok,
            AppColors.TextPrimary
        ) {
            // Order: the dialog flag is cleared, the app view model ends the chat, then the screen
            // navigates up one level.
            openReportQuestionenDialogData = false
            viewModel.endChat()
            destinationsNavigator.navigateUp()
        }
        AppAlertDialog(
            message = R.string.chat_end_dialog_message,
            title = R.string.chat_end_dialog_title,
            dismissButton = cancelButton,
            confirmButton = okButton,
            onDismissRequest = { openReportQuestionenDialogData = false }
        )
    }

    // The composer, own and other message themes are all built with isInDarkMode = false; the
    // composer changes only the input background, to white.
    val composerTheme = MessageComposerTheme.defaultTheme(
        isInDarkMode = false,
        colors = StreamColors.defaultColors().copy(inputBackground = Color.White)
    )
    val dateSeparatorTheme = MessageDateSeparatorTheme.defaultTheme(
        typography = StreamTypography.defaultTypography(FontFamily(Font(R.font.poppins_regular)))
    )
    // The unread separator is hidden: transparent and zero-sized text
    val unreadSeparatorTextStyle = MaterialTheme.typography.bodySmall.copy(
        color = Color.Transparent,
        fontSize = 0.sp
    )
    // A transparent background with the transparent, zero-size text keeps the separator invisible.
    val unreadSeparatorTheme = MessageUnreadSeparatorTheme(unreadSeparatorTextStyle, Color.Transparent)
    // Messages from others, own messages and the date separator all use the same poppins_regular
    // typography.
    val otherMessageTheme = MessageTheme.defaultOtherTheme(
        isInDarkMode = false,
        typography = StreamTypography.defaultTypography(FontFamily(Font(R.font.poppins_regular)))
    )
    val ownMessageTheme = MessageTheme.defaultOwnTheme(
        isInDarkMode = false,
        typography = StreamTypography.defaultTypography(FontFamily(Font(R.font.poppins_regular)))
    )
    // Binds this screen's channel name and navigator, so custom attachment content can call the
    // action with no arguments.
    val onCustomMessageAction = {
        viewModel.onCustomMessageAction(messageListViewModel, channelName, destinationsNavigator)
    }

    // The custom factories come after the defaults in the combined list passed to the theme.
    ChatTheme(
        false,
        false,
        false,
        true,
        attachmentFactories = modifiedFactories + customAttachmentFactories(destinationsNavigator, onCustomMessageAction),
        ownMessageTheme = ownMessageTheme,
        otherMessageTheme = otherMessageTheme,
        messageDateSeparatorTheme = dateSeparatorTheme,
        messageUnreadSeparatorTheme = unreadSeparatorTheme,
        messageComposerTheme = composerTheme,
    ) {
        // title is the same string the status uses while the AI is typing; statusText carries the
        // computed status.
        MessageListContent(
            viewModel = viewModel,
            isFirstOpen = isFirstOpen,
            navController = navController,
            messageListViewModel = messageListViewModel,
            messageComposerViewModel = messageComposerViewModel,
            attachmentsPickerViewModel = attachmentsPickerViewModel,
            openRecommendationSheet = openRecommendationSheet,
            channelFrozen = channelFrozen,
            title = joii,
            isAiTyping = isAiTyping,
            statusText = reportQuestionenReason.value,
            onEndChat = { openReportQuestionenDialogData = true },
            onBack = {
                if (channelsListEntry != null) {
                    // inclusive = false pops everything above the channels list and leaves the
                    // list showing.
                    destinationsNavigator.popBackStack(ChatChannelsListScreenDestination, inclusive = false)
                } else {
                    // No list entry exists in the back stack, so a new one is pushed.
                    destinationsNavigator.navigate(ChatChannelsListScreenDestination)
                }
            },
        )
    }
}


/**
 * Only the Generating and Thinking states count as typing; every other TypingState gives false.
 */
internal fun TypingState.isAiTyping(): Boolean {
    return this is TypingState.Generating || this is TypingState.Thinking
}

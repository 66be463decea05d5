package com.selsato.views.compose.getstream.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.TitleWithSubtitle
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import io.getstream.chat.android.ai.assistant.TypingState
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.ui.components.avatar.ChannelAvatar
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import kotlinx.coroutines.launch

/**
 * The chat screen of the channel [channelId] (a cid): opens the API's chat of the channel, then
 * shows its messages. A chat with the AI before a call ([isPreCallLlm]) can be skipped to a vet.
 */
@Composable
fun MessageListScreens(
    channelId: String,
    navigator: DestinationsNavigator,
    sessionId: String?,
    isPreCallLlm: Boolean,
    navController: NavController,
) {
    val viewModel = hiltViewModel<MessagesViewModel>()
    LaunchedEffect(channelId) {
        viewModel.openChat(channelId)
    }
    showMessageList(
        channelId = channelId,
        channelName = null,
        isFirstOpen = isPreCallLlm,
        destinationsNavigator = navigator,
        navController = navController
    )
}

/** The AI typing check, as the composer's buttons call it. */
object MessageListScreens {
    fun isAiTyping(ai: TypingState): Boolean = ai.isAiTyping()
}

/** True while the AI is thinking or writing. */
internal fun isAiTyping(ai: TypingState): Boolean = ai.isAiTyping()

/**
 * The chat screen's scaffold: the vets' names (else [title]) with [statusText] in the top bar, the
 * channel's avatar and an end-chat action, or a skip action in a chat with the AI before a call
 * ([isFirstOpen]); the messages, then the composer, or a read-only footer once the channel is
 * frozen.
 */
@Composable
internal fun MessageListContent(
    viewModel: MessagesViewModel,
    isFirstOpen: Boolean,
    navController: NavController,
    messageListViewModel: MessageListViewModel,
    messageComposerViewModel: MessageComposerViewModel,
    attachmentsPickerViewModel: AttachmentsPickerViewModel,
    openRecommendationSheet: MutableState<Boolean>,
    channelFrozen: Boolean,
    title: String,
    isAiTyping: Boolean,
    statusText: String,
    onEndChat: () -> Unit,
    onBack: () -> Unit,
) {
    val chatState = ChatStateManager.state.collectAsStateWithLifecycle()
    val vetNames = chatState.value.currentVetNames.joinToString()
    val actions: List<@Composable () -> Unit> = if (isFirstOpen) {
        // Skipping the AI leads to the recommendation: a vet now, or an emergency.
        listOf({ TextButton(onClick = { openRecommendationSheet.value = true }) { Text(stringResource(R.string.skip)) } })
    } else {
        listOfNotNull(
            {
                ChannelAvatar(
                    channel = messageListViewModel.channel,
                    currentUser = ChatClient.instance().getCurrentUser(),
                    modifier = Modifier.padding(end = AppShapes.emptyDimens.s).size(AppShapes.emptyDimens.xl)
                )
            },
            if (channelFrozen) null else {
                { TextButton(onClick = onEndChat, enabled = !isAiTyping) { Text(stringResource(R.string.chat_end)) } }
            }
        )
    }
    val actionBarConfig = ActionBarConfig(
        navIcons = actions,
        navTitleComposable = { TitleWithSubtitle(titleMainText = vetNames.ifBlank { title }, subtitle = statusText) },
        overrideBack = Pair(true, onBack)
    )
    val scaffoldState = rememberScaffoldState(
        isLoading = viewModel.isLoading,
        message = viewModel.uiMessage,
        actionBarConfig = actionBarConfig
    )
    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        isScrollable = false,
        onBackClick = onBack
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Box(modifier = Modifier.weight(1f)) {
                MessageListContent(messageListViewModel, attachmentsPickerViewModel, messageComposerViewModel)
            }
            MessagesScreenContent(
                channelFrozen,
                chatState,
                messageComposerViewModel,
                messageListViewModel,
                attachmentsPickerViewModel
            )
        }
    }
}

/**
 * What the chat recommends: a video call with a vet now, which turns the chat into an on-demand
 * appointment and opens the vet call screen, or, in an emergency, the emergency advice.
 */
@Composable
internal fun RecommendationSheetContent(
    viewModel: MessagesViewModel,
    messageListViewModel: MessageListViewModel,
    channelName: String?,
    destinationsNavigator: DestinationsNavigator,
    channelState: ChatState,
    onOpenEmergencySelection: () -> Unit,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppShapes.emptyDimens.l),
        verticalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.m)
    ) {
        Text(text = stringResource(R.string.chat_recommendation_title), style = MaterialTheme.typography.titleLarge)
        Text(
            text = stringResource(R.string.chat_recommendation_text, channelName ?: stringResource(R.string.joii)),
            style = MaterialTheme.typography.bodyMedium
        )
        Button(
            onClick = {
                scope.launch {
                    sendChatMessageTask(viewModel, messageListViewModel.channel.messages, "") {
                        onClose()
                        destinationsNavigator.navigate(CallsScreenDestination)
                    }
                }
            },
            enabled = channelState.activeChannelId.isBlank() || channelState.activeChannelId == messageListViewModel.channel.cid,
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.video_call_a_vet)) }
        OutlinedButton(onClick = onOpenEmergencySelection, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.signs_of_an_emergency_title))
        }
    }
}

/** The emergency advice for the chat's pet, with a button that closes it. */
@Composable
internal fun EmergencySelectionContent(
    channelState: ChatState,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppShapes.emptyDimens.l),
        verticalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.m)
    ) {
        Text(text = stringResource(R.string.pre_llm_issue_desc_emergency_title), style = MaterialTheme.typography.titleLarge)
        Text(text = stringResource(R.string.pre_llm_issue_desc_emergency_body), style = MaterialTheme.typography.bodyMedium)
        Text(text = stringResource(R.string.pre_llm_issue_desc_emergency_caption), style = MaterialTheme.typography.bodySmall)
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.ok)) }
    }
}

/*
 * Builds the channel list screen by wiring a Hilt ChannelViewModel and Stream's
 * ChannelListViewModel into a scaffold whose body is ChannelInitializationContent. Flows from both
 * view models and from the ChatClient's client state are collected as Compose state. Each
 * non-blank value from searchQueryFlow is treated as a channel id and opens that channel's
 * messages screen. Channel observation starts once per entry into composition and ends with the
 * screen.
 */
@file:JvmName("ChannelScreenKt")

package com.selsato.views.compose.getstream.channels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestinationNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory

/**
 * Created on first access and then shared by every ChannelScreen composition.
 */
val viewModelFactory by lazy { ChannelViewModelFactory() }

@Composable
fun ChannelScreen(navController: NavController, navigator: DestinationsNavigator) {
    val destinationsNavigator = navigator
    val viewModel: ChannelViewModel = hiltViewModel()
    // The view model is kept by the current ViewModelStoreOwner, so the factory only builds it
    // when no instance exists yet.
    val channelListViewModel: ChannelListViewModel = viewModel(factory = viewModelFactory)
    val user = channelListViewModel.user.collectAsStateWithLifecycle()
    val pets = viewModel.petRepo.state.collectAsStateWithLifecycle()
    // A MutableSharedFlow holds no current value, so collection needs an initial one; false means
    // not initializing until the view model emits.
    val isInitializing = viewModel.initializingFlow.collectAsStateWithLifecycle(initialValue = false)
    // collectAsState follows the client's state for as long as this is composed, whatever the
    // lifecycle state.
    val initializationState = ChatClient.instance().clientState.initializationState.collectAsState()
    // Starting from an empty string keeps the navigation effect idle until a real id arrives,
    // because blank ids are skipped.
    val channelId = viewModel.searchQueryFlow.collectAsStateWithLifecycle(initialValue = "")

    val actionBarConfig = ActionBarConfig(
        listOf<@Composable () -> Unit>({ (ChannelsHeaderContent(viewModel, isInitializing, pets) as Function2<Composer, Int, Any?>)(currentComposer, 0) }),
        { ChannelsComposables.chatTitleLambda.invoke(currentComposer, 0) },
        overrideBack = Pair(false, null)
    )
    val scaffoldState = rememberScaffoldState(
        viewModel.isLoading,
        viewModel.error,
        actionBarConfig,
        null,
        viewModel.overrideBack,
        viewModel.petRepo.state
    )

    // Opens the chat of the channel id emitted by the view model.
    LaunchedEffect(channelId.value) {
        // If the same id is emitted twice, the state value and the effect key stay the same, so
        // navigation does not run again.
        if (!channelId.value.isBlank()) {
            // The channel id is the only navigation argument given; the second is null.
            destinationsNavigator.navigate(ChatMessagesListScreenDestination(ChatMessagesListScreenDestinationNavArgs(channelId.value, null)))
        }
    }

    // The Unit key starts observation once per entry into composition, not on every recomposition;
    // it runs in this effect's scope, so it stops when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.observeChannels(this)
    }

    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        showBottomBar = false,
        // the channel list scrolls itself
        isScrollable = false
    ) {
        // Passes the State holders, not their values, so the content reads them and recomposes on
        // its own.
        ChannelInitializationContent(initializationState, destinationsNavigator, user)
    }
}

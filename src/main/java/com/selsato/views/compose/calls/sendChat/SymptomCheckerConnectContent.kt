/*
 * Builds the screen that offers two ways to reach a vet after a symptom check: a call card and
 * chat cards, stacked in a column inside a NavigationScaffold. It collects pet, loading and UI
 * state from ChatCallViewModel, plus stream messages, and passes them to VetStatusCard and
 * ChatCards. A call tap runs onSpeakToVetClick, which submits an appointment and then navigates to
 * CallsScreenDestination. A chat tap runs onChatWithVetClick and goes back with navigateUp once
 * the chat is created.
 */
package com.selsato.views.compose.calls.sendChat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.R
import com.selsato.views.compose.calls.defaultcallvetstatus.ChatCards
import com.selsato.views.compose.calls.defaultcallvetstatus.VetStatusCard
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppDimens
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScreenState

/**
 * viewModel defaults to a Hilt-provided instance; label is forwarded as the symptom check session,
 * and a null label reaches the appointment request as an empty string.
 */
@Composable
fun SymptomCheckerConnectContent(
	navController: NavHostController,
	destinationsNavigator: DestinationsNavigator,
	label: String?,
	viewModel: ChatCallViewModel = hiltViewModel(),
) {


	// Stream messages are read straight from ChatStateManager's shared state rather than through
	// the viewModel, and are collected without lifecycle awareness.
	val streamMessages by
		ChatStateManager.state.collectAsState()

	val allPetsReq by viewModel.petRepo.state.collectAsStateWithLifecycle()
	// isLoading comes from the viewModel's own flow, while the scaffold below is given
	// BaseViewModel's separate isLoading.
	val isLoading by viewModel.isLoadingState.collectAsStateWithLifecycle()
	val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()


	  // The scaffold also observes the pet repository state and the viewModel's error, which is
	  // where a failed appointment request places its message.
	  NavigationScaffold(
		  navController = navController,
		  screenState = rememberScreenState(
			  viewModel.isLoading,
			  viewModel.error,
			  ActionBarConfig(
				  navTitle = stringResource(R.string.connect_to_a_vet)
			  ),
			  null,
			  null,
			  viewModel.petRepo.state,
		  ),
	  ) {
		  Column(
			  modifier = Modifier
				  .fillMaxWidth()
				  .padding(AppDimens.spacing.spacingMedium)
		  ) {
			  AppText(
				  text = stringResource(R.string.sc_how_would_you_like_to_speak_to_a_vet),
				  style = LocalTypography.current.titleMedium,
			  )
			  Spacer(Modifier.height(AppDimens.spacing.spacingMedium))
			  // Once the appointment is made, the Call tab (its waiting room) opens; a failure shows
			  // here. label is the symptom check's session.
			  VetStatusCard(
				  isLoading,
				  allPetsReq,
				  true,
				  false,
				  uiState,
				  callToAVetButtonOnClick = {
					  viewModel.onSpeakToVetClick(label) { destinationsNavigator.navigate(CallsScreenDestination) }
				  },
			  )
			  Spacer(Modifier.height(AppDimens.spacing.spacingMedium))
			  // The chat_cta flag is read from remote config on every recomposition; a successful
			  // chat pops back instead of opening the Calls screen.
			  ChatCards(
				  viewModel.remoteConfig.remoteConfig.getBoolean("chat_cta"),
				  isLoading,
				  true,
				  streamMessages,
				  allPetsReq,
				  true,
				  false,
				  true,
				  updateFormattedLastTimeReply = viewModel::updateFormattedLastTimeReply,
				  chatToAVetOnClick = {
					  viewModel.onChatWithVetClick(label) { destinationsNavigator.navigateUp() }
				  },
			  )
		  }
	  }
}

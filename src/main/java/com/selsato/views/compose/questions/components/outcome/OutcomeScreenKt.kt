/*
 * Renders a results screen from an outcome state held by a view model. Outcome collects two flows
 * from OutcomeViewModel, the outcome state and the chat configuration. It turns the chat values
 * into a wait message and a showChat flag, and it starts a load once when it enters composition.
 * While the state is Loading it shows a spinner, and once the state is Ready it passes the state,
 * the chat values and both callbacks to OutcomeContent. OutcomeContent draws each part of the
 * Ready state only when that part has data, and its last button reports the section whose type is
 * "close", if any, to the caller.
 */
package com.selsato.views.compose.questions.components.outcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.rememberAsyncImagePainter

import androidx.compose.material3.CircularProgressIndicator
import androidx.lifecycle.viewModelScope
import com.selsato.client.model.ExternalOutcome
import com.selsato.client.model.ScexternalOutcomeSection as OutcomeSection
import com.selsato.views.compose.questions.components.outcome.model.CtaAction
import com.selsato.views.compose.questions.components.outcome.model.OutcomeItem
import com.selsato.views.R
import com.selsato.views.compose.questions.components.outcome.components.ErrorCauseText
import com.selsato.views.compose.questions.components.outcome.components.OutcomePager
import com.selsato.views.compose.questions.previewdummydata.UrgencyLevel
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.MarkdownText
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions

import kotlinx.collections.immutable.toPersistentList

/**
 * Stateless layout for a Ready outcome. It reads only its parameters and sends clicks back through
 * onStartAgainOrClose and onActionClick, so the caller handles all navigation and actions.
 */
@Composable
fun OutcomeContent(
    uiState: OutcomeState.Ready,
    currentPetName: String,
    onStartAgainOrClose: (OutcomeSection?) -> Unit,
    onActionClick: (CtaAction, OutcomeItem) -> Unit,
    showChat: Boolean,
    chatWait: String,
) {
    val dimensions = LocalDimensions.current
    // Keyed on uiState, so a new Ready instance recomputes the lookup. find returns the first
    // section whose type is exactly "close", or null. With section types "info" and "close" the
    // second section is chosen; with no such type the result is null, which later selects the
    // start-again label.
    val closeSection by remember(uiState) {
        derivedStateOf {
            uiState.sections.find {
                it.type == "close"
            }
        }
    }
    // Everything stacks in one scrolling column, so any number of sections and causes fits on the
    // screen.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(dimensions.padding_m),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StyledText(
            text = stringResource(R.string.results),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontWeight = FontWeight.Bold
            ),
            textAlign = TextAlign.Center,
        )
        Spacer(
            modifier = Modifier.height(
                dimensions.padding_s
            )
        )
        // The badge appears for every urgency except Unspecified. Its fill comes from
        // urgency.color and its text uses the theme background color.
        if (uiState.urgency !is UrgencyLevel.Unspecified) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // clip comes before background, so the rectangular fill is cut to the theme's
                // medium shape.
                StyledText(
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.medium)
                        .background(
                            color = uiState.urgency.color,
                            shape = RectangleShape
                        )
                        .padding(
                            horizontal = dimensions.padding_m,
                            vertical = dimensions.padding_xs
                        ),
                    text = stringResource(id = uiState.urgency.labelRes),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.background
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensions.padding_l))

        // The advice heading and its markdown appear together only when adviceRichText has
        // characters; an empty string hides both.
        if (uiState.adviceRichText.isNotEmpty()) {
            StyledText(
                modifier = Modifier,
                text = stringResource(R.string.call_a_vet_our_advice),
                style = MaterialTheme.typography.titleMedium,
            )
            MarkdownText(
                text = uiState.adviceRichText,
            )
        }
        // Vets
        if (uiState.pages.isNotEmpty()) {
            // pages is converted to a persistent list before it is passed. showChat and chatWait
            // come from the chat logic in Outcome, and onActionClick is forwarded unchanged so
            // pager clicks reach the caller.
            OutcomePager(
                callCTAs = uiState.pages.toPersistentList(),
                title = stringResource(R.string.vets_available),
                callCtaDataList = uiState.callCtas,
                showChat = showChat,
                chatWait = chatWait,
                onActionClick = onActionClick,
            )
        }
        // This gap is kept even when no pager is shown.
        Spacer(modifier = Modifier.height(dimensions.padding_xxl))
        // The heading and the pet-specific line are shown only when there is at least one venom
        // code. currentPetName is inserted into the based_on_your_symptoms string.
        if (uiState.venomCodes.isNotEmpty()) {
            StyledText(
                modifier = Modifier,
                text = stringResource(R.string.possible_causes),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(dimensions.padding_s))
            StyledText(
                modifier = Modifier,
                text = stringResource(R.string.based_on_your_symptoms, currentPetName),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // One ErrorCauseText is drawn per venom code, in list order; an empty list draws nothing.
        uiState.venomCodes.forEach { venomCode ->
            ErrorCauseText(
                venomCode = venomCode
            )
        }

        Spacer(modifier = Modifier.height(dimensions.padding_l))
        // Every section, including the "close" one, is drawn with its title, its plainText as
        // markdown and an optional image.
        uiState.sections.forEach { outcomeSection ->
            StyledText(
                modifier = Modifier,
                text = outcomeSection.title,
                style = MaterialTheme.typography.titleMedium
            )
            MarkdownText(
                modifier = Modifier.padding(vertical = dimensions.padding_xl),
                text = outcomeSection.plainText
            )

            // isNullOrEmpty skips both a null and an empty imageUrl, so no Image is composed for
            // them. A set URL is loaded asynchronously and shown as a square, cropped to fill the
            // width.
            if (!outcomeSection.imageUrl.isNullOrEmpty()) {
                Image(
                    rememberAsyncImagePainter(outcomeSection.imageUrl),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensions.padding_xl)
                        .aspectRatio(1f)
                        .clip(MaterialTheme.shapes.medium),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // The label follows closeSection: a found close section gives outcome_close, and null
        // gives start_again.
        val buttonText: String
        if (closeSection != null) {
            buttonText = stringResource(R.string.outcome_close)
        } else {
            buttonText = stringResource(R.string.start_again)
        }
        // The click passes closeSection itself, so the caller receives the close section, or null
        // when there is none.
        ButtonComponents.PrimaryButton(
            text = buttonText,
            onClick = { onStartAgainOrClose(closeSection) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.padding_xl),
            colors = ButtonDefaults.buttonColors(
                contentColor = MaterialTheme.colorScheme.secondary
            ),
        )
    }
}

/**
 * Stateful entry point. It gets the view model from Hilt by default, maps the view model's flows
 * to UI values and chooses between the loading view and the content.
 */
@Composable
fun Outcome(
    outcomeData: ExternalOutcome,
    currentPetName: String,
    viewModel: OutcomeViewModel = hiltViewModel(),
    onStartAgainOrClose: (OutcomeSection?) -> Unit,
    onActionClick: (action: CtaAction, outcome: OutcomeItem) -> Unit,
) {
    // Both flows are collected with lifecycle awareness, so collection pauses when the lifecycle
    // drops below started, and each new value triggers recomposition.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val chatState by viewModel.defaultChatConfig.collectAsStateWithLifecycle()
    val isChatBusy = chatState.isChatBusy
    val nextAvailableChatTime = chatState.nextAvailableChatTime
    // chatWaitMins reads the same field as nextAvailableChatTime, so both branches below test the
    // same number.
    val chatWaitMins = chatState.nextAvailableChatTime
    val chatWait: String
    val showChat: Boolean
    // Picks one of three messages. If the chat is busy and the time is positive, it shows the
    // busier message. Otherwise, a positive time gives the minutes message. Otherwise, chat is
    // shown as unavailable and showChat is false. For example, isChatBusy false and
    // nextAvailableChatTime 15 give "typically replies" with 15, and showChat true.
    if (isChatBusy && nextAvailableChatTime > 0L) {
        chatWait = stringResource(R.string.busier_than_usual_replies_within_30_mins)
        showChat = true
    } else if (chatWaitMins > 0L) {
        chatWait = stringResource(R.string.typically_replies_under_n_mins, chatWaitMins)
        showChat = true
    } else {
        chatWait = stringResource(R.string.chat_unavailable_go_to_home)
        showChat = false
    }

    // The Unit key starts this effect once per entry into composition. Later changes to
    // outcomeData do not restart it, and leaving composition cancels its scope.
    // OutcomeLoadCoroutine is built from the view model and the outcome data and is invoked with
    // that scope.
    LaunchedEffect(Unit) {
        OutcomeLoadCoroutine(viewModel, outcomeData)(this)
    }
    // The Loading state shows only a spinner.
    when (uiState) {
        is OutcomeState.Loading -> {
            CircularProgressIndicator()
        }

        is OutcomeState.Ready -> {
            // The explicit cast is needed because uiState is a delegated property, which Kotlin
            // cannot smart-cast after the is check.
            OutcomeContent(
                uiState = uiState as OutcomeState.Ready,
                currentPetName = currentPetName,
                onStartAgainOrClose = onStartAgainOrClose,
                onActionClick = onActionClick,
                showChat = showChat,
                chatWait = chatWait
            )
        }
    }
}

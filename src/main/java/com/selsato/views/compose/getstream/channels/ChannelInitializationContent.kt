/*
 * Renders the chat area of the channel screen from two observed State holders: the Stream client's
 * InitializationState picks which view is shown, and the current user feeds the header once setup
 * is complete. Reading .value inside composition subscribes this content, so a change in either
 * state recomposes it. Each navigation request from the header goes unchanged to the
 * DestinationsNavigator.
 */
package com.selsato.views.compose.getstream.channels

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.LoadingContent
import com.selsato.views.compose.algorithms.navigation.UserProfileHeader
import com.selsato.views.design.text.AppText
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.User

/**
 * Takes State wrappers rather than plain values, so the reads happen here and changes recompose
 * this content.
 */
@Composable
fun ChannelInitializationContent(
    initializationState: State<InitializationState>,
    navigator: DestinationsNavigator,
    userState: State<User?>
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Switches between the chat header, a loader and an error text as the Stream client initializes.
        AnimatedContent(targetState = initializationState.value, label = "") { state ->
            when (state) {
                // Only COMPLETE shows the user header; the user may still be null here and is
                // passed on as is.
                InitializationState.COMPLETE -> {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // With zero padding the header spans the full width.
                        UserProfileHeader(
                            PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                            userState.value,
                            { direction -> navigator.navigate(direction) }
                        )
                    }
                }
                InitializationState.INITIALIZING -> LoadingContent()
                // NOT_INITIALIZED fills the whole area with a centered message.
                InitializationState.NOT_INITIALIZED -> AppText(
                    modifier = Modifier.fillMaxSize(),
                    text = stringResource(R.string.chat_not_initialized),
                    color = MaterialTheme.colorScheme.onTertiaryContainer,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

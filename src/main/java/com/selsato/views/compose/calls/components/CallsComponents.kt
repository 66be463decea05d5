/*
 * CallsTabContent wraps caller-supplied content in a layout chosen by the CallState it is given.
 * For a null state, NoPetsStatus and WaitingRoomStatus, the content goes straight into a full-size
 * Column. For the payment-required, default, reserved and ready states it stacks three layers in a
 * Box: a coloured header, a scrolling column with the greeting, a help prompt, a pet illustration
 * and then the content, and an empty box over the lower half. The greeting comes from a string
 * resource formatted with the user's and pet's names, and the half-screen height comes from the
 * current configuration.
 */
package com.selsato.views.compose.calls.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.selsato.views.R
import com.selsato.views.compose.calls.calls.state.CallState
import com.selsato.views.compose.calls.components.chatbubbles.ChatMessage
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.HeaderBackground
import com.selsato.views.design.theme.dimensions

@Composable
fun CallsTabContent(
    userName: String,
    petName: String,
    callState: CallState?,
    show: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    val configuration = LocalConfiguration.current
    // Keyed on configuration, so both heights are recomputed when it changes. For example,
    // screenHeightDp of 800 gives 800dp here and 400dp for halfScreenDp.
    val heightScreenDp = remember(configuration) { configuration.screenHeightDp.dp }
    val halfScreenDp = remember(configuration) { heightScreenDp / 2 }
    // String.format fills the resource's format specifiers in order, with userName first and
    // petName second. Extra arguments are ignored, and a specifier with no matching argument
    // throws.
    val text = ChatMessage(
        stringResource(R.string.hi_wave), listOf(
            userName,
            petName
        )
    ).let {
        if (it.args.isEmpty()) {
            it.message
        } else {
            String.format(it.message, *it.args.toTypedArray())
        }
    }

    // A null state, no pets and the waiting room show only the caller's content. The greeting and
    // header appear for the other states.
    when (callState) {
        null -> {
            Column(modifier = Modifier.fillMaxSize()) {
                content()
            }
        }

        CallState.NoPetsStatus -> {
            Column(modifier = Modifier.fillMaxSize()) {
                content()
            }
        }

        // These four states are the only ones that show the greeting, prompt and illustration.
        CallState.PaymentRequiredStatus, CallState.DefaultCallVetStatus, CallState.ReservedStatus, CallState.ReadyStatus -> {
            // Children of a Box are drawn in order, so the header box declared first sits behind
            // the scrolling column.
            Box(modifier = Modifier.fillMaxSize()) {
                // Coloured header behind the upper half of the screen
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .height(halfScreenDp - dimensions.backgroundInset)
                        .background(HeaderBackground, RectangleShape)
                )
                // The whole column scrolls, including the greeting and illustration, so the
                // content scrolls away with the header text rather than staying pinned below it.
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxSize()
                        .then(Modifier.verticalScroll(rememberScrollState()))
                ) {
                    StyledText(
                        modifier = Modifier.padding(horizontal = dimensions.horizontalPadding),
                        annotatedString = buildAnnotatedString { append(text) },
                        style = MaterialTheme.typography.titleSmall,
                        color = Color.White
                    )
                    Spacer(modifier = Modifier.height(dimensions.xs))
                    StyledText(
                        modifier = Modifier.padding(horizontal = dimensions.horizontalPadding),
                        text = stringResource(R.string.how_can_we_help),
                        style = MaterialTheme.typography.titleLarge,
                        color = Color.White
                    )
                    Spacer(modifier = Modifier.height(dimensions.l))
                    PetImage(
                        Modifier
                            .height(dimensions.illustrationHeight)
                            .fillMaxWidth(),
                        PainterModel(R.drawable.call_tab_background_pets)
                    )

                    content()
                }
                // This box has no background or children, so it draws nothing. It only covers the
                // lower half of the screen, above the column.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(halfScreenDp)
                )
            }
        }

        // The waiting room uses the same plain layout as the null and no-pets states.
        CallState.WaitingRoomStatus -> {

            Column(modifier = Modifier.fillMaxSize()) {
                content()
            }
        }
    }
}

/*
 * Draws the in-call bottom sheet: a header with the participant's avatar and name and an end-call
 * button, a row of four control buttons (chat, microphone, camera, camera flip), and an animated
 * chat panel below them. The class is a composable function object, so callers build it with its
 * states and then invoke it. The chat and flip buttons write their MutableState flags directly.
 * The mic and camera buttons only ask the Call to change the device, and they read micEnabled and
 * cameraEnabled for their looks. While chatEnabled is true, the sheet composes
 * MessagesScreenContent with the three view-model states, so those must then hold non-null view
 * models.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.ProfileImage
import com.selsato.views.design.buttons.AppButtons
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AvatarBorderColor
import com.selsato.views.design.theme.ControlsBackground
import com.selsato.views.design.theme.EndCallColor
import com.selsato.views.design.theme.HandleColor
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.SecondaryTextColor
import com.selsato.views.design.theme.dimensions
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.video.android.core.Call

/**
 * Main Call Screen content.
 *
 * @param participantsState State holding the [MessageListViewModel] of the chat content.
 * @param layoutState State holding the [MessageComposerViewModel] of the chat content.
 * @param overlayState State holding the [AttachmentsPickerViewModel] of the chat content.
 * @param micEnabled State used to show if the local mic is enabled or not.
 * @param cameraEnabled State used to show if the local camera is enabled or not.
 * @param cameraFlipEnabled State used to show the state of the camera flip button.
 * @param call The call used to update mic and camera state.
 * @param chatInfo State used to show the unread messages in the top bar.
 * @param chatEnabled State used to show the chat content and the current [ChatState] in the top bar.
 * @param title Passed to the avatar image in the top bar.
 * @param participantName Name of the current participant.
 * @param onEndCall Action handler when the call is ended.
 * @param theme The theme used to lay out the chat content.
 */
internal class CallScreenContent(
    private val title: String,
    private val onEndCall: () -> Unit,
    private val participantName: String,
    private val chatInfo: com.selsato.views.compose.getstream.helpers.chat.ChatState,
    private val call: Call,
    private val chatEnabled: MutableState<Boolean>,
    private val micEnabled: MutableState<Boolean>,
    private val cameraEnabled: MutableState<Boolean>,
    private val cameraFlipEnabled: MutableState<Boolean>,
    private val theme: Dimensions,
    private val participantsState: MutableState<MessageListViewModel?>,
    private val layoutState: MutableState<MessageComposerViewModel?>,
    private val overlayState: MutableState<AttachmentsPickerViewModel?>,
) : @Composable () -> Unit {
    /**
     * Reads every MutableState during composition, so a change to any of them recomposes the sheet
     * with new icons and highlight states.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // The outer Box fills the width and is padded by the top app bar window insets, which
        // keeps the sheet clear of the system bars.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(TopAppBarDefaults.windowInsets)
        ) {
            // A white sheet with rounded top corners whose height wraps its content, so it grows
            // when the chat panel appears. Its first child is a small centred handle bar,
            // spacingMedium + handleHeight wide; with spacingMedium 16dp and handleHeight 4dp,
            // that gives a 20dp by 4dp pill.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = dimensions.sheetCornerRadius,
                            topEnd = dimensions.sheetCornerRadius,
                        )
                    )
            ) {
                // Handle bar
                Box(
                    modifier = Modifier
                        .padding(top = dimensions.spacingSmall)
                        .align(Alignment.CenterHorizontally)
                        .size(
                            width = dimensions.spacingMedium + dimensions.handleHeight,
                            height = dimensions.handleHeight,
                        )
                        .background(
                            color = HandleColor,
                            shape = RoundedCornerShape(dimensions.handleCornerRadius)
                        )
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensions.spacingMedium),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The header row aligns its children to the bottom, so the name column and the
                    // button line up with the avatar's lower edge.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimensions.spacingSmall),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // The avatar is drawn with id 0L, and the title string is passed as its
                        // image URL. It gets a circular border in AvatarBorderColor.
                        ProfileImage(
                            0L,
                            Modifier.border(dimensions.borderWidth, AvatarBorderColor, CircleShape),
                            imageUrl = title,
                        )
                        Spacer(Modifier.width(dimensions.spacingSmall))
                        Column {
                            AppText(
                                text = participantName,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // The second line is a fixed string resource in the secondary text
                            // colour; it does not depend on any parameter.
                            AppText(
                                text = stringResource(R.string.veterinarian),
                                style = MaterialTheme.typography.bodyMedium,
                                color = SecondaryTextColor,
                            )
                        }
                        // This weighted spacer takes all leftover width, which pushes the end-call
                        // button to the right edge.
                        Spacer(Modifier.weight(1f))
                        // The disabled colours match the enabled ones, so the button looks the
                        // same in either state. A click calls onEndCall directly, with no other
                        // cleanup here.
                        AppButtons.FilledButton(
                            modifier = Modifier.wrapContentWidth(),
                            text = stringResource(R.string.end_call),
                            colors = ButtonColors(
                                containerColor = EndCallColor,
                                contentColor = Color.White,
                                disabledContainerColor = EndCallColor,
                                disabledContentColor = Color.White,
                            ),
                            onClick = onEndCall,
                        )
                    }

                    Spacer(Modifier.height(dimensions.spacingMedium))

                    // The controls row has a rounded ControlsBackground; SpaceAround gives the
                    // four buttons equal space around each.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = ControlsBackground,
                                shape = RoundedCornerShape(dimensions.cornerRadius + dimensions.spacingSmall)
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                    ) {
                        // The unread count is read from chatInfo on each recomposition and widened
                        // to Long for MessageActionButton. Only the chat button shows a count.
                        val unreadCount = chatInfo.unreadCount.toLong()


                        // The chat button is highlighted with CHAT while the panel is open and is
                        // DEFAULT while it is closed.
                        val onHandle = if (chatEnabled.value) ChatState.CHAT else ChatState.DEFAULT
                        val iconVector = R.drawable.chat_outlined

                        MessageActionButton(
                            iconVector = iconVector,
                            unreadCount = unreadCount,
                            chatState = onHandle,
                        ) {
                            // This flips chatEnabled, which both toggles the chat panel's
                            // AnimatedVisibility and switches the button's highlight on the next
                            // recomposition.
                            if (!chatEnabled.value) {
                                chatEnabled.value = true
                            }
                            else {
                                chatEnabled.value = false
                            }
                        }


                        // The highlight logic is the reverse of the chat button: the mic button
                        // shows the MIC state when the microphone is off and DEFAULT when it is
                        // on.
                        val onHandleMicIcon = if (micEnabled.value){
                            ChatState.DEFAULT
                        }
                        else {
                            ChatState.MIC
                        }

                        val iconVectorMic = if (micEnabled.value){
                            R.drawable.mic_outlined
                        }
                        else {
                            R.drawable.mic_outlined_off
                        }

                        MessageActionButton(
                            iconVector = iconVectorMic,
                            chatState = onHandleMicIcon,
                        ) {
                            // The click only asks the call to set the microphone to the opposite
                            // of micEnabled. micEnabled is not written here, so the icon changes
                            // only once the owner of that state updates it.
                            call.microphone.setEnabled(!micEnabled.value)
                        }

                        //Camera
                        val onHandleCameraIcon = if (cameraEnabled.value){
                            ChatState.DEFAULT
                        }
                        else {
                            ChatState.CAMERA
                        }

                        val iconVectorCamera = if (cameraEnabled.value){
                            R.drawable.camera_outlined
                        }
                        else {
                            R.drawable.camera_outlined_off
                        }

                        MessageActionButton(
                            iconVector = iconVectorCamera,
                            chatState = onHandleCameraIcon,
                        ) {
                            // As with the mic, this requests the opposite of cameraEnabled from
                            // the call and leaves cameraEnabled untouched.
                            call.camera.setEnabled(!cameraEnabled.value)
                        }

                        //Camera flip
                        val cameraHandle = if (cameraFlipEnabled.value){
                            // cameraFlipEnabled only tracks how many flips have been pressed, odd
                            // or even, and the highlight alternates with it; it is not read back
                            // from the camera.
                            ChatState.CAMERA_FLIP
                        }
                        else {
                            ChatState.DEFAULT
                        }

                        val cameraIconVector = R.drawable.camera_flip

                        MessageActionButton(
                            iconVector = cameraIconVector,
                            chatState = cameraHandle,
                        ) {
                            // The camera is flipped first, then the local flag is toggled, so
                            // every press alternates the button between CAMERA_FLIP and DEFAULT.
                            call.camera.flip()
                            cameraFlipEnabled.value = !cameraFlipEnabled.value
                        }
                    }

                    Spacer(Modifier.height(dimensions.spacingMedium))
                }

                // The chat panel animates in and out with chatEnabled. A fresh
                // MessagesScreenContent is built on each composition of the content and is invoked
                // with the AnimatedVisibilityScope receiver.
                AnimatedVisibility(
                    visible = chatEnabled.value,
                    content = { MessagesScreenContent(
                        theme,
                        participantsState,
                        layoutState,
                        overlayState,
                    )(this) },
                )
            }
        }
    }
}

/*
 * Runs an OpenTok video call inside Compose. The screen builds a Session into the view model's
 * sessionState, then attaches a listener and connects. Once connected it builds and publishes a
 * camera Publisher, and it subscribes to each stream the session receives. The call objects live
 * in VetCallViewModel's state flows, so the listeners only write there and the composition reacts:
 * the remote view fills the screen and the local preview sits in a corner. Teardown goes one way:
 * back calls leaveSession, which nulls the session, and a waiting effect then pops the screen,
 * while lifecycle pause and resume are passed to both video streams.
 */
package com.selsato.views.compose.calls.vetcall

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.compose.ui.platform.LocalView
import com.selsato.views.design.theme.JoiiTheme
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.utils.compose.StandardScreen
import com.selsato.views.utils.compose.rememberScreenState
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/**
 * The OpenTok call (CallAVetScreenDestination): connects to the appointment's session (roomId),
 * publishes the camera and microphone, and shows the vet's stream full screen.
 */
@Composable
fun VetCallScreen(
    appointmentDocId: String,
    petDocId: String,
    destinationsNavigator: DestinationsNavigator,
    roomId: String,
    sessionId: String,
    navController: NavController,
) {
    val shapes = JoiiTheme.shapes
    val viewModel: VetCallViewModel = hiltViewModel()
    val screenState = rememberScreenState(isLoading = viewModel.isLoading, message = viewModel.error)
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // These are collected with the lifecycle, so the composition redraws whenever a listener
    // replaces a call object or a flag in the view model.
    val session = viewModel.sessionState.collectAsStateWithLifecycle()
    val publisher = viewModel.publisherState.collectAsStateWithLifecycle()
    val subscriber = viewModel.subscriberState.collectAsStateWithLifecycle()
    val isConnecting = viewModel.isConnecting.collectAsStateWithLifecycle()
    val isAudioEnabled = viewModel.isAudioEnabled.collectAsStateWithLifecycle()
    val isVideoEnabled = viewModel.isVideoEnabled.collectAsStateWithLifecycle()
    val isReconnecting = viewModel.isReconnecting.collectAsStateWithLifecycle()

    // The call is still connecting while a session exists without both publisher and subscriber
    LaunchedEffect(key1 = Unit) {
        // Each emission is a triple of the latest values. For example, after connect the session
        // and publisher are set but no stream has arrived, so the flag is true. Once
        // onStreamReceived stores a subscriber it turns false, and it turns true again if the
        // stream drops while the session lives. A null session always gives false.
        viewModel.combinedState.collect { (callPublisher, callSubscriber, callSession) ->
            viewModel.isConnecting.value =
                callSession != null && (callPublisher == null || callSubscriber == null)
        }
    }

    // Leaves the screen once the session has been torn down
    LaunchedEffect(key1 = Unit) {
        // drop(1) skips the value the StateFlow replays on collection, which is the initial null.
        // Without it the wait would end at once and the screen would close before the call starts,
        // so only a later null, written by leaveSession, lets this continue.
        viewModel.sessionState.drop(1).first { it == null }
        // popBackStack reports whether anything was popped; when it returns false, the
        // NavController's navigateUp is used instead.
        if (!destinationsNavigator.popBackStack()) {
            navController.navigateUp()
        }
    }

    // Ends the call once the consult is complete or the appointment cancelled (the repository's
    // active appointment, as the status poller updates it).
    LaunchedEffect(key1 = Unit) {
        ObserveStatusCoroutine(viewModel)()
    }

    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so the session is built once per entry into the composition, with
        // buildFlavor as the API key argument and roomId as the session. Storing it starts the
        // content effect that attaches the listener and connects.
        viewModel.sessionState.emit(
            Session.Builder(context, viewModel.buildFlavor, roomId).build()
        )
    }

    BackHandler(enabled = true) {
        // Back never navigates directly: it tears the call down, and the effect waiting for a null
        // session does the pop.
        viewModel.leaveSession()
    }

    val videoShape = remember { derivedStateOf { shapes.large } }

    KeepScreenOnEffect()

    // Pauses and resumes the video streams with the screen's lifecycle
    DisposableEffect(key1 = lifecycleOwner) {
        // The observer reads subscriber.value and publisher.value when each event arrives, so it
        // acts on the objects present at that moment; before they exist, the calls are skipped.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    subscriber.value?.onPause()
                    publisher.value?.onPause()
                }

                Lifecycle.Event.ON_RESUME -> {
                    subscriber.value?.onResume()
                    publisher.value?.onResume()
                }

                else -> { /* no-op */
                }
            }
        }
        // Removed on dispose or when the lifecycle owner changes, so an old owner stops driving
        // the streams.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // These listener objects are rebuilt on every recomposition. Only the instance in place when
    // one is attached is used, and that works because they write to the view model rather than to
    // composition state.
    val publisherListener = object : PublisherKit.PublisherListener {
        override fun onStreamCreated(publisherKit: PublisherKit, stream: Stream) {}

        override fun onStreamDestroyed(publisherKit: PublisherKit, stream: Stream) {}

        override fun onError(publisherKit: PublisherKit, opentokError: OpentokError) {
            viewModel.logError(Exception(opentokError.message))
        }
    }

    val subscriberListener = object : SubscriberKit.SubscriberListener {
        override fun onConnected(subscriberKit: SubscriberKit) {
            // Clears the spinner once the vet's stream connects; the combinedState collector can
            // set the flag again later when the three call objects change.
            viewModel.isConnecting.value = false
        }

        override fun onDisconnected(subscriberKit: SubscriberKit) {}

        override fun onError(subscriberKit: SubscriberKit, opentokError: OpentokError) {
            viewModel.logError(Exception(opentokError.message))
        }
    }

    val videoListener = object : SubscriberKit.VideoListener {
        override fun onVideoDataReceived(subscriberKit: SubscriberKit) {}

        override fun onVideoDisabled(subscriberKit: SubscriberKit, reason: String) {}

        override fun onVideoEnabled(subscriberKit: SubscriberKit, reason: String) {}

        override fun onVideoDisableWarning(subscriberKit: SubscriberKit) {}

        override fun onVideoDisableWarningLifted(subscriberKit: SubscriberKit) {}
    }

    val cameraListener = object : Publisher.CameraListener {
        override fun onCameraChanged(publisher: Publisher, newCameraId: Int) {}

        override fun onCameraError(publisher: Publisher, opentokError: OpentokError) {
            viewModel.logError(Exception(opentokError.message))
        }
    }

    val streamListener = object : SubscriberKit.StreamListener {
        // The subscriber's stream dropping and coming back drives isReconnecting, which shows the
        // same spinner as connecting.
        override fun onReconnected(subscriberKit: SubscriberKit) {
            viewModel.isReconnecting.value = false
        }

        override fun onDisconnected(subscriberKit: SubscriberKit) {
            viewModel.isReconnecting.value = true
        }
    }

    val sessionListener = object : Session.SessionListener {
        override fun onConnected(session: Session) {
            // Marks the call as connecting until a stream arrives, then creates, wires, publishes
            // and stores the camera Publisher. Storing it makes the content effect apply the media
            // flags, so with the defaults (audio on, video off) the stream carries audio only once
            // that effect runs.
            viewModel.isConnecting.value = true
            val newPublisher = Publisher.Builder(context).build()
            newPublisher.setCameraListener(cameraListener)
            newPublisher.setPublisherListener(publisherListener)
            session.publish(newPublisher)
            viewModel.publisherState.value = newPublisher
        }

        override fun onDisconnected(session: Session) {}

        override fun onStreamReceived(session: Session, stream: Stream) {
            // Any earlier subscriber is unsubscribed before the new one replaces it, so at most
            // one remote stream is subscribed, and a second stream takes over the full-screen
            // area.
            viewModel.subscriberState.value?.let { session.unsubscribe(it) }
            val newSubscriber = Subscriber.Builder(context, stream).build()
            newSubscriber.setSubscriberListener(subscriberListener)
            newSubscriber.setVideoListener(videoListener)
            newSubscriber.setStreamListener(streamListener)
            session.subscribe(newSubscriber)
            viewModel.subscriberState.value = newSubscriber
        }

        override fun onStreamDropped(session: Session, stream: Stream) {
            // Clearing the subscriber sends the video area back to the placeholder and, while the
            // session stays non-null, brings the connecting spinner back.
            viewModel.subscriberState.value = null
        }

        override fun onError(session: Session, opentokError: OpentokError) {
            viewModel.logError(Exception(opentokError.message))
        }
    }

    StandardScreen(
        navController = navController,
        screenState = screenState,
        content = { _ ->
            LaunchedEffect(session.value) {
                // Runs on each change of session and does nothing for null, both at first
                // composition and after leaveSession. The listener is set before connect so that
                // onConnected and the stream callbacks reach it.
                session.value?.also {
                    it.setSessionListener(sessionListener)
                    it.connect(sessionId)
                }
            }

            LaunchedEffect(publisher.value, isAudioEnabled.value, isVideoEnabled.value) {
                // Reapplied whenever the publisher or either toggle changes, so toggles made
                // before the publisher exists take effect as soon as it is stored.
                publisher.value?.also {
                    it.publishAudio = isAudioEnabled.value
                    it.publishVideo = isVideoEnabled.value
                }
            }

            Box(modifier = Modifier.fillMaxSize()) {
                val remoteView = subscriber.value?.view
                if (remoteView != null) {
                    EmbeddedView(view = remoteView, modifier = Modifier.fillMaxSize())
                } else {
                    VetCallComposables.composableContent()
                }

                // Drawn after the remote view, so the local preview sits on top in the top-end
                // corner at 96 by 128 dp, clipped to the theme's large shape.
                publisher.value?.view?.also { previewView ->
                    EmbeddedView(
                        view = previewView,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(16.dp)
                            .size(width = 96.dp, height = 128.dp)
                            .clip(videoShape.value)
                    )
                }

                // Drawn after both videos, so it overlays them; only the controls sit above it.
                if (isConnecting.value || isReconnecting.value) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }

                // The controls: flip the camera, camera on/off, microphone on/off, hang up. The
                // toggles switch the publisher and write the view model's flags, which the effect
                // above applies to it.
                AnimatedVisibility(visible = true, modifier = Modifier.align(Alignment.BottomEnd)) {
                    CallControlsContent(LocalDimensions.current, viewModel, isConnecting, isVideoEnabled, isAudioEnabled)(this)
                }
            }
        }
    )
}

/**
 * Keeps the display on while the call screen is shown (the code called an account-components
 * ScreenEffects() here, which is not in the tree).
 */
@Composable
private fun KeepScreenOnEffect() {
    val view = LocalView.current
    DisposableEffect(view) {
        // keepScreenOn is set on the host view and cleared on dispose or when the view changes, so
        // the flag never outlives the screen.
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }
}

/**
 * The deep link's entry (CallAVetDeepLinkScreenDestination): fetches the appointment, asks for the
 * camera and microphone, then opens the call for its provider.
 */
@Composable
fun VetCallScreen(
    navController: DestinationsNavigator,
    appointmentDocId: String,
    videoStreamProvider: String,
) = VetCallNavigation.VetCallScreen(navController, appointmentDocId, videoStreamProvider)

@Composable
fun EmbeddedView(view: View, modifier: Modifier) {
    // key(view) throws away and rebuilds the AndroidView when a different View instance is passed.
    // AndroidView runs its factory only once per slot, so without the key a new subscriber's view
    // would not replace the old one.
    key(view) {
        AndroidView(
            factory = { view },
            modifier = modifier,
        )
    }
}

package com.selsato.views.compose.calls.vetcall

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Stream
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.RouteOrDirection
import com.selsato.views.compose.calls.CallsTestEnv
import com.selsato.views.design.theme.JoiiTheme
import com.selsato.views.models.JoiiBuildConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * J-CALL-4: the OpenTok call screen joins the appointment's session, shows the vet once the vet
 * publishes (a second OpenTok session on the same id plays the vet, as the stand-in allows), and
 * hanging up leaves the session and the screen.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class VetCallScreenTest {
    @get:Rule val compose = createComposeRule()
    private lateinit var env: CallsTestEnv

    @Before fun setUp() {
        env = CallsTestEnv("call")
    }

    @After fun tearDown() = env.stop()

    /** The navigator the destination hands the screen; records going back. */
    private class RecordingNavigator : DestinationsNavigator {
        var pops = 0
        override fun navigate(direction: Direction, builder: DestinationsNavOptionsBuilder.() -> Unit) = Unit
        override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) = Unit
        override fun navigateUp() = true
        override fun popBackStack(): Boolean { pops++; return true }
        override fun popBackStack(route: RouteOrDirection, inclusive: Boolean, saveState: Boolean) = true
        override fun clearBackStack(route: RouteOrDirection) = true
        override fun getBackStackEntry(route: RouteOrDirection): NavBackStackEntry? = null
    }

    @Test fun theVetIsSeenOnceThereAndHangingUpLeaves() {
        val viewModel = VetCallViewModel(
            env.appointmentRepo, JoiiBuildConfig("debug", "test-api-key"), env.analytics, env.prefs,
            SavedStateHandle(mapOf("appointmentDocId" to "appt-1", "petDocId" to env.pet.docId)),
        )
        // the screen's view model is already in the owner's store (the app's graph builds it there)
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = viewModel as T
        })[VetCallViewModel::class.java]
        val navigator = RecordingNavigator()
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                JoiiTheme.ApplyTheme {
                    VetCallScreen(
                        appointmentDocId = "appt-1", petDocId = env.pet.docId, destinationsNavigator = navigator,
                        roomId = "room-1", sessionId = "token-1", navController = NavHostController(env.app),
                    )
                }
            }
        }
        compose.waitUntil(5_000) { viewModel.publisherState.value != null }
        assertNull("no vet yet", viewModel.subscriberState.value)

        // the vet joins the same session and publishes
        val vetStreams = mutableListOf<Stream>()
        val vetEvents = mutableListOf<String>()
        val vet = Session.Builder(env.app, "test-api-key", "room-1").build()
        vet.setSessionListener(object : Session.SessionListener {
            override fun onConnected(session: Session) { vetEvents += "connected"; session.publish(Publisher.Builder(env.app).build()) }
            override fun onDisconnected(session: Session) = Unit
            override fun onStreamReceived(session: Session, stream: Stream) { vetStreams += stream }
            override fun onStreamDropped(session: Session, stream: Stream) { vetStreams -= stream }
            override fun onError(session: Session, error: OpentokError) { vetEvents += "error ${error.message}" }
        })
        vet.connect("vet-token")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        try {
            compose.waitUntil(5_000) { viewModel.subscriberState.value != null && !viewModel.isConnecting.value }
        } catch (e: Throwable) {
            throw AssertionError("subscriber=${viewModel.subscriberState.value} connecting=${viewModel.isConnecting.value} vetStreams=$vetStreams vetEvents=$vetEvents ownerSession=${viewModel.sessionState.value?.sessionId} publisherStream=${viewModel.publisherState.value?.stream}", e)
        }
        assertEquals("the vet sees the owner's stream", 1, vetStreams.size)

        // camera and microphone toggles reach the publisher
        compose.onNodeWithContentDescription("camera on").performClick()
        compose.waitUntil(2_000) { viewModel.publisherState.value?.publishVideo == true }

        // hanging up leaves the session, and the screen goes back
        compose.onNodeWithContentDescription("end call").performClick()
        compose.waitUntil(5_000) { navigator.pops == 1 }
        assertNull(viewModel.sessionState.value)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("the vet no longer sees the owner", 0, vetStreams.size)
        vet.disconnect()
    }
}

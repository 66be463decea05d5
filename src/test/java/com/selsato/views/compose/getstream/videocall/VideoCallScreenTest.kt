package com.selsato.views.compose.getstream.videocall

import android.Manifest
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
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.RouteOrDirection
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent
import com.selsato.views.compose.calls.CallsTestEnv
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.helpers.video.StoredTokenProvider
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.compose.usecase.getstream.chat.ChatStatusUseCase
import com.selsato.views.compose.usecase.getstream.chat.DeleteChannelUseCase
import com.selsato.views.compose.usecase.getstream.chat.DisconnectChatUserUseCase
import com.selsato.views.compose.usecase.getstream.chat.GetChatAvailabilityUseCase
import com.selsato.views.compose.usecase.getstream.video.StreamVideoInitializer
import com.selsato.views.design.theme.JoiiTheme
import io.getstream.video.android.core.RealtimeConnection
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J-CALL-5: the Stream Video call screen joins the appointment's call, and leaving it after the
 * consultation fetches the vet's recommended products for the app's recommendations dialog.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class VideoCallScreenTest {
    @get:Rule val compose = createComposeRule()
    private lateinit var env: CallsTestEnv

    @Before fun setUp() {
        // the whole consultation (queue, ready, consult) passes within about a second
        System.setProperty("stubserver.minuteSeconds", "0.05")
        env = CallsTestEnv()
    }

    @After fun tearDown() {
        env.stop()
        System.clearProperty("stubserver.minuteSeconds")
    }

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

    @Test fun theCallIsJoinedAndLeavingBringsTheRecommendations() {
        val appointment = runBlocking {
            val request = env.appointmentRepo.submitAppointment(env.userId, env.pet.docId, "svc-vet-ondemand", "").body()!!
            env.api.getAppointment(env.userId, request.docId).body()!!
        }
        val chatRepo = ChatRepository(env.api, TimeZone.getDefault(), env.prefs)
        val initializer = StreamVideoInitializer(env.app, env.prefs, env.userRepo, StoredTokenProvider(env.prefs, chatRepo), "stream-key")
        val stream = GetStreamUseCaseProvider(
            DisconnectChatUserUseCase(ChatStateManager()), DeleteChannelUseCase(chatRepo), ChatStatusUseCase(chatRepo),
            GetChatAvailabilityUseCase(chatRepo, env.remoteConfig), initializer,
        )
        // the Call tab's view model installs the client before any call screen opens
        runBlocking { initializer.initialize() }
        val viewModel = VideoCallViewModel(
            env.appointmentRepo, env.analytics, env.prefs, stream,
            SavedStateHandle(mapOf("appointmentDocId" to appointment.docId, "petDocId" to env.pet.docId, "roomId" to appointment.roomId)),
        )
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = viewModel as T
        })[VideoCallViewModel::class.java]
        shadowOf(env.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val events = mutableListOf<Any>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { env.appointmentRepo.globalCommunicationsRepo.events.collect { events += it } }
        val navigator = RecordingNavigator()
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                JoiiTheme.ApplyTheme { VideoCallScreen(NavHostController(env.app), navigator) }
            }
        }
        compose.waitUntil(5_000) { viewModel.call.state.connection.value is RealtimeConnection.Joined }

        // the consultation ends, the owner leaves: back, and the vet's products arrive
        env.awaitMain(what = "the consultation's end") {
            runBlocking { env.api.getAppointment(env.userId, appointment.docId).body()!!.consultStatus } == "Complete"
        }
        compose.onNodeWithContentDescription("Leave call").performClick()
        compose.waitUntil(5_000) { navigator.pops == 1 && events.isNotEmpty() }
        collector.cancel()
        val recommendations = events.single() as RecommendationsEvent
        assertEquals(appointment.docId, recommendations.appointmentDocId)
        assertTrue(recommendations.data.recommendedProducts.isNotEmpty())
        assertTrue(viewModel.call.state.connection.value !is RealtimeConnection.Joined)
    }
}

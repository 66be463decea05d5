package com.selsato.views.compose.getstream

import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.NavGraphs
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.destinations.ChatChannelsListScreenDestination
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.joii.AppDriver
import com.ramcosta.composedestinations.generated.destinations.ChatWithVideoScreenDestination
import com.selsato.views.compose.getstream.chatwithvideo.ChatWithVideoTransferData
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.joii.AppTestRunner
import com.selsato.joii.JoiiApp
import com.selsato.joii.ServiceGraph
import com.selsato.joii.TestAccount
import com.selsato.joii.lambdas.EmptySettingsListener
import com.selsato.joii.lambdas.NavHostContent
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.views.design.theme.JoiiTheme
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.models.SecondaryStateHolder
import com.selsato.views.models.StateHolder
import com.selsato.views.models.TertiaryStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestinationNavArgs
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

// Goes back into ChatJobsTest.kt when it runs again: it uses that file's private helpers
// (owner, show, chats, openChat). It waits with PetHomeTest: the owner's launch starts on the
// Call tab, whose queued consult keeps the waiting room animating (README).
/** J-CHAT-3: skipping the AI chat books an on-demand vet consult with the chat as its notes. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatToConsultTest {
    @Test fun skippingTheAiChatBooksAnOnDemandConsult() {
        val (account, dog) = owner()
        val (_, cid) = account.openChat(dog)
        AppDriver().use { app ->
            app.show(ChatMessagesListScreenDestination(ChatMessagesListScreenDestinationNavArgs(cid, null, isPreCallLlm = true)))
            app.type("Send a message", "Rex is limping")
            app.tap("Send message")
            app.tap("Skip")
            app.tap("Video call a vet")
            assertEquals("waiting", account.chats().single().asJsonObject.get("status").asString)
            val booked = account.call("GET", "v1/users/${account.uid}/appointments?desc=true&items_per_page=10&page_number=1")
                .getAsJsonArray("appointments").single().asJsonObject
            assertEquals(listOf(dog, "svc-vet-ondemand"), listOf(booked.get("pet_id").asString, booked.get("service_doc_id").asString))
            assertTrue(app.texts().any { it.contains("Video call with a vet will call you") })
        }
    }
}


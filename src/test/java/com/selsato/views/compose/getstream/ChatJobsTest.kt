package com.selsato.views.compose.getstream

import android.content.Intent
import android.net.Uri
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
import com.selsato.joii.AppTestRunner
import com.selsato.joii.ShortClockRunner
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
import io.getstream.chat.android.client.ChatServer
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date
import org.robolectric.annotation.GraphicsMode

// The chat jobs (J-CHAT-1..4; J-CALL-5 is VideoCallScreenTest's). One launch a class (each class runs in its own JVM);
// where the launcher does not lead to the screen, it is shown through the app's nav graph inside
// the launcher activity (its Hilt graph, theme and state holders).

private val graph get() = ApplicationProvider.getApplicationContext<JoiiApp>().generatedComponent() as ServiceGraph

/** A signed-in owner of a dog (Rex), with the profile and pet loaded as the app's start loads them. */
private fun owner(): Pair<TestAccount, String> {
    val account = TestAccount().apply { createProfile() }
    val dog = account.createDog()
    account.signInApp()
    runBlocking {
        (graph.userRepository.get() as UserAccountRepository).loadUserProfile(account.uid, null)
        val pets = graph.petsRepository.get() as PetRepository
        pets.updatePet(PetUpdate.PetModelUpdate(pets.api.getPets(account.uid).body()!!.pets.single()))
    }
    return account to dog
}

/** Shows [start] through the app's nav graph, theme and state holders (as MainScreen does). */
private fun AppDriver.show(start: Direction) {
    activity.setContent {
        val nav = rememberNavController()
        JoiiTheme.ApplyTheme {
            CompositionLocalProvider(
                TertiaryStateHolder.tertiaryState provides activity.viewModel.deepLinkState,
                StateHolder.placeholderState provides MutableStateFlow(AppointmentEvent.NONE),
                StateHolder.dependencyState provides MutableStateFlow(0L),
                SecondaryStateHolder.secondaryState provides MutableStateFlow(false),
            ) {
                DestinationsNavHost(
                    NavGraphs.rootNavGraph, start = start, navController = nav,
                    dependenciesContainerBuilder = NavHostContent(nav, SnackbarHostState(), EmptySettingsListener())
                        as @Composable DependenciesContainerBuilder<*>.() -> Unit,
                )
            }
        }
    }
    settle()
}

private fun TestAccount.chats() = call("GET", "v1/users/$uid/chat").getAsJsonArray("chats")

/** An open chat with the vet about [dog], as the API makes it: its doc id and its channel's cid. */
private fun TestAccount.openChat(dog: String): Pair<String, String> {
    val chat = call("POST", "v1/users/$uid/chat", """{"chat_service_id":"svc-vet-chat","pet_doc_id":"$dog","status":"curious"}""")
    return chat.get("doc_id").asString to "messaging:" + chat.get("channel_id").asString
}

/**
 * J-CHAT-1 and J-CHAT-2 from the launcher: a marketing link to create a chat opens the channel list
 * once the pet home shows; its new-chat button creates a chat about the selected pet and opens it;
 * a message sent there shows, and ending the chat closes it on the server.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatChannelsTest {
    @Test fun aLinkOpensTheChannelsWhoseNewChatTakesAMessageAndEnds() {
        val account = TestAccount().apply { createProfile() }
        val dog = account.createDog()
        account.signInApp()
        AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/joii?af_sub1=create-chat"))).use { app ->
            app.tapIcon(0)
            app.tap("Rex")
            assertTrue(app.texts().toString(), "No channels yet" in app.texts())
            app.tapIcon(1)
            val chat = account.chats().single().asJsonObject
            assertEquals(listOf(dog, "open"), listOf(chat.get("pet_doc_id").asString, chat.get("status").asString))
            app.type("Send a message", "Rex is limping")
            app.tap("Send message")
            assertTrue("Rex is limping" in app.texts())
            app.tap("End chat")
            app.tap("OK")
            assertEquals("complete", account.chats().single().asJsonObject.get("status").asString)
        }
    }
}

/** J-CHAT-4 from the launcher: the vet's video call message in a new chat opens the chat with video (its call marked in progress). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatWithVideoTest {
    @Test fun theVetsCallMessageOpensTheChatWithVideo() {
        val account = TestAccount().apply { createProfile() }
        account.createDog()
        account.signInApp()
        AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/joii?af_sub1=create-chat"))).use { app ->
            app.tapIcon(0)
            app.tap("Rex")
            app.tapIcon(1)
            // the vet joins the channel and posts a video call, as the vet's side of the chat does
            val cid = "messaging:" + account.chats().single().asJsonObject.get("channel_id").asString
            val vet = ChatServer.upsertUser(User(id = "vet-amira", name = "Dr Amira Shah"))
            ChatServer.addMembers(cid, listOf(vet.id))
            ChatServer.addMessage(cid, Message(id = "call-1", cid = cid, user = vet, createdAt = Date(),
                attachments = listOf(Attachment(type = "call", extraData = mapOf("status" to "ready", "caller_name" to vet.name)))))
            app.settle()
            app.tap("Go to consult")
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Dr Amira Shah", "End call")))
            val call = account.chats().single().asJsonObject.getAsJsonObject("chat_video_room").getAsJsonObject("current_call_details")
            assertEquals("in_progress", call.get("status").asString)
        }
    }
}

/** J-CHAT-3: skipping the AI chat books an on-demand vet consult with the chat as its notes. */
@RunWith(ShortClockRunner::class)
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
        }
    }
}


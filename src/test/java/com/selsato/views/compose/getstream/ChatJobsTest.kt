package com.selsato.views.compose.getstream

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.joii.ShortClockRunner
import com.selsato.joii.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.ChatServer
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.io.File
import java.util.Date
import org.robolectric.annotation.GraphicsMode

// The chat jobs from the launcher (the video call is VideoCallScreenTest's). One launch a
// class (each class runs in its own JVM).

private fun TestAccount.chats() = call("GET", "v1/users/$uid/chat").getAsJsonArray("chats")

/**
 * From the launcher: a marketing link to create a chat opens the channel list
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
            app.tap("Rex")
            assertTrue(app.texts().toString(), "No channels yet" in app.texts())
            // the chat event listeners (the client's subscriptions), as many each time the list shows
            fun listeners() = ChatClient::class.java.getDeclaredField("subscriptions").apply { isAccessible = true }.get(ChatClient.instance()) as Collection<*>
            val listening = listeners().size
            app.tapIcon(1)
            val chat = account.chats().single().asJsonObject
            // the chat type Remote Config picks (llm_chat_enabled off: curious) reaches the server
            assertEquals(listOf(dog, "open", "curious"), listOf(chat.get("pet_doc_id").asString, chat.get("status").asString, chat.get("type").asString))
            app.type("Send a message", "Rex is limping")
            app.tap("Send message")
            assertTrue("Rex is limping" in app.texts())
            // the new channel is named in the list (by its one member, the user)
            app.back()
            assertTrue(app.texts().toString(), app.texts().any { "Sam Jones" in it })
            assertEquals(listening, listeners().size)
            app.tap("Sam Jones")
            // a photo from the device's pictures is sent
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }, "rex-leg.png").writeBytes(ByteArray(64))
            app.tap("Camera")
            app.tap("rex-leg.png")
            app.tap("Add")
            app.tap("Send message")
            val cid = "messaging:" + chat.get("channel_id").asString
            assertEquals("rex-leg.png", ChatServer.channel(cid)!!.messages.last().attachments.single { it.type == "image" }.name)
            // the vet replies: the header no longer waits for a vet
            val vet = ChatServer.upsertUser(User(id = "vet-amira", name = "Dr Amira Shah"))
            ChatServer.addMembers(cid, listOf(vet.id))
            ChatServer.addMessage(cid, Message(id = "reply-1", cid = cid, text = "Hello, I'm Dr Shah", user = vet, createdAt = Date()))
            app.settle()
            assertTrue(app.texts().toString(), "Online now" in app.texts() && "Waiting for a vet" !in app.texts())
            app.tap("End chat")
            app.tap("OK")
            assertEquals("complete", account.chats().single().asJsonObject.get("status").asString)
        }
    }
}

/** From the launcher: the vet's video call message in a new chat opens the chat with video (its call marked in progress), whose chat button opens the chat. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatWithVideoTest {
    @Test fun theVetsCallMessageOpensTheChatWithVideo() {
        val account = TestAccount().apply { createProfile() }
        account.createDog()
        account.signInApp()
        AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/joii?af_sub1=create-chat"))).use { app ->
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
            app.tapIcon(0) // the call's chat button opens the chat under the call
            assertTrue(app.texts().toString(), "Send a message" in app.texts())
        }
    }
}

/**
 * From the launcher, with the call triage flag published on Remote Config: the Call tab's
 * video call opens the pre-call AI chat about the pet's issue; skipping it books an on-demand vet
 * consult for the pet.
 */
@RunWith(ShortClockRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatToConsultTest {
    @Test fun skippingTheAiChatBooksAnOnDemandConsult() {
        FirebaseRemoteConfig.publish("llm_call_triage_enabled", "true")
        val account = TestAccount().apply { createProfile() }
        val dog = account.createDog()
        account.signInApp()
        AppDriver().use { app ->
            app.tap("Video call a vet")
            app.tap("Vets available")
            app.typeAt(0, "Rex is limping")
            app.tap("Continue")
            app.type("Send a message", "Since this morning")
            app.tap("Send message")
            app.tap("Skip")
            app.tap("Video call a vet")
            assertEquals("waiting", account.chats().single().asJsonObject.get("status").asString)
            val booked = account.singleAppointment()
            assertEquals(listOf(dog, "svc-vet-ondemand"), listOf(booked.get("pet_id").asString, booked.get("service_doc_id").asString))
            assertEquals("Rex is limping", booked.get("notes").asString) // the issue typed before the chat
        }
    }
}

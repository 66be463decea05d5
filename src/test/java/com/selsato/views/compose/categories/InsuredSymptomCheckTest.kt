package com.selsato.views.compose.categories

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.joii.R
import com.selsato.joii.TestAccount
import io.getstream.chat.android.client.ChatServer
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.util.Date

/**
 * From the launcher, an insurer's customer (whose outcomes read GrowthBook's `sc_outcome_cta`): a sore
 * eye's vet outcome connects to a vet and asks for a video call.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
class InsuredSymptomCheckTest {
    @Test fun aVetOutcomeConnectsToAVet() {
        val owner = TestAccount("waggel").apply { createProfile() }
        owner.signInApp()
        fun text(id: Int) = ApplicationProvider.getApplicationContext<android.app.Application>().getString(id)
        AppDriver().use { app ->
            // the policy's pet, confirmed at the start
            app.type(text(R.string.new_pet_weight_label_new), "31.5")
            app.tap(text(R.string.confirm_details_button))
            app.settle(8000)
            // The Call tab offers the insurer's chat (the server answers it available)
            assertTrue(app.texts().toString(), app.texts().any { "Chat with a vet" in it })
            // The Call tab's chat card: a chat with the vet's reply tells its minutes, still after a tab switch; once ended it offers
            // a new chat, whose header names no vet yet and whose card no earlier minutes
            app.tap("Chat with a vet")
            val cid = ChatServer.channels.single().cid
            val vet = ChatServer.upsertUser(User(id = "vet-amira", name = "Dr Amira Shah"))
            ChatServer.addMembers(cid, listOf(vet.id))
            ChatServer.addMessage(cid, Message(id = "reply-1", cid = cid, text = "Hello, I'm Dr Shah", user = vet, createdAt = Date()))
            app.settle()
            app.back()
            // three minutes on (the stand-in's reply as much older), the Call tab's card counts them from the reply
            ChatServer.update(cid) { it.copy(lastMessageAt = Date(System.currentTimeMillis() - 180_000)) }
            app.tap("Biscuit")
            app.tap("Vet care")
            assertTrue(app.texts().toString(), "Chat in progress Last reply 3 minutes ago" in app.texts())
            app.tap("Chat in progress")
            app.tap("End chat")
            app.tap("OK")
            assertTrue(app.texts().toString(), app.texts().none { "Chat in progress" in it })
            app.tap("Chat with a vet")
            assertTrue(app.texts().toString(), "Waiting for a vet" in app.texts() && "Dr Amira Shah" !in app.texts())
            app.type("Send a message", "Hello")
            app.tap("Send message")
            app.back()
            assertTrue(app.texts().toString(), "Chat in progress Last reply 0 minutes ago" in app.texts())
            app.tap("Chat in progress")
            app.tap("End chat")
            app.tap("OK")
            // a chat ended under a minute after its last message leaves the card offering a new chat ("Typically replies ...")
            assertTrue(app.texts().toString(), "T Chat with a vet Message a vet and get a reply in the app." in app.texts())
            app.tap("Symptom checker")

            // A sore eye's vet outcome connects to a vet
            app.tap("All symptoms")
            app.tap("Eyes and ears")
            app.tap("Red or sore eye")
            app.tap("Yes")
            app.tap("Next")
            app.tap("Connect to a vet")
            assertTrue(app.texts().toString(), text(R.string.sc_how_would_you_like_to_speak_to_a_vet) in app.texts() && app.texts().any { "Chat with a vet" in it })
            // the video call button's words can be read: dark pixels inside it (they were white on the card)
            fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
            fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
            val semantics = app.activity.window.decorView.all().filterIsInstance<ViewRootForTest>().first().semanticsOwner.rootSemanticsNode
            val button = semantics.all().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text(R.string.video_call_a_vet) } == true }.boundsInWindow
            val window = app.activity.window.decorView
            val shot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
            assertTrue((button.left.toInt() until button.right.toInt()).any { x -> (button.top.toInt() until button.bottom.toInt()).any { y -> Color(shot.getPixel(x, y)).luminance() < 0.3f } })
            // the confirmed pet can be called about: the call is asked for, then the Call tab's waiting room
            ShadowChoreographer.setPaused(true) // frames only as the clock moves (the waiting room animates on)
            app.tap(text(R.string.video_call_a_vet))
            owner.singleAppointment()
            assertTrue(app.texts().toString(), app.texts().any { it.contains("will be with you soon") })
        }
    }
}

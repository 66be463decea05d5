/*
 * Launcher tests of the settings sheet, one test and one app launch per class, driven through
 * AppDriver against a TestAccount made fresh for each test. openSettings signs the owner in before
 * the launch and taps through to the sheet. Each test then walks one area: account details,
 * deletion, support and legal pages with logout, or pet editing. It checks the screen through the
 * driver's visible texts and the server through the account's own API calls. The file's helpers
 * resolve string resources and reach window views that the driver doesn't expose.
 */
package com.selsato.views.compose.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.joii.JoiiApp
import com.selsato.joii.TestAccount
import com.selsato.views.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.io.File

// The settings jobs from the launcher: a signed-in owner with a dog closes the Call tab's picker,
// opens the pet home from the bottom bar and the settings sheet from its top bar (the second icon).
// One launch a class (each class its own JVM).

private fun text(id: Int) = ApplicationProvider.getApplicationContext<JoiiApp>().getString(id)

/**
 * Sign-in comes before the driver launches the app; Rex is the dog each test creates, and icon
 * index 1 is the top bar's settings icon.
 */
private fun openSettings(owner: TestAccount): AppDriver {
    owner.signInApp()
    return AppDriver().apply { tap("Rex"); tapIcon(1) }
}

/**
 * Reads the private mViews list of WindowManagerGlobal by reflection: the root view of every
 * attached window, so dialogs and sheets as well as the activity.
 */
private fun windowViews(): List<View> =
    ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")

/**
 * Depth-first search for the first WebView at or below v; null when the tree holds none.
 */
private fun webView(v: View): WebView? =
    v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

/**
 * Resolves each string id and asserts it is visible, naming the missing text and everything shown
 * on failure.
 */
private fun AppDriver.shows(vararg ids: Int) =
    ids.map { text(it) }.forEach { assertTrue("$it in ${texts()}", it in texts()) }

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsAccountTest {
    @Test fun theOwnerEditsTheProfileAndAddressThenAsksForAPasswordLink() {
        val owner = TestAccount().apply { createProfile(); createDog() }
        openSettings(owner).use { app ->
            app.shows(R.string.settings_account_details, R.string.settings_contact_us, R.string.settings_legal, R.string.settings_logout)
            assertTrue(app.texts().toString(), "Version 1.0 (1)" in app.texts())
            app.tap(text(R.string.settings_account_details))
            app.shows(R.string.settings_user_profile, R.string.settings_my_address, R.string.settings_my_pets, R.string.settings_change_password)

            app.tap(text(R.string.settings_user_profile))
            app.type("7700900123", "7700900999")
            app.tap(text(R.string.address_details_update_details))
            // stored as the dial code and the number, as the update sends it
            assertEquals("447700900999", owner.call("GET", "v1/users/${owner.uid}").get("phone_number").asString)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf(owner.email, text(R.string.settings_success_update_account_details))))
            app.tapIcon(0)

            // the finder's address fills all but the postcode; the first save adds the address
            app.tap(text(R.string.settings_my_address))
            app.type(text(R.string.address_details_start_typing_your_address), "BR1 2AB")
            // all three of the postcode's addresses are offered
            assertTrue(app.texts().toString(), "3 Meadow Lane, Brookfield, Westshire" in app.texts())
            // The finder offers the postcode's addresses; picking one fills the fields other than
            // postcode and country, which are typed next.
            app.tap("1 Meadow Lane, Brookfield, Westshire")
            app.type(text(R.string.address_details_enter_postcode), "BR1 2AB")
            app.type(text(R.string.address_details_enter_country), "United Kingdom")
            app.tap(text(R.string.address_details_update_details))
            // A lambda, so each use fetches the address again after the latest save.
            val address = { owner.call("GET", "v1/users/${owner.uid}/address") }
            // line2 reads as empty after the first save, since the picked address left it blank.
            assertEquals(listOf("1 Meadow Lane", "", "Brookfield", "Westshire", "BR1 2AB", "United Kingdom"),
                listOf("line1", "line2", "town_or_city", "county", "postcode", "country").map { address()[it].asString })
            // the next save updates it
            app.type(text(R.string.address_details_enter_address_line_2), "Back door")
            app.tap(text(R.string.address_details_update_details))
            assertEquals("Back door", address()["line2"].asString)
            // opened again, the saved address fills the form (the empty finder field is the first
            // clickable without a text, the top bar's back the second)
            app.tapIcon(1)
            app.tap(text(R.string.settings_my_address))
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("1 Meadow Lane", "Back door", "Brookfield", "Westshire", "BR1 2AB")))
            app.tapIcon(1)

            app.tap(text(R.string.settings_change_password))
            app.tap(text(R.string.reset_password))
            app.shows(R.string.forgot_password_link_sent)
            assertTrue(app.texts().toString(), app.texts().any { owner.email in it })
        }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsDeletionTest {
    @Test fun theOwnerRequestsDeletionThenUndoesIt() {
        val owner = TestAccount().apply { createProfile(); createDog() }
        openSettings(owner).use { app ->
            app.tap(text(R.string.settings_account_details))
            app.tap(text(R.string.account_details_delete_account_button))
            // The confirm button must be laid out with a non-zero height before it is tapped.
            assertTrue(app.height(text(R.string.settings_delete_account_button)) > 0)
            app.tap(text(R.string.settings_delete_account_button))
            app.shows(R.string.account_deletion_sent_title)
            // Asking for deletion leaves a non-empty deletion_date on the user.
            assertTrue(owner.call("GET", "v1/users/${owner.uid}").get("deletion_date").asString.isNotEmpty())
            app.tap(text(R.string.account_deletion_sent_undo_button))
            // After the undo, deletion_date may be missing, JSON null or empty; takeUnless skips a
            // JsonNull, whose asString would throw.
            assertTrue(owner.call("GET", "v1/users/${owner.uid}").get("deletion_date")?.takeUnless { it.isJsonNull }?.asString.isNullOrEmpty())
        }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsSupportTest {
    @Test fun theOwnerWritesToSupportReadsThePrivacyPolicyAndLogsOut() {
        // frames only as the clock moves (the legal page's spinner would otherwise animate on)
        ShadowChoreographer.setPaused(true)
        openSettings(TestAccount().apply { createProfile(); createDog() }).use { app ->
            app.tap(text(R.string.settings_contact_us))
            app.shows(R.string.settings_contact_us_title)
            app.tap(text(R.string.settings_contact_us))
            // The mail intent is read from the shadow's queue of started activities; nothing
            // actually opens it.
            val mail = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "mailto:support@mail.example", mail.action to mail.dataString)
            app.tapIcon(0)

            app.tap(text(R.string.settings_legal))
            app.shows(R.string.settings_privacy_policy, R.string.settings_terms_and_conditions)
            app.tap(text(R.string.settings_privacy_policy))
            // the page loads in a web view, which reports it loaded as a device's does
            val page = windowViews().firstNotNullOf { webView(it) }
            assertEquals("https://www.company.example/privacy-policy/", shadowOf(page).lastLoadedUrl)
            // Calling the client's onPageFinished by hand reports the page loaded, and settle then
            // lets the screen react.
            shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
            app.settle()
            // Two backs: from the policy page to the legal page, then to the sheet where logout
            // is.
            app.tapIcon(0)
            app.tapIcon(0)

            app.tap(text(R.string.settings_logout))
            // Logout lands on the landing page, which shows the login and create-account choices.
            app.shows(R.string.landing_page_login, R.string.landing_page_create_an_account)
        }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPetsTest {
    @Test fun theOwnerEditsTheirDogFromMyPetsThenDeletesIt() {
        val owner = TestAccount().apply { createProfile() }
        val dog = owner.createDog()
        owner.call("POST", "v1/users/${owner.uid}/pets",
            """{"species_doc_id":"sp-cat","breed_doc_id":"br-siamese","name":"Tom","gender":"MALE","neutered":true,"date_of_birth":"2021-01-01"}""")
        openSettings(owner).use { app ->
            app.tap(text(R.string.settings_account_details))
            app.tap(text(R.string.settings_my_pets))
            app.tap("Rex")
            assertTrue(app.texts().containsAll(listOf("Rex", "Labrador Retriever", "01/01/2020")))
            // a new picture from the library, through the picture's sheet
            app.tap(text(R.string.edit_pet_picture))
            app.tap(text(R.string.new_pet_picture_from_library))
            // An 8×8 magenta PNG in the cache dir, so the photo's colour can later be found among
            // drawn pixels.
            val photo = File(app.activity.cacheDir, "rex.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            // Answers the picker's intent with the photo's file Uri, as if the owner had chosen
            // it.
            shadowOf(app.activity).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))) }
            app.type(text(R.string.new_pet_weight_placeholder_new), "21.5")
            assertTrue(app.texts().toString(), text(R.string.pet_weight_is_invalid) !in app.texts())
            app.tap(text(R.string.create_pet_update_bt))
            val weight = owner.call("GET", "v1/users/${owner.uid}/pets/$dog")["weight"]
            // Checked against the JSON element's string form, which contains 21.5 whether it is
            // stored as a number or as a string.
            assertTrue("$weight", "21.5" in weight.toString())
            assertTrue(owner.call("GET", "v1/users/${owner.uid}/pets/$dog")["photo_url"].asString.startsWith("pets/"))
            // the save returns to my pets, which shows the photo chosen; opened again, the form shows the saved weight
            assertTrue(windowViews().filter { it.width > 0 && it !== app.activity.window.decorView }.any { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
                .let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }.contains(Color.MAGENTA) } })
            app.tap("Rex")
            // Reopened, the form shows the saved weight with two decimals.
            assertTrue(app.texts().toString(), "21.50" in app.texts())
            app.tap(text(R.string.create_pet_delete_bt))
            app.tap("I added this pet by mistake")
            app.tap("Confirm")
            // Only the cat remains among the owner's pets on the server.
            assertEquals(1, owner.call("GET", "v1/users/${owner.uid}/pets").getAsJsonArray("pets").size())
            // the pet home behind the sheet lists and selects the cat alone (it kept the dog, selecting no pet)
            assertTrue(app.texts().toString(), "Rex" !in app.texts() && "Top picks for Tom" in app.texts())
        }
    }
}

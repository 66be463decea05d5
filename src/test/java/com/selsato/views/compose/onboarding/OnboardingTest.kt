package com.selsato.views.compose.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.JsonParser
import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.joii.TestAccount
import com.selsato.utils.AppConstants
import com.selsato.views.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.LocalDate

// Onboarding from the launcher, as a user goes through it: landing page, insurer choice, then the
// log-in or the sign-up. One launch a class (each class runs in its own JVM). A tall screen, so
// the insurer grid shows its last cells.

private fun AppDriver.s(id: Int) = activity.getString(id)

private fun AppDriver.shows(id: Int) = assertTrue(texts().toString(), s(id) in texts())

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
class OnboardingLogInTest {
    @Test fun aUserResetsThePasswordIsGatedAsATrialThenLogsInUntilAnUpgradeIsForced() {
        val account = TestAccount(AppConstants.DEFAULT_TENANT_ID).apply { createProfile(); createDog() }
        AppDriver().use { app ->
            // Landing page, then the insurer choice for the log-in
            app.tap(app.s(R.string.landing_page_login))
            app.tap(app.s(R.string.joii))
            // The reset email, then sent again from the link-sent page
            app.tap(app.s(R.string.forgot_password_question))
            app.type(app.s(R.string.login_email_address_label), account.email)
            app.tap(app.s(R.string.reset_password))
            app.shows(R.string.forgot_password_link_sent)
            app.tap(app.s(R.string.resend_email))
            app.shows(R.string.email_sent_toast)
            assertEquals(listOf(account.email, account.email), FirebaseAuth.getInstance().passwordResetEmails)
            app.back()
            app.back()
            // A trial account (as the server marks one) gets the download sheet and stays on the log-in
            val trial = TestAccount(AppConstants.DEFAULT_TENANT_ID).apply { createProfile() }
            AppTestRunner.markTrialAccount(trial.email)
            app.type(app.s(R.string.login_email_address_label), trial.email)
            app.type(app.s(R.string.create_an_account_password_label), "secret12")
            app.tap(app.s(R.string.login))
            app.settle(8000)
            app.shows(R.string.we_have_new_app)
            app.tapIcon(0)
            assertTrue(app.s(R.string.we_have_new_app) !in app.texts())
            app.shows(R.string.forgot_password_question)
            // Email and password
            app.type(app.s(R.string.login_email_address_label), account.email)
            app.type(app.s(R.string.create_an_account_password_label), "secret12")
            app.tap(app.s(R.string.login))
            app.settle(8000)
            app.shows(R.string.video_call_a_vet)
            assertFalse("the log-in stays behind the Call tab", app.activity.onBackPressedDispatcher.hasEnabledCallbacks())
            // The server's minimum version passes the app's; from the next request the upgrade
            // screen covers the app, and leads only to the store
            FirebaseRemoteConfig.publish("force_upgrade_version", "99.0")
            app.tap("Rex")
            app.shows(R.string.it_is_time_to_upgrade)
            app.tap(app.s(R.string.upgrade_now_button))
            assertEquals("https://play.google.com/store/apps/details?id=com.example.app", shadowOf(app.activity).nextStartedActivity.dataString)
        }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
class OnboardingSignUpTest {
    @Test fun aNewUserMakesAnAccountGivesTheirDetailsAndFillsInTheirPet() {
        AppDriver().use { app ->
            app.tap(app.s(R.string.landing_page_create_an_account))
            app.tap(app.s(R.string.joii))
            // The account
            app.type(app.s(R.string.create_an_account_email_address_label), "grace@mail.example")
            app.type(app.s(R.string.create_an_account_password_label), "hopper1!")
            app.tap(app.s(R.string.create_an_account_footer_button_text))
            app.shows(R.string.account_information_screen_title)
            assertTrue(app.texts().toString(), app.texts().any { it.trim() == "+44" })
            // The details make the backend user, then the first pet
            app.type(app.s(R.string.policy_details_screen_first_name), "Grace")
            app.type(app.s(R.string.policy_details_screen_surname), "Hopper")
            app.type(app.s(R.string.policy_details_screen_mobile_number), "7700900456")
            app.type(app.s(R.string.policy_details_screen_postcode), "CB2 1TN")
            // the privacy policy's words in the terms open its page
            app.tap(app.s(R.string.policy_details_screen_terms_of_service_body_privacy_policy_clickable_text))
            assertEquals("https://www.company.example/privacy-policy/", shadowOf(app.activity).nextStartedActivity.dataString)
            app.tap(app.s(R.string.next))
            app.settle(8000)
            val user = FirebaseAuth.getInstance().currentUser!!
            assertEquals("grace@mail.example", user.email)
            // The first pet's form, its photo from the library
            app.tap(app.s(R.string.new_pet_picture_bt_new))
            app.tap(app.s(R.string.new_pet_picture_from_library))
            val photo = File(app.activity.cacheDir, "rex.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(app.activity).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))) }
            app.tap("Dog")
            app.type(app.s(R.string.new_pet_name_label_new), "Rex")
            app.tap(app.s(R.string.new_pet_breed_placeholder_new))
            app.tap("Labrador Retriever")
            // the date of birth's label sits on one line beside its tooltip, as the sex label does
            assertTrue(app.height(app.s(R.string.new_pet_date_of_birth_label_new)) < 2 * app.height(app.s(R.string.new_pet_gender_label_new)))
            app.tap("DD MM YYYY")
            app.tap("Today")
            app.tap("OK")
            app.tap("Male")
            app.type(app.s(R.string.new_pet_weight_label_new), "24")
            app.tap("Yes")
            app.tap(app.s(R.string.new_pet_submit_bt))
            app.settle(8000)
            // saved on the server with its photo in Storage, and on to the signed-in start (the Call tab)
            val pets = OkHttpClient().newCall(Request.Builder().url(AppTestRunner.serverUrl + "v1/users/${user.uid}/pets")
                .header("Authorization", user.getIdToken(false).result.token!!).build()).execute().body!!.string()
            val pet = JsonParser.parseString(pets).asJsonObject["pets"].asJsonArray.single().asJsonObject
            assertEquals(listOf("Rex", "Labrador Retriever", "24.00", LocalDate.now().toString()), listOf(pet["name"].asString, pet["breed"].asJsonObject["name"].asString, pet["weight"].asJsonObject["kg"].asString, pet["date_of_birth"].asString))
            assertTrue(FirebaseStorage.getInstance(FirebaseApp.getInstance()).getReference(pet["photo_url"].asString).downloadUrl.isSuccessful)
            app.shows(R.string.video_call_a_vet)
            assertTrue(app.texts().toString(), app.activity.getString(R.string.hi_wave, "Grace Hopper", "Rex") in app.texts())
            assertFalse("the sign-up stays behind the Call tab", app.activity.onBackPressedDispatcher.hasEnabledCallbacks())
        }
    }
}

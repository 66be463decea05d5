package com.selsato.joii

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selsato.joii.repository.repos.encore.SessionRepository
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A pet owner as the stand-in services know them: signed up with Firebase Auth, with a profile,
 * a dog and (when asked) a place in the vet call queue on the stand-in server, and signed in on
 * the app's storage the way the app keeps a session (ID token and user doc id). An insurer's
 * [tenant] has the policy's pets imported by the server, to be confirmed.
 */
class TestAccount(private val tenant: String? = null) {
    private val auth = FirebaseAuth.getInstance().apply { tenant?.let { tenantId = it } }
    val email = "owner${System.nanoTime()}@mail.example"
    val uid: String
    val token: String

    init {
        auth.createUserWithEmailAndPassword(email, "secret12").result
        uid = auth.currentUser!!.uid
        token = auth.currentUser!!.getIdToken(false).result.token!!
    }

    private val http = OkHttpClient()

    fun call(method: String, path: String, body: String? = null): JsonObject {
        val request = Request.Builder()
            .url(AppTestRunner.serverUrl + path)
            .header("Authorization", token)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        }
    }

    // As the details form stores it: the number after its dial code.
    fun createProfile() = call(
        "POST", "v1/users",
        """{"country_code":"+44","email":"$email","first_name":"Sam","last_name":"Jones","phone_number":"447700900123","post_code":"SW1A 1AA","terms":true}""",
    )

    fun createDog(): String = call(
        "POST", "v1/users/$uid/pets",
        """{"species_doc_id":"sp-dog","breed_doc_id":"br-labrador","name":"Rex","gender":"MALE","neutered":true,"date_of_birth":"2020-01-01"}""",
    ).get("doc_id").asString

    /** The account's one appointment, as the server holds it now. */
    fun singleAppointment(): JsonObject =
        call("GET", "v1/users/$uid/appointments").getAsJsonArray("appointments").single().asJsonObject

    /** Joins the on-demand vet queue; the appointment's doc id. */
    fun queueForVet(petId: String): String = call(
        "POST", "v1/users/$uid/ondemand",
        """{"pet_doc_id":"$petId","service_doc_id":"svc-vet-ondemand","timezone":"Europe/London"}""",
    ).get("doc_id").asString

    /**
     * Signs in on the app as the log-in does: the session repository keeps the ID token and user ids
     * (and the insurer picked before it, as the insurer list keeps it).
     */
    fun signInApp(token: String = this.token) {
        val app = ApplicationProvider.getApplicationContext<JoiiApp>()
        val graph = app.generatedComponent() as ServiceGraph
        val session = graph.authRepository.get() as SessionRepository
        runBlocking {
            session.saveAuthToken(token); session.saveUserDocId(uid); session.saveUserId(uid)
            tenant?.let { graph.localStorage.get().writeStringToPrefs("tenant_id_key", it) }
        }
    }
}

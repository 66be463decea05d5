package com.selsato.joii.utils

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.selsato.joii.repository.repos.encore.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.util.concurrent.TimeUnit

class TokenAuthenticator(
    private val authRepo: SessionRepository,
    private val scope: CoroutineScope
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Fetch a new token
        val newToken = FirebaseAuth.getInstance().currentUser?.let {
            val task = it.getIdToken(true)
            // Forces a fresh ID token and blocks this OkHttp thread for up to 5 seconds; a timeout
            // throws instead of returning.
            Tasks.await(task, 5, TimeUnit.SECONDS).token
        }

        // Save the new token asynchronously
        scope.launch {
            authRepo.saveAuthToken(newToken)
        }.invokeOnCompletion {

        }

        // If no token is available, return null
        if (newToken == null) {
            // Returning null tells OkHttp to stop retrying this request.
            return null
        }

        // Return a new request with the updated Authorization header
        return response.request.newBuilder()
            .header("Authorization", newToken)
            .build()
    }
}

/*
 * Creates the pet record from the validated form. For a signed-in Firebase user it stores a fresh
 * ID token and the new document id, starts analytics for that user and connects them to chat in a
 * separate coroutine. It then puts the user's email into the form, updates the repository's cached
 * UI state, loads the profile and emits a one-shot event. A blank document id or a failed result
 * sets an error message instead.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.lifecycle.viewModelScope
import com.selsato.views.models.Message2
import com.selsato.utils.UiText
import io.getstream.chat.android.client.ChatClient
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.google.firebase.ktx.Firebase
import com.google.firebase.auth.ktx.auth

internal suspend fun PolicyDetailsViewModel.submit() {
    // Clears any earlier message before validation and the request run.
    error.update { null }

    if (!hasNoErrors()) return

    val formState = _formState.value
    val policyDefault = policyDefaults[formState.selectedCountryCode]
    val result = userRepository.createPet(policyDefault.countryCode, formState.firstName!!, userForReference, formState.surname!!,
        (policyDefault.dialCode + formState.mobileNumber!!).replace("+", ""), formState.postcode!!, true)

    result.onSuccess { res ->
        val firebaseAuth = Firebase.auth
        val currentUser = firebaseAuth.currentUser

        if (res.docId.isBlank()){
            error.value =
                Message2(
                    UiText.DynamicString("User was not extracted, try logging in again or create another account")
                )
            // onSuccess is inline, so this returns from submit itself and skips the state update,
            // profile load and event emission.
            return
        }

        // Session setup, analytics and chat only run for a signed-in Firebase user
        if (currentUser != null) {
            // Passing false lets Firebase return a cached token instead of forcing a refresh;
            // await suspends until the task finishes.
            val newToken = currentUser.getIdToken(false).await()
            authRepository.saveAuthToken(newToken?.token)
            analytics.setUserId(currentUser.uid)
            authRepository.saveUserDocId(res.docId)

            analytics.initializeUserSession(res.docId, formState.firstName!!, formState.surname!!, userForReference, currentUser.email ?: "")

            val marketingOptIn = formState.communicationChecked ?: false

            analytics.identifyUser(res.docId, userForReference, marketingOptIn)

            val docId = res.docId
            val firstName = formState.firstName!!
            val client = ChatClient.instance()

            // The chat connection runs as its own coroutine in the view model scope, so submit
            // does not wait for it before updating state.
            viewModelScope.launch {
                connectUser(docId, firstName, client)
            }
        }

        // Without a signed-in user, or without an email, the stored user id becomes an empty
        // string.
        _formState.update {
            it.copy(
                userId = currentUser?.email ?: ""
            )
        }

        userRepository.uiState = userRepository.uiState.copy(
            docId = res.docId,
            firstName = formState.firstName!!,
            lastName = formState.surname!!,
            postCode = formState.postcode!!,
            phoneNumber = formState.mobileNumber!!,
            countryCode = policyDefault.countryCode
        )
        userRepository.loadUserProfile(res.docId, userForReference)
        _events.emit(Unit)
    }

    result.exceptionOrNull()?.let { e ->
        error.value = Message2(UiText.DynamicString(e.message))
    }
}

/*
 * Wraps the SelsaToApi client and Firebase Auth for account work, and keeps the last loaded
 * profile in the mutable uiState. loadUserProfile fetches a user and rebuilds uiState, then adds a
 * verification status from PetRepository and saves the full name through UtilsMarker. signOut
 * clears uiState before calling SessionRepository.logout. fetchUser reads uiState.docId, so it
 * depends on an earlier profile load.
 */
package com.selsato.joii.repository.repos.encore

import android.annotation.SuppressLint
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.selsato.client.api.SelsaToApi
import com.selsato.client.model.CreateUserRequest
import com.selsato.client.model.UpdateUserRequest
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker
import com.selsato.utils.toResult
import kotlinx.coroutines.tasks.await
import retrofit2.Response
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class UserAccountRepository(
    val api: SelsaToApi,
    private val petRepo: PetRepository,
    private val authRepo: SessionRepository,
    private val localStorage: UtilsMarker
) {
    /**
     * Read and replaced by loadUserProfile, setUiState, signOut and fetchUser; starts as a default
     * User.
     */
    var uiState =  User()

    suspend fun createPet(
        country_code: String,
        first_name: String,
        email: String,
        last_name: String,
        phone_number: String,
        post_code: String,
        terms: Boolean
    ) = api.createUser(
        CreateUserRequest(
        country_code,
        email, first_name, last_name, phone_number, post_code, terms
    ))
        .toResult()

    @SuppressLint("RestrictedApi")
    suspend fun signUp( tenantId: String,
                        email: String,
                        password: String) : AuthResult {
        // The tenant is set on the shared Firebase.auth instance, so it also stays in effect for
        // later Firebase calls.
        Firebase.auth.tenantId = tenantId
        return Firebase.auth.createUserWithEmailAndPassword(email, password).await()
    }

    suspend fun sendPasswordResetEmail(email: String){
        Firebase.auth.sendPasswordResetEmail(email).await()
    }

    suspend fun loadUserProfile(userId: String?, firebaseId: String?) : User {
        // A null userId is sent as an empty string.
        val profile = api.getUser(userId.orEmpty()).toResult()

        if(profile.isFailure){
            // On failure only userState and email change; email falls back to an empty string when
            // firebaseId is null.
            uiState =  uiState.copy(userState = EncoreStatus.DOES_NOT_EXIST, email = firebaseId ?: "")
        }

        // On failure, getOrDefault returns the uiState just marked DOES_NOT_EXIST.
        return profile.map {
            // A null or empty deletionDate gives null; any other value is parsed as an ISO
            // date-time.
            val date = if(it.deletionDate?.isNotEmpty() == true) {
                LocalDateTime.parse(it.deletionDate, DateTimeFormatter.ISO_DATE_TIME)
            } else {
                null
            }
          // Replaces the whole state, so the earlier userState is dropped until the next step sets
          // it again.
          uiState =  User(
              userId = userId!!,
              email = it.email,
              docId = it.docId,
              firstName = it.firstName,
              lastName = it.lastName,
              postCode = it.postCode,
              phoneNumber = it.phoneNumber,
              countryCode = it.countryCode,
              trialActive = it.trialActive,
              deletionDate = date
          )
            // Must run after uiState is rebuilt, because it reads the new userId and writes into
            // the new object.
            setUiState(petRepo.getVerificationStatus(uiState.userId))

            localStorage.setDataStoreInfo("${it.firstName} ${it.lastName}")
            uiState
        }.getOrDefault(uiState)
    }

    @SuppressLint("RestrictedApi")
    suspend fun signIn( tenantId: String,
                        email: String,
                        password: String) : AuthResult {
        Firebase.auth.tenantId = tenantId
        return Firebase.auth.signInWithEmailAndPassword(email, password).await()
    }

    suspend fun signOut(){
        // Cleared first, so the state is already reset even if logout throws.
        uiState = User()
        authRepo.logout()
    }

    fun setUiState(newState: EncoreStatus) {
        uiState = uiState.copy(userState = newState)
    }

    suspend fun fetchUser(): Response<*> {
        val res = api.cancelDeletion(uiState.docId)
        // Reloads only for a successful HTTP status, passing docId as the user id; the response is
        // returned either way.
        if(res.raw().isSuccessful){
           loadUserProfile(uiState.docId, uiState.email)
        }
        return res
    }

    suspend fun updatePet(
        countryCode: String,
        firstName: String,
        email: String,
        lastName: String,
        userId: String,
        phoneNumber: String,
        postCode: String) = api.updateUser(
        userId,
        UpdateUserRequest(
            countryCode,
            email, firstName, lastName, phoneNumber, postCode)
    ).toResult()

}

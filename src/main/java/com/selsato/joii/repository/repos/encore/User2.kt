/*
 * Holds one user's profile and load state; every field has a default, so an empty User starts
 * LOADING with code +44.
 */
package com.selsato.joii.repository.repos.encore

import java.time.LocalDateTime

data class User(
    val firebaseId: String = "",
    val userId: String = "",
    val email: String = "",
    val docId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val postCode: String = "",
    val phoneNumber: String = "",
    val countryCode: String = "+44",
    val trialActive: Boolean = false,
    val deletionDate: LocalDateTime? = null,
    val userState: EncoreStatus = EncoreStatus.LOADING,
) {
    /**
     * Always joins with one space, even when either part is empty.
     */
    val fullName: String get() = "$firstName $lastName"

    companion object
}

package com.selsato.joii.repository.repos.encore

/**
 * Where a signed-in user stands with the backend. The order is relied on: the login flow switches
 * on the ordinal.
 */
enum class EncoreStatus {
    /** Not looked up yet. */
    LOADING,

    /** Signed in with Firebase but without a backend profile. */
    DOES_NOT_EXIST,

    EXISTS_WITHOUT_PETS,

    /** Some pet still needs the user to confirm it. */
    PETS_NOT_VERIFIED,

    PETS_VERIFIED,
}

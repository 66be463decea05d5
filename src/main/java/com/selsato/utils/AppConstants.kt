package com.selsato.utils

object AppConstants {
    /** Firebase tenant of users who signed up without an insurer (PetType.Joii). */
    const val DEFAULT_TENANT_ID = "joii"

    /** The tenant whose users add their pets themselves instead of confirming the policy's pets. */
    const val PET_TENANT_TYPE = DEFAULT_TENANT_ID
}

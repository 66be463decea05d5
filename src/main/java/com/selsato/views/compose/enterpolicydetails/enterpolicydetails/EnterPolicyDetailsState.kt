/*
 * Holds the form's field values and the user context for the policy details screen.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import com.selsato.views.models.PetModel
import com.selsato.views.models.PetType

/**
 * A null text field means untouched, and the validator gives it no error; selectedCountryCode is
 * an index into the PetModel entries, or -1 if none is named UNITED_KINGDOM.
 */
data class EnterPolicyDetailsState(
    val firstName: String? = null,
    val surname: String? = null,
    val mobileNumber: String? = null,
    val postcode: String? = null,
    val communicationChecked: Boolean? = null,
    val selectedCountryCode: Int = PetModel.entries.indexOfFirst { it.name == "UNITED_KINGDOM" },
    val isUserInsured: Boolean = false,
    val userInsurer: PetType = PetType.Joii,
    val userTenant: String = "",
    val userForReference: UserEditableData? = null,
    /** The signed-in email, as recorded once the user is made. */
    val userId: String = ""
)

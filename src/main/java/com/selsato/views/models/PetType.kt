package com.selsato.views.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selsato.utils.AppConstants
import com.selsato.views.R

/**
 * The insurer a user signs up through: its Firebase tenant, name and logo. The order is the order
 * the insurer list shows; Joii, no insurer, comes last as "none of the above".
 */
enum class PetType(val tenantId: String, @StringRes val nameRes: Int, @DrawableRes val iconRes: Int?) {
    AnimalFriends("afi", R.string.animal_friends, R.drawable.ic_select_insurer_animal_friends),
    ASDA("asda", R.string.asda, R.drawable.ic_select_insurer_asda_money),
    PURELYPETS("purelypets", R.string.purely_pets, R.drawable.ic_select_insurer_purely_pets),
    Waggel("waggel", R.string.waggel, R.drawable.ic_select_insurer_waggel),
    Mock("mock", R.string.mock, null),
    Joii(AppConstants.DEFAULT_TENANT_ID, R.string.joii, null);

    companion object {
        /** The insurer of a stored tenant id; null for an unknown one. */
        fun fromString(tenantId: String): PetType? = entries.firstOrNull { it.tenantId == tenantId }
    }
}

/** The name the policy and pet screens give [PetType]. */
typealias Insurer = PetType

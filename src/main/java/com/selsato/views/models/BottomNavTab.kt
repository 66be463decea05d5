/*
 * Lists the bar's four tabs in declaration order, which is also the order entries returns them in.
 * Each tab takes its route from a generated destination's route string, and its title and icons
 * from resource ids. titleRes is nullable, and only Pets passes null.
 */
package com.selsato.views.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetCareShopScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.selsato.views.DrawableRes as Drawables
import com.selsato.views.StringResourceIds

/** A tab of the bottom bar: its screen's route, title and icons. */
enum class BottomNavTab(
    val route: String,
    @StringRes val titleRes: Int?,
    @DrawableRes val iconRes: Int,
    @DrawableRes val selectedIconRes: Int,
) {
    /** The pet home; its title and icon are the selected pet's. */
    Pets(PetHomePageScreenDestination.route, null, Drawables.dog_outlined_no_paddings, Drawables.ic_nav_selected_dog),
    /**
     * Each of these three passes its plain icon first and its selected icon second, matching
     * iconRes then selectedIconRes.
     */
    SymptomChecker(CategoriesScreenDestination.route, StringResourceIds.symptom_checker, Drawables.symptom_checker, Drawables.symptom_checker_active),
    Calls(CallsScreenDestination.route, StringResourceIds.vet_care, Drawables.vet_call, Drawables.vet_call_active),
    Shop(PetCareShopScreenDestination.route, StringResourceIds.shop, Drawables.ic_shopping_bag, Drawables.ic_shopping_bag_active),
}

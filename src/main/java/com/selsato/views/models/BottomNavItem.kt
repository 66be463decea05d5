package com.selsato.views.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A tab of the bottom bar as its items draw it: the route it opens, its title (none for the pet
 * tab, which shows the pet's name) and its icons (none for the pet tab, which shows the pet).
 */
class BottomNavItem(
    @JvmField val route: String,
    @JvmField @StringRes val titleRes: Int?,
    @JvmField @DrawableRes val iconRes: Int?,
    @JvmField @DrawableRes val selectedIconRes: Int?,
)

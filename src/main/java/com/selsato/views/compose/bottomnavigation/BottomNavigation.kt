package com.selsato.views.compose.bottomnavigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetCareShopScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.selsato.views.DrawableRes as Drawables
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.models.BottomNavTab
import com.selsato.views.utils.compose.BottomNavigationData

/**
 * The app's bottom navigation bar: the pet home (titled and pictured by [pet], or "add pet" when
 * there is none), the symptom checker (while [showTriage]), vet care and the shop. Vet care
 * carries the unread chat count, or a dot while [showBadge] or while the active appointment's
 * waiting room can be entered ([canStartWaiting]). A tab opens its screen as the only one above
 * the start destination, keeping each tab's state; [onTabSelected] hears the route.
 */
@Composable
fun BottomNavigationHost(
    pet: BottomNavigationData,
    navController: NavHostController,
    modifier: Modifier = Modifier,
    showBadge: Boolean = false,
    showTriage: Boolean = true,
    canStartWaiting: Boolean? = null,
    onTabSelected: (String) -> Unit = {},
) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    val unreadCount = ChatStateManager.state.collectAsStateWithLifecycle().value.unreadCount
    NavigationBar(modifier = modifier, containerColor = AppColors.whiteColor) {
        BottomNavTab.entries.filter { it != BottomNavTab.SymptomChecker || showTriage }.forEach { tab ->
            val selected = currentRoute != null && currentRoute.substringBefore('/') == tab.route.substringBefore('/')
            NavigationBarItem(
                selected = selected,
                onClick = {
                    if (!selected) {
                        navController.navigate(tab.route) {
                            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                        onTabSelected(tab.route)
                    }
                },
                icon = {
                    when (tab) {
                        BottomNavTab.Pets -> PetTabIcon(pet, selected)
                        BottomNavTab.Calls -> BadgedBox(badge = {
                            when {
                                unreadCount > 0 -> Badge(containerColor = AppColors.dangerColor) { Text(unreadCount.toString()) }
                                showBadge || canStartWaiting == true -> Badge(containerColor = AppColors.primaryColor)
                            }
                        }) { TabIcon(tab, selected) }
                        else -> TabIcon(tab, selected)
                    }
                },
                label = {
                    Text(
                        text = tab.titleRes?.let { stringResource(it) }
                            ?: pet.name.takeIf { pet.docId.isNotEmpty() }
                            ?: stringResource(StringResourceIds.settings_add_pet),
                        style = MaterialTheme.typography.labelSmall,
                        color = if (tab == BottomNavTab.Pets && pet.docId.isEmpty()) AppColors.primaryColor else Color.Unspecified,
                    )
                },
            )
        }
    }
}

@Composable
private fun TabIcon(tab: BottomNavTab, selected: Boolean) {
    Icon(
        painter = painterResource(if (selected) tab.selectedIconRes else tab.iconRes),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}

/**
 * The pet tab's picture: the add-a-pet picture without a pet, the pet's photo (ringed while
 * selected), else its species' outline.
 */
@Composable
private fun PetTabIcon(pet: BottomNavigationData, selected: Boolean) {
    val isCat = pet.species.lowercase() == "cat"
    when {
        pet.docId.isEmpty() -> Icon(painterResource(Drawables.ic_add_a_pet), contentDescription = null, tint = Color.Unspecified)
        !pet.photoUrl.isNullOrEmpty() -> AsyncImage(
            model = pet.photoUrl,
            contentDescription = pet.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(AppShapes.emptyDimens.xl)
                .clip(CircleShape)
                .border(
                    BorderStroke(AppShapes.emptyDimens.xxs, if (selected) AppColors.primaryColor else Color.Transparent),
                    CircleShape,
                ),
        )
        else -> Icon(
            painter = painterResource(
                when {
                    selected && isCat -> Drawables.ic_nav_selected_cat
                    selected -> Drawables.ic_nav_selected_dog
                    isCat -> Drawables.cat_outlined_no_paddings
                    else -> Drawables.dog_outlined_no_paddings
                }
            ),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

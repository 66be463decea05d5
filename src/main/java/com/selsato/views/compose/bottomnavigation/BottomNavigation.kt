package com.selsato.views.compose.bottomnavigation

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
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
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.BottomNavItem
import com.selsato.views.models.BottomNavTab
import com.selsato.views.utils.compose.BottomNavigationData

/**
 * The app's bottom navigation bar: the pet home (titled and pictured by [pet], or "add pet" when
 * there is none), the symptom checker (while [showTriage]), vet care and the shop. Vet care
 * carries the unread chat count, or a dot while [showBadge] or while the active appointment's
 * waiting room can be entered ([canStartWaiting]). A tab opens its screen as the only one above
 * the start destination, keeping each tab's state; [onTabSelected] hears the route. Each tab's
 * icon is [BottomNavigationSelectedLambda] over [BottomNavigationItem], its label the title or the
 * pet's name.
 */
@Composable
fun BottomNavigationBar(
    pet: BottomNavigationData,
    navController: NavHostController,
    modifier: Modifier,
    showBadge: Boolean,
    showTriage: Boolean,
    canStartWaiting: Boolean?,
    onTabSelected: (String) -> Unit,
) {
    val backStackEntry = navController.currentBackStackEntryAsState()
    val unreadCount = ChatStateManager.state.collectAsStateWithLifecycle().value.unreadCount
    val theme = LocalDimensions.current
    NavigationBar(modifier = modifier, containerColor = AppColors.whiteColor) {
        BottomNavTab.entries.filter { it != BottomNavTab.SymptomChecker || showTriage }.forEach { tab ->
            val model = remember(tab) { tab.item() }
            val selectedState = remember(tab) {
                derivedStateOf {
                    val currentRoute = backStackEntry.value?.destination?.route
                    currentRoute != null && currentRoute.substringBefore('/') == tab.route.substringBefore('/')
                }
            }
            val selected = selectedState.value
            val badged = tab == BottomNavTab.Calls && (unreadCount > 0 || showBadge || canStartWaiting == true)
            val petPicture: @Composable () -> Unit = {
                PetImageContent(pet, Modifier.size(AppShapes.emptyDimens.xl), selectedState.value, false, Color.Unspecified.toLong(), theme)()
            }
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
                    invokeComposable(remember(model, badged, selectedState) {
                        BottomNavigationSelectedLambda(Modifier, model, uncheckedCast(petPicture), badged, Color.Unspecified.toLong(), selectedState)
                    })
                },
                label = { BottomNavigationLabel(theme, model, pet) },
            )
        }
    }
}

/**
 * A tab's icon: the model's icon (or its selected icon) with the unread chat count
 * ([BottomNavigationBadgeLambda]); a tab without an icon of its own (the pet's) shows [content].
 */
@Composable
fun BottomNavigationItem(
    modifier: Modifier,
    model: BottomNavItem,
    selected: Boolean,
    content: @Composable () -> Unit,
    showBadge: Boolean?,
    color: Long,
) {
    if (model.iconRes == null) {
        content()
    } else {
        val chatState = ChatStateManager.state.collectAsStateWithLifecycle()
        invokeComposable(BottomNavigationBadgeLambda(model, selected, modifier, showBadge == true, color, chatState))
    }
}

/** [content] with the badge of [BadgedIconContent] ([count], shown while [visible]). */
@Composable
fun BottomNavigationSurface(
    visible: Boolean,
    count: Int = 0,
    content: @Composable () -> Unit,
) {
    val theme = LocalDimensions.current
    @Suppress("UNCHECKED_CAST")
    BadgedBox(
        badge = { BadgedIconContent(visible, theme, count)(this) },
        content = uncheckedCast(BadgeSlotContent(content as (Composer, Int) -> Unit)),
    )
}

/** The drawable [iconRes] tinted [color] under the badge of [BottomNavigationSurface]. */
@Composable
fun BottomNavigationIcon(
    modifier: Modifier,
    iconRes: Int,
    showBadge: Boolean,
    badgeCount: Int = 0,
    color: Long,
) {
    BottomNavigationSurface(showBadge, badgeCount) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = modifier, tint = Color(color.toULong()))
    }
}

/**
 * A tab's label (the first commit's BottomNavigationLabelLambda, which Java cannot build): the
 * title, else "add pet" without a pet or the pet's name; primary while there is no pet.
 */
@Composable
private fun BottomNavigationLabel(theme: Dimensions, model: BottomNavItem, user: BottomNavigationData) {
    val title = model.titleRes?.let { stringResource(it) }
        ?: if (user.docId.isEmpty()) stringResource(StringResourceIds.settings_add_pet) else user.name
    AppText(
        modifier = Modifier.padding(top = theme.xs),
        text = title,
        style = MaterialTheme.typography.labelSmall,
        color = if (user.docId.isEmpty()) AppColors.primaryColor else Color.Unspecified,
    )
}

/**
 * The pet's photo, clipped round and ringed in primary while [selected] (the first commit's
 * BottomNavItemContent, which Java cannot build).
 */
@Composable
internal fun BottomNavItemPhoto(labels: BottomNavigationData, modifier: Modifier, theme: Dimensions, selected: Boolean) {
    AsyncImage(
        model = labels.photoUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .clip(CircleShape)
            .border(theme.xxs, if (selected) AppColors.primaryColor else AppColors.clearColor, CircleShape),
    )
}

/** The tab as its items read it; the pet tab has no title or icons of its own. */
private fun BottomNavTab.item() = if (this == BottomNavTab.Pets) {
    BottomNavItem(route, null, null, null)
} else {
    BottomNavItem(route, titleRes, iconRes, selectedIconRes)
}

private fun Color.toLong(): Long = value.toLong()

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/** Draws a first-commit composable lambda (a Function2 of composer and changed flags) here. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun invokeComposable(lambda: Any) {
    (lambda as Function2<Composer, Int, Any?>)(currentComposer, 0)
}

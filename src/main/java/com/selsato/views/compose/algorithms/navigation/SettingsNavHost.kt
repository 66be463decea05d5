/*
 * Builds and hosts the settings sheet's navigation graph, with one destination for each
 * SettingsDestinations type and the settings screen as its start. The graph builder is created
 * inside remember, so NavHost gets the same builder object on every recomposition until a key
 * changes. Each destination's content is a route-content object from the settings navigation
 * package, wrapped by composableLambdaInstance and cast to the content type that composable
 * expects. On the JVM the top-level functions join the shared NavigationComposablesKt facade
 * class.
 */
@file:JvmMultifileClass
@file:JvmName("NavigationComposablesKt")

package com.selsato.views.compose.algorithms.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.selsato.views.compose.settings.SettingsActions
import com.selsato.views.compose.settings.navigation.AccountDetailsRouteContent
import com.selsato.views.compose.settings.navigation.ContactUsRouteContent
import com.selsato.views.compose.settings.navigation.DeleteAccountRouteContent
import com.selsato.views.compose.settings.navigation.DeleteRequestSentRouteContent
import com.selsato.views.compose.settings.navigation.EditPetRouteContent
import com.selsato.views.compose.settings.navigation.LegalRouteContent
import com.selsato.views.compose.settings.navigation.LinkSentChangePasswordRouteContent
import com.selsato.views.compose.settings.navigation.MyAddressRouteContent
import com.selsato.views.compose.settings.navigation.MyPetsRouteContent
import com.selsato.views.compose.settings.navigation.NewPetRouteContent
import com.selsato.views.compose.settings.navigation.SendEmailChangePasswordRouteContent
import com.selsato.views.compose.settings.navigation.SettingsDestinations
import com.selsato.views.compose.settings.navigation.SettingsScreenRouteContent
import com.selsato.views.compose.settings.navigation.UserProfileRouteContent
import com.selsato.views.compose.settings.navigation.WebViewRouteContent

/**
 * The settings sheet's own graph, starting on the settings screen. Each destination's route body is
 * registered once; the graph is rebuilt when navController, the back handler, onLogout or the
 * context change.
 */
@Composable
fun SettingsNavHost(
    navController: NavHostController,
    onLogout: () -> Unit,
    backHandler: SettingsActions,
) {
    // This is read here, during composition, because the remember calculation below is not a
    // composable lambda and cannot read LocalContext.current.
    val context = LocalContext.current
    val actions = backHandler
    // onBack is passed only to the settings screen's route, so that route alone can trigger a
    // logout.
    val onBack = onLogout
    // Every value the route bodies capture is a key here: navController, backHandler (as actions),
    // onLogout (as onBack) and the context. If a route gets a new captured value, add it to these
    // keys, or the remembered graph keeps the stale one.
    val graph = remember(navController, backHandler, onLogout, context) {
        // Unchecked: a Kotlin function-type cast would test the lambda's arity (a composable lambda
        // reads as arity 2), while the route content is the Function4 it also is.
        @Suppress("UNCHECKED_CAST")
        fun <T> uncheckedCast(value: Any): T = value as T
        // The Int is the fixed group key that composableLambdaInstance gives the wrapped lambda,
        // and true marks it as tracked. Each route below uses its own distinct key, so give any
        // new route a key the others don't use.
        fun route(key: Int, content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
            uncheckedCast(composableLambdaInstance(key, true, content))
        // The route bodies are registered once each. EditPet is the only one built without actions,
        // and Legal the only one that receives the context.
        val builder: androidx.navigation.NavGraphBuilder.() -> Unit = {
            composable<SettingsDestinations.SettingsScreen>(content = route(1306645267, SettingsScreenRouteContent(navController, actions, onBack)))
            composable<SettingsDestinations.AccountDetails>(content = route(1196011530, AccountDetailsRouteContent(navController, actions)))
            composable<SettingsDestinations.UserProfile>(content = route(-1588933941, UserProfileRouteContent(navController, actions)))
            composable<SettingsDestinations.MyAddress>(content = route(-78912116, MyAddressRouteContent(navController, actions)))
            composable<SettingsDestinations.MyPets>(content = route(1431109709, MyPetsRouteContent(navController, actions)))
            composable<SettingsDestinations.EditPet>(content = route(-1353835762, EditPetRouteContent(navController)))
            composable<SettingsDestinations.NewPet>(content = route(156186063, NewPetRouteContent(navController, actions)))
            composable<SettingsDestinations.SendEmailChangePassword>(content = route(1666207888, SendEmailChangePasswordRouteContent(navController, actions)))
            composable<SettingsDestinations.LinkSentChangePassword>(content = route(-1118737583, LinkSentChangePasswordRouteContent(navController, actions)))
            composable<SettingsDestinations.DeleteAccount>(content = route(391284242, DeleteAccountRouteContent(navController, actions)))
            composable<SettingsDestinations.DeleteRequestSent>(content = route(-1903814688, DeleteRequestSentRouteContent(navController, actions)))
            composable<SettingsDestinations.ContactUs>(content = route(-393792863, ContactUsRouteContent(navController, actions)))
            composable<SettingsDestinations.Legal>(content = route(1116228962, LegalRouteContent(navController, actions, context)))
            composable<SettingsDestinations.WebView>(content = route(-1668716509, WebViewRouteContent(navController, actions)))
        }
        // The block returns the builder lambda without running it; NavHost runs it when it builds
        // the graph.
        builder
    }
    // The start destination has to be one of the types registered in the builder, or NavHost
    // cannot build the graph.
    NavHost(navController = navController, startDestination = SettingsDestinations.SettingsScreen, builder = graph)
}

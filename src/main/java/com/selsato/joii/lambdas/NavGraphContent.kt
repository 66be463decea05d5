/*
 * Composes the app's destinations nav host as a composable lambda body: it picks the start
 * destination from the sign-in flag and user status, then runs DestinationsNavHost on the root
 * graph. The host is filled to its full size and uses the given engine and controller.
 * NavHostContent supplies the objects the destinations can ask for. The controller must be a
 * NavHostController, because it is cast to one.
 */
package com.selsato.joii.lambdas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.NavGraphs
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ConfirmPetsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnterPolicyDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnterPolicyDetailsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.navgraphs.OnboardingGraph
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.selsato.joii.repository.repos.encore.EncoreStatus

class NavGraphContent(
    val modifier: Modifier,
    val navController: NavController,
    val hasUser: Boolean,
    val userState: EncoreStatus,
    val navAnimations: NavHostEngine,
    val backStackState: SnackbarHostState,
    val contentHolder: EmptySettingsListener
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The low two change bits equal 2 when the caller reports no argument change; together
        // with a skipping composer, the previous output is kept and nothing is recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val filledModifier = modifier.fillMaxSize(1.0f)
            val navHostController = navController as NavHostController
            val rootNavGraph = NavGraphs.rootNavGraph
            // Without a user the onboarding graph starts and userState is ignored. With a user,
            // PETS_NOT_VERIFIED starts at pet confirmation, and DOES_NOT_EXIST starts at policy
            // entry with default arguments. Every other status opens the calls screen; for
            // example, a signed-in user with DOES_NOT_EXIST lands on EnterPolicyDetails.
            val destination: Direction = if (hasUser) {
                when (userState) {
                    EncoreStatus.PETS_NOT_VERIFIED -> ConfirmPetsScreenDestination
                    EncoreStatus.DOES_NOT_EXIST -> EnterPolicyDetailsScreenDestination(EnterPolicyDetailsScreenDestinationNavArgs())
                    else -> CallsScreenDestination
                }
            } else {
                OnboardingGraph
            }
            // Passed as the dependencies container builder, so each destination can have the
            // controller, snackbar state and listener injected.
            val composableContent = NavHostContent(navHostController, backStackState, contentHolder)
                as @Composable DependenciesContainerBuilder<*>.() -> Unit
            val navHost: @Composable () -> Unit = {
                DestinationsNavHost(
                    rootNavGraph, filledModifier, destination, engine = navAnimations, navController = navHostController,
                    dependenciesContainerBuilder = composableContent,
                )
            }
            (navHost as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}

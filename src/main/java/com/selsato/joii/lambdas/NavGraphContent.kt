package com.selsato.joii.lambdas

import androidx.compose.foundation.layout.l1
import androidx.compose.material3.L9
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.NavGraphs
import com.ramcosta.composedestinations.generated.navgraphs.OnboardingGraph
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.selsato.joii.repository.repos.encore.EncoreStatus

class NavGraphContent(
    val modifier: Modifier,
    val navController: NavController,
    val hasUser: Boolean,
    val userState: EncoreStatus,
    val navAnimations: NavHostEngine,
    val backStackState: L9,
    val contentHolder: EmptySettingsListener
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when no parameter changed (the low two bits equal 2) and the composer allows
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val filledModifier = l1.d(modifier, 1.0f)
            // Throws ClassCastException if the controller passed in is not a NavHostController.
            val navHostController = navController as NavHostController
            val rootNavGraph = NavGraphs.root
            // Without a user, the start is the onboarding graph. With a user, userState picks the
            // start, and any status other than the two listed uses the default destination.
            val destination = if (hasUser) {
                when (userState) {
                    EncoreStatus.PETS_NOT_VERIFIED -> com.ramcosta.composedestinations.generated.destinations.p.a_4
                    EncoreStatus.DOES_NOT_EXIST -> com.ramcosta.composedestinations.generated.destinations.r.a_4
                    else -> com.ramcosta.composedestinations.generated.destinations.j.a_4
                }
            } else {
                OnboardingGraph
            }
            val composableContent = androidx.compose.runtime.internal.h.c(
                140134529, composer, NavHostContent(navHostController, backStackState, contentHolder)
            )
            val changedFlags = 0x180000 or RootNavGraph.`$stable`
            com.google.firebase.auth.internal.n.g(
                rootNavGraph, filledModifier, destination, null, navAnimations, navHostController, composableContent, null, composer, changedFlags
            )
        }
    }
}

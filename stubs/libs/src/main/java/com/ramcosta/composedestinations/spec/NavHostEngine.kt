// Stand-in for compose-destinations 2.x core: the engine that builds the nav host (navigation-compose underneath).
package com.ramcosta.composedestinations.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

interface NavHostEngine {
    val navHostContentAlignment: Alignment

    @Composable
    fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController
}

internal class DefaultNavHostEngine(override val navHostContentAlignment: Alignment) : NavHostEngine {
    @Composable
    override fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController =
        androidx.navigation.compose.rememberNavController(*navigators)
}

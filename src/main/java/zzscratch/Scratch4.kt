@file:Suppress("unused")
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
@Composable fun EnterPolicyDetailsScreen(navController: NavController, destinationsNavigator: DestinationsNavigator?, entryPoint: EnterPolicyDetailsEntryPoint, settingsBackHandler: Any? = null) {}
class PolicyDetailsViewModel(vararg a: Any?) : androidx.lifecycle.ViewModel()

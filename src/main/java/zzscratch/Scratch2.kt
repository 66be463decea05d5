@file:Suppress("unused")
package com.selsato.views.compose.pethome.pethome
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
@Composable fun PetHomeScreen(destinationsNavigator: DestinationsNavigator, snackbarHostState: SnackbarHostState, navController: NavController) {}
class PetHomeViewModel(vararg a: Any?) : androidx.lifecycle.ViewModel()

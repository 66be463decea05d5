@file:Suppress("unused")
package com.selsato.views.compose.calls.calls
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.generated.destinations.NoLongerNeedAVetAdviceScreenDestination
@Composable fun CallScreen(destinationsNavigator: DestinationsNavigator, navController: NavController, snackbarHostState: SnackbarHostState, noLongerNeedAVetResultRecipient: ResultRecipient<NoLongerNeedAVetAdviceScreenDestination, Boolean>) {}

@file:Suppress("unused")
package com.selsato.views.compose.getstream.videocall
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
@Composable fun VideoCallScreen(navController: NavController, destinationsNavigator: DestinationsNavigator) {}

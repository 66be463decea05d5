@file:Suppress("unused")
package com.selsato.views.compose.questions.questions
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
@Composable fun QuestionsScreen(navController: NavController, destinationsNavigator: DestinationsNavigator) {}

@file:Suppress("unused")
package com.selsato.views.compose.getstream.chatwithvideo
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
@Composable fun ChatWithVideoScreen(navigator: DestinationsNavigator) {}

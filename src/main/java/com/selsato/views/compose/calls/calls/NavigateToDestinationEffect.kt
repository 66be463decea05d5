package com.selsato.views.compose.calls.calls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun NavigateToDestinationEffect(
    destinationPath: State<String?>,
    navigator: DestinationsNavigator
) {
    // This reruns whenever the path value changes. Only non-null matters: the target is always the pet home,
    // and the path text is never read.
    LaunchedEffect(destinationPath.value) {
        destinationPath.value?.let {
            navigator.navigate(PetHomePageScreenDestination)
        }
    }
}

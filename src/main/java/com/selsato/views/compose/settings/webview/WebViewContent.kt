/*
 * Hosts a web page inside Compose. WebViewScreen keeps a loading flag that starts true, and passes
 * it with the URL to WebViewContent. WebViewContent builds the Android view from WebViewFactory
 * and shows a centered spinner while the flag holds true. Nothing here sets the flag back to
 * false, so only code handed the same state can hide the spinner.
 */
package com.selsato.views.compose.settings.webview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

@Composable
fun WebViewContent(url: String, state: MutableState<Boolean>) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The factory is remembered per url, so a new URL makes a new factory instance, but
        // AndroidView still builds its view only once.
        AndroidView(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            factory = remember(url) { WebViewFactory(url, state) }
        )

        if (state.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

/**
 * A web page under the app's top bar, titled [title], with a spinner until it has loaded.
 */
@Composable
fun WebViewScreen(navController: NavController, url: String, title: String, onClose: () -> Unit) {
    val scaffoldState = rememberScaffoldState(actionBarConfig = ActionBarConfig(navTitle = title))
    val loading = remember { mutableStateOf(true) }
    // scrollable is false because the web view carries its own vertical scroll.
    AppScaffold(navController = navController, scaffoldState = scaffoldState, onClose = onClose, scrollable = false) {
        WebViewContent(url, loading)
    }
}

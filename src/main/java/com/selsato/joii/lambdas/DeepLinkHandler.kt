/*
 * Routes each new intent the activity receives: when its URI authority matches either deep-link
 * host from string resources, the full URI string goes into the shared state flow; any other
 * intent, including one with no data, goes to the navigation controller.
 */
package com.selsato.joii.lambdas

import android.content.Context
import android.content.Intent
import androidx.core.util.Consumer
import androidx.navigation.NavController
import com.selsato.views.StringResourceIds
import kotlinx.coroutines.flow.MutableStateFlow

class DeepLinkHandler(
    private val context: Context,
    private val state: MutableStateFlow<String>,
    private val navController: NavController
) : Consumer<Intent> {

    override fun accept(intent: Intent) {
        val brazeDeepLink = context.getString(StringResourceIds.braze_apps_flyer_deep_link_host)
        val appsFlyerDeepLink = context.getString(StringResourceIds.apps_flyer_deep_link_host)
        val isDeepLink = intent.data?.authority == brazeDeepLink || intent.data?.authority == appsFlyerDeepLink

        if (isDeepLink) {
            // Retries compareAndSet until it succeeds; the new value never depends on the one
            // read, so the loop ends as a plain overwrite.
            while (true) {
                val currentValue = state.value
                if (state.compareAndSet(currentValue, intent.data.toString())) break
            }
        } else {
            navController.handleDeepLink(intent)
        }
    }
}

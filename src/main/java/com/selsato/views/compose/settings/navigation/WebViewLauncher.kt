/*
 * Opens a web view screen, chosen by page index, when invoked as a no-argument function.
 */
package com.selsato.views.compose.settings.navigation

import android.content.Context
import androidx.navigation.NavHostController
import com.selsato.views.R

class WebViewLauncher(
    val navController: NavHostController,
    val context: Context,
    val pageIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Index 0 opens the privacy policy page with its localized title. Any other value,
        // including negative ones, opens the terms of service page.
        when (pageIndex) {
            0 -> navController.navigate(
                SettingsDestinations.WebView(
                    "https://www.company.example/privacy-policy/",
                    context.getString(R.string.settings_privacy_policy),
                ),
            )
            else -> navController.navigate(
                SettingsDestinations.WebView(
                    "https://www.company.example/terms-of-service/",
                    context.getString(R.string.settings_terms_and_conditions),
                ),
            )
        }
    }
}

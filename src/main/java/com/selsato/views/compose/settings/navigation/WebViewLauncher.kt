package com.selsato.views.compose.settings.navigation

import android.content.Context
import androidx.navigation.S
import androidx.navigation.k
import com.selsato.views.R

class WebViewLauncher(
    val navController: S,
    val context: Context,
    val pageIndex: Int,
) : () -> Unit {

    /**
     * Index 0 opens the privacy policy page; every other value, including negatives, opens the
     * terms page. Titles are read from resources on each call.
     */
    override fun invoke() {
        when (pageIndex) {
            0 -> k.t(
                navController,
                SettingsDestinations.WebView(
                    "https://www.company.example/privacy-policy/",
                    context.getString(R.string.settings_privacy_policy),
                ),
                null,
                6,
            )
            else -> k.t(
                navController,
                SettingsDestinations.WebView(
                    "https://www.company.example/terms-of-service/",
                    context.getString(R.string.settings_terms_and_conditions),
                ),
                null,
                6,
            )
        }
    }
}

/*
 * Renders two setting rows, privacy policy first and then terms and conditions, each with an
 * outlined icon and a localized label.
 */
package com.selsato.views.compose.settings.legal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.selsato.views.R
import com.selsato.views.compose.settings.components.settingRow

@Composable
fun LegalLinksSection(
    onPrivacyPolicyClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    // Each onClick lambda calls the caller's callback, so the composer of this section decides
    // what a tap does.
    settingRow(
        null,
        icon = Icons.Outlined.Shield,
        text = stringResource(R.string.settings_privacy_policy),
        onClick = { onPrivacyPolicyClick() }
    )
    settingRow(
        null,
        icon = Icons.Outlined.Description,
        text = stringResource(R.string.settings_terms_and_conditions),
        onClick = { onTermsClick() }
    )
}

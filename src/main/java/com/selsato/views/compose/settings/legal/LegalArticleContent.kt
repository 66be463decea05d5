/*
 * Wraps the legal link rows in a Section and passes both click callbacks through unchanged.
 */
package com.selsato.views.compose.settings.legal

import androidx.compose.runtime.Composable

import com.selsato.views.compose.account.components.Section

@Composable
fun LegalArticleContent(
    onPrivacyPolicyClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    Section {
        LegalLinksSection(onPrivacyPolicyClick, onTermsClick)
    }
}

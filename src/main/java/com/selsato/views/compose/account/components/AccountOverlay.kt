package com.selsato.views.compose.account.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import com.selsato.views.R
import com.selsato.views.compose.upgradeapplication.upgrade.UpgradeBottomSheet
import com.selsato.views.design.theme.LocalSpacing

/**
 * The forced-upgrade overlay MainScreen lays over everything when this version is no longer
 * supported: the upgrade sheet on a full-screen surface. It has no close action; only the store
 * page its button opens leads on.
 */
@Composable
fun AccountOverlay() {
    val uriHandler = LocalUriHandler.current
    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            UpgradeBottomSheet(LocalSpacing.current, R.drawable.ic_forced_update_joii_app, uriHandler)
        }
    }
}

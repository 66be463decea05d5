package com.selsato.views.compose.settings.settings

import androidx.compose.foundation.layout.I
import androidx.compose.runtime.m
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.navigation.k
import com.selsato.views.R
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.compose.settings.components.SettingRowKt

/**
 * Content of the settings section with the account details row.
 */
class AccountSectionContent(
    val navController: k,
) : Function3<I, n, Int, Unit> {

    override fun invoke(scope: I, composer: n, changed: Int) {
        // Same early return as the other section: bits 0x11 of changed must equal 0x10 and F()
        // must be true.
        if ((changed and 0x11) == 0x10 && (composer as o).F()) {
            composer.U()
            return
        }

        // --- Account Details row ---
        val accountIcon = androidx.compose.material.icons.outlined.a.a()
        val accountLabel = androidx.compose.ui.res.b.Y(composer, R.string.settings_account_details)
        val composerImpl = composer as o
        composerImpl.a0(5004770)
        val navChanged = composerImpl.h(navController)
        var rememberedAccount = composerImpl.Q()
        // The action is recreated only when navController changed or nothing was stored (m.b). The
        // icon and label are still resolved on every pass.
        if (navChanged || rememberedAccount === m.b) {
            rememberedAccount = LandingPageNavAction(navController, 11)
            composerImpl.k0(rememberedAccount)
        }
        @Suppress("UNCHECKED_CAST")
        val onAccountDetails = rememberedAccount as () -> Unit
        composerImpl.r(false)
        SettingRowKt.settingRow(null, accountIcon, accountLabel, onAccountDetails, composerImpl, 0)
    }
}

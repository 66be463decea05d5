package com.selsato.views.compose.settings.settings

import androidx.compose.foundation.layout.I
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingBag
import androidx.compose.runtime.T1
import androidx.compose.runtime.m
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.platform.s2
import androidx.navigation.k
import com.selsato.views.R
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.compose.settings.components.SettingRowKt

/**
 * Content of the settings section with the add-pet and shop rows.
 */
class SettingsSectionContent(
    val navController: k,
    val platformHost: s2,
    val settingsState: T1<SettingsUiState>,
) : Function3<I, n, Int, Unit> {

    override fun invoke(scope: I, composer: n, changed: Int) {
        // Returns before emitting any row only when bits 0x11 of changed equal exactly 0x10 and
        // F() on the composer is true.
        if ((changed and 0x11) == 0x10 && (composer as o).F()) {
            composer.U()
            return
        }
        val composerImpl = composer as o

        // --- Pets section ---
        composerImpl.a0(-1690618766)
        // Insured users never get the add-pet row; only the shop row is shown for them.
        if (!settingsState.value.isUserInsured) {
            val addPetIcon = androidx.compose.ui.res.i.b(R.drawable.ic_add_pet, composerImpl, 6)
            val addPetLabel = androidx.compose.ui.res.b.Y(composerImpl, R.string.settings_add_pet)
            composerImpl.a0(5004770)
            val navChanged = composerImpl.h(navController)
            var rememberedAddPet = composerImpl.Q()
            // Rebuilt only when navController changed or nothing was stored yet (m.b), so one
            // action instance is reused across recompositions.
            if (navChanged || rememberedAddPet === m.b) {
                rememberedAddPet = LandingPageNavAction(navController, 10)
                composerImpl.k0(rememberedAddPet)
            }
            @Suppress("UNCHECKED_CAST")
            val onAddPet = rememberedAddPet as () -> Unit
            composerImpl.r(false)
            SettingRowKt.settingRow(null, addPetIcon, addPetLabel, onAddPet, composerImpl, 0)
        }
        // Runs on both paths, closing the a0 call made before the insured check.
        composerImpl.r(false)

        // --- Shop section ---
        val shopIcon = Icons.Outlined.ShoppingBag
        val shopLabel = androidx.compose.ui.res.b.Y(composerImpl, R.string.settings_shop)
        composerImpl.a0(5004770)
        val hostChanged = composerImpl.h(platformHost)
        var rememberedShop = composerImpl.Q()
        // Keyed on platformHost alone; a new host gives a new action, otherwise the stored one is
        // reused.
        if (hostChanged || rememberedShop === m.b) {
            rememberedShop = LinkOpenAction(platformHost, 0)
            composerImpl.k0(rememberedShop)
        }
        @Suppress("UNCHECKED_CAST")
        val onShop = rememberedShop as () -> Unit
        composerImpl.r(false)
        SettingRowKt.settingRow(null, shopIcon, shopLabel, onShop, composerImpl, 0)
    }
}

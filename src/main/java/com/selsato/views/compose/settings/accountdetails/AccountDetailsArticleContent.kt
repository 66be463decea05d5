/*
 * Composes the account-details titled section: unless the skip check ends the group early, it
 * calls AccountComponents2.TitledSection with an AccountDetailsContent built from this object's
 * navController and viewModel.
 */
package com.selsato.views.compose.settings.accountdetails

import androidx.compose.foundation.layout.I
import androidx.compose.runtime.internal.h
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.navigation.k
import com.selsato.views.compose.account.components.AccountComponents2

class AccountDetailsArticleContent(
    @JvmField val navController: k,
    @JvmField val viewModel: AccountDetailsViewModel
) : (I, n, Int) -> Unit {
    /**
     * The scope argument goes unused; for example, changed = 16 masks to 16 and may skip, while 17
     * or 0 masks to itself and always composes the section.
     */
    override fun invoke(scope: I, composer: n, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x11) == 16 && (composer as o).F()) {
            (composer as o).U()
        } else {
            AccountComponents2.TitledSection(
                null,
                null,
                h.c(-1372319488, composer, AccountDetailsContent(navController, viewModel)),
                composer,
                384,
                3
            )
        }
    }
}

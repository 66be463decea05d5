package com.selsato.views.compose.settings.accountdetails

import androidx.compose.foundation.layout.I
import androidx.compose.runtime.m
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.A0
import androidx.compose.ui.graphics.C0
import androidx.compose.ui.graphics.D
import androidx.compose.ui.graphics.vector.d
import androidx.compose.ui.graphics.vector.e
import androidx.navigation.k
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.compose.questions.components.outcome.OutcomeLambda
import com.selsato.views.compose.settings.components.SettingRowKt

/**
 * Emits five setting rows in fixed order: profile, address, pets, password, delete account.
 */
class AccountDetailsContent(
    @JvmField val navController: k,
    @JvmField val viewModel: AccountDetailsViewModel
) : (I, n, Int) -> Unit {
    override fun invoke(scope: I, composer: n, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x11) == 16 && (composer as o).F()) {
            (composer as o).U()
            // Without this return, the rows below would still be emitted after U.
            return
        }

        val profileIcon = androidx.compose.material.icons.outlined.a.a()
        val profileText = androidx.compose.ui.res.b.Y(composer, StringResourceIds.settings_user_profile)
        val composerImpl = composer as o
        composerImpl.a0(5004770)
        val profileKeyChanged = composerImpl.h(navController)
        var profileAction = composerImpl.Q()
        // A new action is built only when h reports navController changed or Q returns m.b.
        // Otherwise the instance Q returned is reused, so the row keeps the same lambda across
        // recompositions.
        if (profileKeyChanged || profileAction === m.b) {
            profileAction = LandingPageNavAction(navController, 5)
            composerImpl.k0(profileAction)
        }
        // Every a0 in this method is matched by exactly one r(false) before its row is emitted.
        composerImpl.r(false)
        SettingRowKt.settingRow(null, profileIcon, profileText, profileAction as () -> Unit, composerImpl, 0)

        // Builds and caches the outlined home icon on first use
        var homeIcon: d? = androidx.compose.material.icons.outlined.g.a
        // The built icon goes into the static field g.a, so the path below runs only while that
        // field is null. Later calls reuse the same instance.
        if (homeIcon == null) {
            val builder = d.a("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null)
            val fill = A0(D.c_3, null)
            val strokeJoin = C0.d
            val path = e()
            path.i(12.0f, 5.69f)
            path.h(5.0f, 4.5f)
            path.m(18.0f)
            path.f(-2.0f)
            path.n(-6.0f)
            path.e(9.0f)
            path.n(6.0f)
            path.e(7.0f)
            path.n(-7.81f)
            path.h(5.0f, -4.5f)
            path.i(12.0f, 3.0f)
            path.g(2.0f, 12.0f)
            path.f(3.0f)
            path.n(8.0f)
            path.f(6.0f)
            path.n(-6.0f)
            path.f(2.0f)
            path.n(6.0f)
            path.f(6.0f)
            path.n(-8.0f)
            path.f(3.0f)
            path.g(12.0f, 3.0f)
            path.b()
            d.a.a(builder, path.a, 0, fill, strokeJoin)
            homeIcon = builder.b()
            androidx.compose.material.icons.outlined.g.a = homeIcon
        }
        // Same remember pattern as the profile row, but with a different LandingPageNavAction
        // argument.
        val addressText = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.settings_my_address)
        composerImpl.a0(5004770)
        val addressKeyChanged = composerImpl.h(navController)
        var addressAction = composerImpl.Q()
        if (addressKeyChanged || addressAction === m.b) {
            addressAction = LandingPageNavAction(navController, 6)
            composerImpl.k0(addressAction)
        }
        composerImpl.r(false)
        SettingRowKt.settingRow(null, homeIcon, addressText, addressAction as () -> Unit, composerImpl, 0)

        // Unlike the vector icons, this drawable is loaded on every composition rather than cached
        // in a static field.
        val petsIcon = androidx.compose.ui.res.i.b(DrawableRes.ic_add_pet, composerImpl, 6)
        val petsText = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.settings_my_pets)
        composerImpl.a0(5004770)
        val petsKeyChanged = composerImpl.h(navController)
        var petsAction = composerImpl.Q()
        if (petsKeyChanged || petsAction === m.b) {
            petsAction = LandingPageNavAction(navController, 7)
            composerImpl.k0(petsAction)
        }
        composerImpl.r(false)
        SettingRowKt.settingRow(null, petsIcon, petsText, petsAction as () -> Unit, composerImpl, 0)

        // Builds and caches the outlined lock icon on first use
        var lockIcon: d? = androidx.compose.material.icons.outlined.i.a
        // Cached the same way as the home icon, in the static field i.a.
        if (lockIcon == null) {
            val builder = d.a("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null)
            val fill = A0(D.c_3, null)
            val strokeJoin = C0.d
            val path = e()
            path.i(18.0f, 8.0f)
            path.f(-1.0f)
            path.g(17.0f, 6.0f)
            path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.k(7.0f, 3.24f, 7.0f, 6.0f)
            path.n(2.0f)
            path.g(6.0f, 8.0f)
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.n(10.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(12.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(20.0f, 10.0f)
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            path.i(9.0f, 6.0f)
            path.d(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            path.l(3.0f, 1.34f, 3.0f, 3.0f)
            path.n(2.0f)
            path.g(9.0f, 8.0f)
            path.g(9.0f, 6.0f)
            path.b()
            path.i(18.0f, 20.0f)
            path.g(6.0f, 20.0f)
            path.g(6.0f, 10.0f)
            path.f(12.0f)
            path.n(10.0f)
            path.b()
            path.i(12.0f, 17.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.l(-0.9f, -2.0f, -2.0f, -2.0f)
            path.l(-2.0f, 0.9f, -2.0f, 2.0f)
            path.l(0.9f, 2.0f, 2.0f, 2.0f)
            path.b()
            d.a.a(builder, path.a, 0, fill, strokeJoin)
            lockIcon = builder.b()
            androidx.compose.material.icons.outlined.i.a = lockIcon
        }
        val passwordText = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.settings_change_password)
        composerImpl.a0(5004770)
        val passwordKeyChanged = composerImpl.h(navController)
        var passwordAction = composerImpl.Q()
        if (passwordKeyChanged || passwordAction === m.b) {
            passwordAction = LandingPageNavAction(navController, 8)
            composerImpl.k0(passwordAction)
        }
        composerImpl.r(false)
        SettingRowKt.settingRow(null, lockIcon, passwordText, passwordAction as () -> Unit, composerImpl, 0)

        val deleteIcon = androidx.compose.ui.res.i.b(DrawableRes.ic_person_cancel, composerImpl, 6)
        val deleteText = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.account_details_delete_account_button)
        // Uses a different a0 key from the navigation rows because this block depends on two
        // values.
        composerImpl.a0(-1633490746)
        // Boolean `or` evaluates both operands, so h is called for viewModel and navController
        // every time. Switching to || would skip the second call whenever the first returns true.
        val deleteKeysChanged = composerImpl.h(viewModel) or composerImpl.h(navController)
        var deleteAction = composerImpl.Q()
        if (deleteKeysChanged || deleteAction === m.b) {
            // The action is rebuilt when either viewModel or navController changes.
            deleteAction = OutcomeLambda(1, viewModel, navController)
            composerImpl.k0(deleteAction)
        }
        composerImpl.r(false)
        SettingRowKt.settingRow(null, deleteIcon, deleteText, deleteAction as () -> Unit, composerImpl, 0)
    }
}

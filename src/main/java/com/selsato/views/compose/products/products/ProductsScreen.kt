/*
 * Builds the products screen. ProductsRoute takes or creates a ProductsViewModel, collects its
 * uiState, and passes ProductsContent of that state to NavigationScaffold, together with an action
 * bar built from the view model's triageRepo, sessionId and a titled ActionBarConfig.
 * ProductsItemScreen lays out a column with two headings, followed by content stored through k0
 * for the current products and theme. Each function turns its flags into a dirty value and either
 * calls U() or emits its content. If w() returns a scope, each then stores a Q built from its own
 * arguments, tagged 12 or 13.
 */
package com.selsato.views.compose.products.products

import androidx.compose.foundation.layout.F
import androidx.compose.material3.H4
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.node.l
import androidx.compose.ui.p
import androidx.compose.ui.r
import androidx.compose.ui.text.L0
import androidx.lifecycle.q
import androidx.navigation.k
import com.ramcosta.composedestinations.generated.destinations.Q
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.buildActionBarConfig

import kotlinx.coroutines.J

fun ProductsRoute(
    viewModel: ProductsViewModel?,
    navController: k,
    composer: n,
    changed: Int,
) {
    val composerImpl = composer as o
    composerImpl.c0(545180700)
    // Bit 2 is always set, so with navController unchanged and changed 0, dirty is 0|2|16 = 18.
    // That leaves the choice to F(). A changed navController gives 34, which masks to 2 with 0x13,
    // so the screen is emitted.
    val dirty = changed or 2 or (if (composerImpl.h(navController)) 32 else 16)
    var currentViewModel = viewModel
    if ((dirty and 0x13) == 18 && composerImpl.F()) {
        composerImpl.U()
    } else {
        composerImpl.W()
        val dirtyAfterDefaults: Int
        // The viewModel argument is kept only when bit 1 of changed is set and D() is false.
        // Otherwise it is replaced by one obtained through the Hilt factory, even when the
        // argument is non-null.
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.U()
            dirtyAfterDefaults = dirty and 0xe.inv()
        } else {
            // Default view model through Hilt
            composerImpl.b0(1890788296)
            // An IllegalStateException is thrown when no owner is available.
            val owner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = androidx.hilt.navigation.compose.a.a(owner, composerImpl)
            composerImpl.b0(1729797275)
            // Owners of type q supply their own default creation extras; any other owner gets
            // a_2.b.
            val extras = if (owner is q) {
                owner.getDefaultViewModelCreationExtras()
            } else {
                androidx.lifecycle.viewmodel.a.a_2.b
            }
            val created = androidx.compose.ui.res.b.f0(ProductsViewModel::class.java, owner, null, factory, extras, composerImpl, 0)
            composerImpl.r(false)
            composerImpl.r(false)
            // The result of f0 is cast to ProductsViewModel, so a different type throws
            // ClassCastException.
            currentViewModel = created as ProductsViewModel
            // 0xe.inv() clears bits 1 to 3, so a dirty value of 18 becomes 16 and 34 becomes 32.
            dirtyAfterDefaults = dirty and 0xe.inv()
        }
        composerImpl.s()
        // A null viewModel argument reaches this !! only on the branch that keeps it, and it
        // throws NullPointerException there.
        val products = androidx.lifecycle.compose.h.c(currentViewModel!!.uiState, composerImpl, 0)

        val actionBarConfig =
            ActionBarConfig(
                title = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.symptom_checker),
            )
        // The mask 0x70 keeps only navController's bit, 16 or 32, from dirtyAfterDefaults.
        NavigationScaffold(
            null,
            navController,
            null,
            buildActionBarConfig(
                currentViewModel.triageRepo,
                currentViewModel.sessionId,
                actionBarConfig,
                null,
                null,
                null,
                composerImpl,
                120
            ),
            false,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            false,
            androidx.compose.runtime.internal.h.c(-1819176127, composerImpl, ProductsContent(products)),
            composerImpl,
            dirtyAfterDefaults and 0x70,
            1572864,
            65525
        )
    }
    // This also runs after U(), and then Q receives the viewModel argument unchanged, along with
    // the original changed value rather than dirty.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Q(currentViewModel, navController, changed, 12)
    }
}

/**
 * products is an immutable collection from kotlinx.collections.immutable. Its identity check
 * through h decides whether the stored row content is rebuilt.
 */
fun ProductsItemScreen(
    modifier: p,
    products: kotlinx.collections.immutable.f,
    composer: n,
    changed: Int,
) {
    val composerImpl = composer as o
    composerImpl.c0(832853408)
    // Flags of 2 with unchanged products give 18, so F() decides. Flags of 0 give 16, which always
    // lays out the column.
    if ((((if (composerImpl.h(products)) 32 else 16) or changed) and 0x13) == 18 && composerImpl.F()) {
        composerImpl.U()
    } else {
        // Dimensions come from the LocalDimensions composition local, and the cast fails if it
        // holds another type.
        val theme = composerImpl.k(LocalDimensions) as Dimensions
        val verticalArrangement = androidx.compose.foundation.layout.f.d
        val columnPolicy = F.a(verticalArrangement, androidx.compose.ui.b.n, composerImpl, 0)
        // The key hash is read from the property Q and later compared with the result of Q(),
        // which decides whether B runs.
        val keyHash = composerImpl.Q
        val locals = composerImpl.m()
        val materialized = r.c(composerImpl, modifier)
        val constructor = l.b_4
        // When b_4 is null, J.O() runs and a NullPointerException stops the layout.
        if (composerImpl.b_4 == null) {
            J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        Z1.a(composerImpl, columnPolicy, l.f)
        Z1.a(composerImpl, locals, l.e_3)
        val setKeyHash = l.g
        if (composerImpl.P || composerImpl.Q() != keyHash) {
            android.support.v4.media.a.B(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Z1.a(composerImpl, materialized, l.d_3)

        // The results heading uses style d from H4.c with alignment h.e. It is placed through
        // J.a.a with b.o.
        val resultsText = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.results)
        val headline = H4.c(composerImpl).d
        val resultsStyle = L0.a(
            headline,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            androidx.compose.ui.text.style.h.e,
            0,
            0L,
            null,
            null,
            16744447
        )
        val baseModifier = p.a_4
        StyledText(
            androidx.compose.foundation.layout.J.a.a(baseModifier, androidx.compose.ui.b.o),
            resultsText,
            null,
            resultsStyle,
            null,
            0,
            0,
            0,
            null,
            composerImpl,
            0,
            500
        )
        val adviceText = androidx.compose.ui.res.b.Y(composerImpl, StringResourceIds.our_advice)
        // The advice text is offset by theme.sectionSpacing via m.u and uses style h.
        StyledText(
            androidx.compose.foundation.layout.m.u(baseModifier, theme.sectionSpacing),
            adviceText,
            null,
            H4.c(composerImpl).h,
            null,
            0,
            0,
            0,
            null,
            composerImpl,
            0,
            500
        )

        // Remembered content of the product row
        composerImpl.a0(-1633490746)
        // Using or makes both h(products) and f(theme) run on every pass.
        val invalid = composerImpl.h(products) or composerImpl.f(theme)
        var rowContent: Any? = composerImpl.Q()
        // com.braze.ui.g is rebuilt with tag 20 only when products or theme report a change, or
        // when Q() returns m.b.
        if (invalid || rowContent == androidx.compose.runtime.m.b) {
            rowContent = com.braze.ui.g(20, products, theme)
            composerImpl.k0(rowContent)
        }
        composerImpl.r(false)
        // The stored content, cast to Function1, is the only argument besides the composer that is
        // not left at its default.
        com.google.android.gms.dynamite.e.f(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            rowContent as Function1<*, *>,
            composerImpl,
            0,
            255
        )
        // This r(true) matches the single e0 call that started the column.
        composerImpl.r(true)
    }
    // Q receives the same modifier, products and changed values, tagged 13.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Q(modifier, products, changed, 13)
    }
}

/*
 * Builds a container modifier through m.y from theme.horizontalPadding and lays out two things in
 * it: a LabeledTextField call for query, then content from a ListContentLambda. The text field
 * gets query's current value, a label and a placeholder read from string resources, and a
 * StateUpdateLambda built from query as its function argument. The ListContentLambda gets
 * listState, filters, theme, onResult, coroutineScope, sheetState and selectedCountry. It is
 * passed to e.f with a modifier built from theme's startPadding, verticalPadding and bottomInset.
 * Each lambda is built only under the tests noted below; otherwise the object returned by Q() is
 * cast and used.
 */
package com.selsato.views.design

import androidx.compose.foundation.layout.l1
import androidx.compose.material3.I8
import androidx.compose.runtime.T1
import androidx.compose.runtime.Z1
import com.selsato.views.R
import com.selsato.views.compose.account.createaccount.StateUpdateLambda
import com.selsato.views.compose.appointments.appointmentslist.ListContentLambda
import com.selsato.views.design.theme.Spacing

class CountrySearchContent(
    val theme: Spacing,
    val listState: T1<*>,
    val filters: kotlinx.collections.immutable.c<*>,
    val onResult: (Int) -> Unit,
    val coroutineScope: kotlinx.coroutines.F,
    val sheetState: I8,
    val query: androidx.compose.runtime.y0<String>,
    val selectedCountry: androidx.compose.runtime.y0<*>
) : Function2<androidx.compose.runtime.n, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.n, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.o
        // Skips the body when changed and 0x3 equals 0x2 and F() is true. For example, changed 0x2
        // skips, while 0x3 or 0x0 builds everything.
        if ((changed and 0x3) == 0x2 && composerImpl.F()) {
            composerImpl.U()
            return
        }
        androidx.compose.runtime.t.a_4
        val horizontalPadding = theme.horizontalPadding
        val containerModifier = androidx.compose.foundation.layout.m.y(
            androidx.compose.ui.p.a_4,
            horizontalPadding,
            0f,
            horizontalPadding,
            0f,
            10
        )
        val verticalArrangement = androidx.compose.foundation.layout.f.f_3
        val horizontalAlignment = androidx.compose.ui.b.n
        val ramMeasurePolicy = androidx.compose.foundation.layout.F.a(verticalArrangement, horizontalAlignment, composer, 54)
        val ramCurrentCompositeKeyHash = kotlinx.coroutines.J.K(composer)
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.r.c(composer, containerModifier)
        val nodeFactory = androidx.compose.ui.node.l.b_4
        // A null b_4 throws NullPointerException after J.O(), before e0() runs.
        if (composerImpl.b_4 == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.P) composerImpl.l(nodeFactory)
        else composerImpl.n0()
        Z1.a(composer, ramMeasurePolicy, androidx.compose.ui.node.l.f)
        Z1.a(composer, localMap, androidx.compose.ui.node.l.e_3)
        val setCompositeKeyHash = androidx.compose.ui.node.l.g
        // The key hash from J.K, read before e0(), goes to B when P is set or Q() returns a
        // different value.
        if (composerImpl.P || composerImpl.Q() != ramCurrentCompositeKeyHash) {
            android.support.v4.media.a.B(ramCurrentCompositeKeyHash, composerImpl, ramCurrentCompositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.l.d_3
        Z1.a(composer, materializedModifier, setModifier)
        val column = androidx.compose.foundation.layout.J.a
        val queryValue = query.getValue()
        val labelText = androidx.compose.ui.res.b.Y(composer, R.string.country_search_label_tv_new)
        val placeholderText =
            androidx.compose.ui.res.b.Y(composer, R.string.country_search_placeholder_tv_new)
        composerImpl.a0(5004770)
        var queryState = composerImpl.Q()
        val empty = androidx.compose.runtime.m.b
        // StateUpdateLambda(query, 18) is made only when Q() returns m.b. Query itself does not
        // enter this test, so it alone never causes a rebuild.
        if (queryState === empty) {
            queryState = StateUpdateLambda(query, 18)
            composerImpl.k0(queryState)
        }
        @Suppress("UNCHECKED_CAST")
        val onQueryChange = queryState as Function1<String, Unit>
        composerImpl.r(false)
        LabeledTextField(
            null,
            queryValue,
            labelText,
            placeholderText,
            null,
            false,
            false,
            false,
            0f,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            onQueryChange,
            composer,
            0,
            100663296,
            262121
        )
        val bottomInset = theme.bottomInset
        val verticalPadding = theme.verticalPadding
        // The fifth argument adds bottomInset to verticalPadding, e.g. 24 + 8 = 32, while
        // verticalPadding alone is the third.
        val rowModifier = androidx.compose.foundation.layout.m.y(
            l1.d(androidx.compose.ui.p.a_4, 1f),
            theme.startPadding,
            verticalPadding,
            0f,
            bottomInset + verticalPadding,
            4
        )
        val ramMeasurePolicy2 = androidx.compose.foundation.layout.f.d
        composerImpl.a0(-1224400529)
        // The list lambda is rebuilt when Q() returns m.b, when h(coroutineScope) is true, or when
        // any f check on listState, filters, onResult, sheetState or theme is true.
        // SelectedCountry is passed to it but never tested.
        var rowQuery = composerImpl.f(listState)
        rowQuery = rowQuery or composerImpl.f(filters)
        rowQuery = rowQuery or composerImpl.f(onResult)
        rowQuery = rowQuery or composerImpl.h(coroutineScope)
        rowQuery = rowQuery or composerImpl.f(sheetState) or composerImpl.f(theme)
        var listContent = composerImpl.Q()
        if (rowQuery || listContent === empty) {
            listContent = ListContentLambda(
                listState, filters, theme, onResult, coroutineScope, sheetState,
                selectedCountry, 1
            )
            composerImpl.k0(listContent)
        }
        @Suppress("UNCHECKED_CAST")
        val content = listContent as Function1<Any?, Unit>
        composerImpl.r(false)
        // e.f receives the row modifier, f.d, the same b.n alignment used by the outer container,
        // and the list lambda as content.
        com.google.android.gms.dynamite.e.f(
            rowModifier,
            null,
            null,
            false,
            ramMeasurePolicy2,
            horizontalAlignment,
            null,
            false,
            content,
            composer,
            221184,
            206
        )
        composerImpl.r(true)
    }
}

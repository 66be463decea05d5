/*
 * Builds the questions screen as a function of a composer and a changed-flags value, reading every
 * piece of state through getValue on each pass. When uiState holds a QuestionsPage, a scrollable
 * inner column shows the header and then either question blocks or algorithm sections, followed by
 * a next button and, for skippable pages, a skip button. Callbacks on the QuestionsViewModel are
 * kept in composer slots and rebuilt only when h(host) reports a change or the slot holds the m.b
 * sentinel. A gait prompt is checked last, whether or not a page exists.
 */
package com.selsato.views.compose.questions.questions

import android.content.Context

import androidx.compose.foundation.k1
import androidx.compose.foundation.layout.l1
import androidx.compose.material3.B4
import androidx.compose.material3.H4
import androidx.compose.material3.L3
import androidx.compose.material3.h0
import androidx.compose.runtime.T1
import androidx.compose.runtime.Z1
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.ramcosta.composedestinations.navigation.e
import com.selsato.client.model.AlgorithmStep
import com.selsato.client.model.NextStep
import com.selsato.client.model.QuestionBlock
import com.selsato.client.model.QuestionSection
import com.selsato.client.model.QuestionsPage
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.repository.repos.encore.pets.models.PetState
import com.selsato.views.R
import com.selsato.views.compose.account.components.AccountComponents
import com.selsato.views.compose.algorithms.navigation.AlgorithmComponents
import com.selsato.views.design.buttons.Buttons
import com.selsato.views.design.theme.Dimens

import kotlin.reflect.KFunction

import kotlinx.coroutines.J

/**
 * Each T1 field is cast where it is read: uiState to QuestionsPage?, selectedItems to ArrayList,
 * answerMap to Map, showDetails and nextEnabled to Boolean, weightUnit to WeightUnit, repository
 * to PetState and gaitState to NextStep?, so a value of another type throws ClassCastException.
 */
class QuestionsScreenContent2(
    val spacing: Dimens,
    val uiState: T1,
    val host: QuestionsViewModel,
    val selectedItems: T1,
    val answerMap: T1,
    val showDetails: T1,
    val weightUnit: T1,
    val repository: T1,
    val nextEnabled: T1,
    val gaitState: T1,
    val navigator: e
) : Function2<Any?, Any?, Any?> {

    /**
     * composer must be an androidx.compose.runtime.n and changed a Number, otherwise the first
     * casts throw before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val n = composer as androidx.compose.runtime.n
        // The short branch runs only when the low two bits of changed equal 2 and F() is true; for
        // example changed = 6 gives 6 and 3 = 2, while changed = 1 or 3 always takes the full
        // branch.
        if (((changed as Number).toInt() and 3) == 2 && (n as androidx.compose.runtime.o).F()) {
            (n as androidx.compose.runtime.o).U()
        } else {
            val modifierCompanion = androidx.compose.ui.p.a_4
            val spacing = this.spacing
            val columnModifier = androidx.compose.foundation.layout.m.w(modifierCompanion, spacing.screenPadding, 0.0f, 2)
            val verticalArrangement = androidx.compose.foundation.layout.f.d
            val horizontalAlignment = androidx.compose.ui.b.n
            val columnPolicy = androidx.compose.foundation.layout.F.a(verticalArrangement, horizontalAlignment, n, 0)
            val keyHash = J.K(n)
            val composerImpl = n as androidx.compose.runtime.o
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.r.c(n, columnModifier)
            val nodeConstructor = androidx.compose.ui.node.l.b_4
            // A null b_4 makes the call run J.O() and throw NullPointerException before any node
            // is emitted.
            if (composerImpl.b_4 == null) {
                J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            // P selects between l(nodeConstructor) and n0(); the inner column repeats the same
            // choice.
            if (composerImpl.P) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l.f
            // The measure policy, local map, key hash and modifier are applied in this order with
            // the setters from androidx.compose.ui.node.l, and the inner column follows the same
            // order.
            Z1.a(n, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.l.e_3
            Z1.a(n, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.l.g
            // The key hash is applied only when P is set or Q() returns something other than
            // keyHash.
            if (composerImpl.P || composerImpl.Q() != keyHash) {
                android.support.v4.media.a.B(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.l.d_3
            Z1.a(n, materialized, setModifier)
            val columnScope = androidx.compose.foundation.layout.J.a
            val uiState = this.uiState
            val page = uiState.getValue() as QuestionsPage?
            composerImpl.a0(1761903977)
            val host = host
            val repository = this.repository
            // With a null page only the group calls and the gait check run, so no header,
            // questions or buttons appear.
            if (page != null) {
                // Scrollable column holding the page header and its questions
                val scrollModifier = columnScope.b(k1.b(modifierCompanion, k1.a(n)), 1.0f, true)
                val innerPolicy = androidx.compose.foundation.layout.F.a(verticalArrangement, horizontalAlignment, n, 0)
                val innerKeyHash = J.K(n)
                val innerLocalMap = composerImpl.m()
                val innerMaterialized = androidx.compose.ui.r.c(n, scrollModifier)
                composerImpl.e0()
                if (composerImpl.P) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                Z1.a(n, innerPolicy, setMeasurePolicy)
                Z1.a(n, innerLocalMap, setLocalMap)
                if (composerImpl.P || composerImpl.Q() != innerKeyHash) {
                    android.support.v4.media.a.B(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                Z1.a(n, innerMaterialized, setModifier)
                AccountComponents.SectionHeader(page.header(), null, n, 0)
                val questions = page.questions()
                // Questions take priority: sections are shown only when questions() is null, and
                // when both are null the branch opens and closes an empty group.
                if (questions != null) {
                    composerImpl.a0(94608140)
                    // Each QuestionBlock produces one QuestionItem call, so an empty list renders
                    // no items.
                    val iterator = page.questions()!!.iterator()
                    while (iterator.hasNext()) {
                        val items = kotlinx.collections.immutable.a.c((iterator.next() as QuestionBlock).items())
                        // selectedItems is passed as the ArrayList itself, while items and
                        // answerMap go through the kotlinx.collections.immutable helpers first.
                        val selected = selectedItems.getValue() as ArrayList<*>
                        val answers = kotlinx.collections.immutable.a.d(answerMap.getValue() as Map<Any?, Any?>)
                        val appUtils = host.appUtils
                        composerImpl.a0(5004770)
                        val hostChanged = composerImpl.h(host)
                        var answerCallback = composerImpl.Q()
                        // Remembered callback, recreated when the view model changes
                        if (hostChanged || answerCallback === androidx.compose.runtime.m.b) {
                            answerCallback = OnAnswerReference(host)
                            composerImpl.k0(answerCallback)
                        }
                        val reference = answerCallback as KFunction<*>
                        composerImpl.r(false)
                        val detailsShown = showDetails.getValue() as Boolean
                        val unit = weightUnit.getValue() as WeightUnit
                        val pet = (repository.getValue() as PetState).pet
                        QuestionItems.QuestionItem(
                            items, selected, answers, appUtils,
                            host.formatterProvider.get().create(composerImpl.k(AndroidCompositionLocals_androidKt.b_4) as Context),
                            detailsShown, unit, pet, reference as Function1<Any?, Unit>, n, 0
                        )
                    }
                    composerImpl.r(false)
                } else if (page.sections() != null) {
                    composerImpl.a0(95569326)
                    // Each section emits its AlgorithmStep rows and then an L3.a with
                    // spacing.dividerPadding, so the last section is also followed by one.
                    for (section in page.sections() as List<QuestionSection>) {
                        composerImpl.a0(-1520933811)
                        val steps = section.items().iterator()
                        while (steps.hasNext()) {
                            AlgorithmComponents.StepRow(columnScope, steps.next() as AlgorithmStep, n, 6)
                        }
                        composerImpl.r(false)
                        L3.a(androidx.compose.foundation.layout.m.w(androidx.compose.ui.p.a_4, 0.0f, spacing.dividerPadding, 1), 0.0f,
                            0L, n, 0, 6)
                    }
                    composerImpl.r(false)
                } else {
                    composerImpl.a0(95981595)
                    composerImpl.r(false)
                }
                // r(true) closes the scrollable inner column; the divider and buttons below belong
                // to the outer column.
                composerImpl.r(true)
                val modifier = androidx.compose.ui.p.a_4
                L3.a(androidx.compose.foundation.layout.m.w(modifier, 0.0f, spacing.sectionSpacing, 1), 0.0f, 0L, n, 0, 6)
                val buttons = Buttons
                val buttonSpacing = spacing.buttonSpacing
                // The next button uses buttonSpacing in its padding modifier and l1.f with 1.0f.
                val nextModifier = l1.f(androidx.compose.foundation.layout.m.w(modifier, 0.0f, buttonSpacing, 1), 1.0f)
                val primary = H4.a(n).a_4
                val colors = h0.a(primary, 0L, 0L, 0L, n, 14)
                val label = androidx.compose.ui.res.b.Y(n, R.string.footer_next_bt_new)
                val textAlign = androidx.compose.ui.text.style.h.e
                // The next button's enabled flag comes only from nextEnabled and is not derived
                // from the answers shown above.
                val enabled = nextEnabled.getValue() as Boolean
                composerImpl.a0(5004770)
                val hostChangedForNext = composerImpl.h(host)
                var nextAction = composerImpl.Q()
                if (hostChangedForNext || nextAction === androidx.compose.runtime.m.b) {
                    // QuestionsAction with code 2 backs the next button and code 3 the skip
                    // button, each remembered under its own slot check against host.
                    nextAction = QuestionsAction(host, 2)
                    composerImpl.k0(nextAction)
                }
                val onNext = nextAction as Function0<Unit>
                composerImpl.r(false)
                buttons.PrimaryButton(0, textAlign, 0, 3072, 7346, null, colors, n, null, nextModifier, null, null, null, null, label, onNext, enabled)
                // The spacer height is spacing.screenPadding, placed between the next button and
                // the optional skip button.
                androidx.compose.foundation.layout.m.g(n, l1.h(modifier, spacing.screenPadding))
                composerImpl.a0(1761991937)
                // uiState is read a second time instead of reusing page; the skip button appears
                // only when this read is non-null and skippable() returns true.
                val currentPage = uiState.getValue() as QuestionsPage?
                if (currentPage != null && currentPage.skippable()) {
                    composerImpl.a0(5004770)
                    val hostChangedForSkip = composerImpl.h(host)
                    var skipAction = composerImpl.Q()
                    if (hostChangedForSkip || skipAction === androidx.compose.runtime.m.b) {
                        skipAction = QuestionsAction(host, 3)
                        composerImpl.k0(skipAction)
                    }
                    val onSkip = skipAction as Function0<Unit>
                    composerImpl.r(false)
                    val skipModifier = l1.f(androidx.compose.foundation.layout.m.w(modifier, 0.0f, buttonSpacing, 1), 1.0f)
                    // The skip button's content is the shared
                    // QuestionsComposableSingletons.skipButtonContent rather than a lambda built
                    // here.
                    B4.g(onSkip, skipModifier, false, null, null, null, null, null, null, QuestionsComposableSingletons.skipButtonContent, n, 805306368, 508)
                }
                // This r(false) is reached only when page is non-null, while the r(false) after
                // the if block runs in every case.
                composerImpl.r(false)
            }
            composerImpl.r(false)
            val gaitState = this.gaitState
            // The gait check sits outside the page branch, so a prompt can show even while uiState
            // holds no page.
            val nextStep = gaitState.getValue() as NextStep?
            composerImpl.a0(1762016956)
            if (nextStep != null) {
                // The first argument is true only when nextStep.type() equals "ai_gait"; the
                // content receives gaitState, host, nextStep, navigator and repository.
                J.d(nextStep.type() == "ai_gait", null, null, null, "", null,
                    androidx.compose.runtime.internal.h.c(1375589371, n, GaitPromptContent(gaitState, host, nextStep, navigator, repository)), n,
                    1597440, 46)
            }
            composerImpl.r(false)
            // r(true) pairs with the outer column opened at the start of the full branch.
            composerImpl.r(true)
        }
        // Both branches return Unit, which is the only result invoke ever produces.
        return Unit
    }
}

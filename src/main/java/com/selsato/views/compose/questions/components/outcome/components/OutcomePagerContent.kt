/*
 * Renders one page of an outcome pager. It maps the item at the page index to a category, then
 * derives that category's header icon, tint, title string and list of call-to-action buttons, and
 * packs them into a PageData. The PageData and the constructor's settings are handed to
 * OutcomePageCardContent, which becomes the content of a card. Each call reads items by page, so
 * page must be a valid index into items. The card's modifier uses a callback built from density
 * and containerSize, and that callback is kept in the composer across recompositions, so
 * containerSize is state shared between this page and that callback.
 */
package com.selsato.views.compose.questions.components.outcome.components

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.B4
import androidx.compose.material3.H4
import androidx.compose.material3.v0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m
import androidx.compose.runtime.t
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.L
import androidx.compose.ui.unit.b
import androidx.compose.ui.unit.e

import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.components.outcome.model.ButtonStyle
import com.selsato.views.compose.questions.components.outcome.model.CallCtas
import com.selsato.views.compose.questions.components.outcome.model.CtaAction
import com.selsato.views.compose.questions.components.outcome.model.OutcomeCategory
import com.selsato.views.compose.questions.components.outcome.model.OutcomeItem
import com.selsato.views.compose.questions.components.outcome.model.PageAction
import com.selsato.views.compose.questions.components.outcome.model.PageData
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.SCOutcomeDimensions
import com.selsato.views.design.theme.joii.typography.TypographyStyle

import kotlinx.collections.immutable.ImmutableList

/**
 * Holds every input a page needs and serves as the pager's per-page content function, receiving
 * the pager scope, the page index, the composer and the change flags.
 */
class OutcomePagerContent(
    val items: ImmutableList<OutcomeItem>,
    val callCtas: CallCtas,
    val spacing: Dimensions,
    val density: b,
    val containerSize: MutableState<e>,
    val themeColors: SCOutcomeDimensions?,
    val isEnabled: Boolean,
    val onOutcomeAction: Function2<CtaAction, OutcomeItem, Unit>,
    val isInteractive: Boolean,
    val subtitle: String?,
    val typography: TypographyStyle,
    val buttonLabel: String?,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * Runs for each composed page, and items.get(page) throws if page falls outside the range of
     * items.
     */
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        val runtimeMarker = t.a
        val item = items.get(page)
        // Type strings not listed here fall back to CareAtHome, so an item typed "clinic" gets the
        // home-care icon, title and button.
        val category =
            when (item.type) {
                "care-at-home" -> OutcomeCategory.CareAtHome
                "nurse-call" -> OutcomeCategory.NurseCall
                "products" -> OutcomeCategory.Products
                "vet-call" -> OutcomeCategory.VetCall
                "visit-vet-practice" -> OutcomeCategory.VisitVetPractice
                else -> OutcomeCategory.CareAtHome
            }
        // VetCall and NurseCall share one icon. This when has no else branch, so a category added
        // to OutcomeCategory will not compile until it is given an icon here.
        val headerIcon =
            when (category) {
                OutcomeCategory.CareAtHome -> DrawableRes.ic_home_filled
                OutcomeCategory.VisitVetPractice -> DrawableRes.ic_build
                OutcomeCategory.VetCall -> DrawableRes.ic_wifi_call
                OutcomeCategory.NurseCall -> DrawableRes.ic_wifi_call
                OutcomeCategory.Products -> DrawableRes.ic_cart
            }
        // Tint follows the item's subtype, not its category. PrimaryRecommendation yields null,
        // and that null reaches PageData unchanged.
        val headerTint =
            when (item) {
                is OutcomeItem.WhatYouNeedToKnow -> AppColors.iconTint
                is OutcomeItem.WhatToDoNext -> AppColors.iconTint
                is OutcomeItem.PrimaryRecommendation -> null
            }
        val title =
            when (category) {
                OutcomeCategory.CareAtHome -> StringResourceIds.care_at_home
                OutcomeCategory.VisitVetPractice -> StringResourceIds.visit_a_practice
                OutcomeCategory.VetCall -> StringResourceIds.speak_to_a_vet
                OutcomeCategory.NurseCall -> StringResourceIds.speak_to_a_nurse
                OutcomeCategory.Products -> StringResourceIds.buy_a_product
            }
        // VetCall is the only category whose button count depends on callCtas, and every other
        // category yields exactly one button.
        val ctas =
            when (category) {
                OutcomeCategory.VetCall ->
                    buildList {
                        // Buttons are added in a fixed order of connect, chat, then call. For
                        // example, ChatAndCall gives a Primary chat button followed by an Outlined
                        // call button, while Connect gives a single Primary connect button. A
                        // CallCtas value that matches none of these checks leaves the list empty.
                        if (callCtas == CallCtas.Connect) {
                            add(PageAction(CtaAction.ConnectVet, StringResourceIds.connect_to_a_vet, ButtonStyle.Primary))
                        }
                        if (callCtas == CallCtas.Chat || callCtas == CallCtas.ChatAndCall) {
                            add(PageAction(CtaAction.ChatVet, StringResourceIds.chat_to_a_vet, ButtonStyle.Primary))
                        }
                        if (callCtas == CallCtas.ChatAndCall || callCtas == CallCtas.Call) {
                            add(PageAction(CtaAction.CallVet, StringResourceIds.call_a_vet, ButtonStyle.Outlined))
                        }
                    }
                OutcomeCategory.VisitVetPractice ->
                    listOf(
                        PageAction(CtaAction.VisitVet, StringResourceIds.visit_a_practice, ButtonStyle.Primary),
                    )
                // The CareAtHome button carries CtaAction.None and reuses the title string as its
                // label.
                OutcomeCategory.CareAtHome ->
                    listOf(PageAction(CtaAction.None, StringResourceIds.care_at_home, ButtonStyle.Primary))
                OutcomeCategory.NurseCall ->
                    listOf(
                        PageAction(CtaAction.CallNurse, StringResourceIds.call_a_nurse, ButtonStyle.Primary),
                    )
                OutcomeCategory.Products ->
                    listOf(
                        PageAction(CtaAction.BuyProduct, StringResourceIds.buy_product, ButtonStyle.Primary),
                    )
            }
        // Only richText is taken directly from the item, and every other field was derived above.
        val pageData =
            PageData(
                category,
                headerIcon,
                headerTint,
                title,
                item.richText,
                ctas,
            )
        val cardContainerColor = H4.a(composer).n
        val cardColors = v0.a(cardContainerColor, 0L, 0L, composer, 0, 14)
        val cardElevation = v0.b(spacing.horizontalPadding, 62)
        val fillWidthModifier = l1.f(Modifier, 1.0f)
        // Reading containerSize.value during composition means a change to that state recomposes
        // this page.
        val sizedModifier = l1.j(fillWidthModifier, containerSize.value.a, 0.0f, 2)
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-1633490746)
        val densityChanged = composerImpl.f(density)
        var layoutHandler = composerImpl.Q()
        // Rebuild the cached layout callback when the density changes or nothing is cached yet
        if (densityChanged || layoutHandler === m.b) {
            // The new callback captures the current density and the containerSize state, so it is
            // rebuilt whenever density changes and the previously built instance is reused
            // otherwise.
            layoutHandler = com.braze.ui.g(24, density, containerSize)
            composerImpl.k0(layoutHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onLayout = layoutHandler as (Any?) -> Unit
        composerImpl.r(false)
        val cardModifier =
            androidx.compose.foundation.layout.m.v(
                L.f(sizedModifier, onLayout),
                spacing.horizontalPadding,
                spacing.verticalPadding,
            )
        // The card body receives the full items list together with the page index, plus the
        // enablement and interactivity flags and the action callback that the buttons invoke with
        // an action and an item.
        B4.c(
            cardModifier,
            null,
            cardColors,
            cardElevation,
            null,
            androidx.compose.runtime.internal.h.c(
                440852638,
                composerImpl,
                OutcomePageCardContent(
                    pageData,
                    themeColors,
                    spacing,
                    isEnabled,
                    onOutcomeAction,
                    items,
                    page,
                    isInteractive,
                    subtitle,
                    typography,
                    buttonLabel,
                ),
            ),
            composerImpl,
            196608,
            18,
        )
    }
}

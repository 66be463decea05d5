package com.selsato.views.compose.questions.components.outcome.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsato.client.model.VenomCode
import com.selsato.views.compose.algorithms.navigation.UnconfirmedConsultsPanel
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.components.outcome.model.ButtonStyle
import com.selsato.views.compose.questions.components.outcome.model.CallCtas
import com.selsato.views.compose.questions.components.outcome.model.CtaAction
import com.selsato.views.compose.questions.components.outcome.model.OutcomeCategory
import com.selsato.views.compose.questions.components.outcome.model.OutcomeItem
import com.selsato.views.compose.questions.components.outcome.model.PageAction
import com.selsato.views.compose.questions.components.outcome.model.PageData
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.MarkdownText
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimensions
import kotlinx.collections.immutable.ImmutableList

// The outcome pages as composables (NavigationComposablesKt's compiled OutcomePager, and the
// compiled page and card content of OutcomePagerContent/OutcomeCardContent).

/**
 * The outcome's recommendations as pages, one card each, with a dot per page below. Each card
 * shows what its type recommends and the buttons for it; a tap hands the action and the page's
 * item to [onActionClick]. [title] is the vet call's status, shown under its Call button (the
 * compiled pager's callSupportingText), as [chatWait] is under Chat.
 */
@Composable
fun OutcomePager(
    callCTAs: ImmutableList<OutcomeItem>,
    title: String,
    callCtaDataList: CallCtas,
    showChat: Boolean,
    chatWait: String,
    onActionClick: (CtaAction, OutcomeItem) -> Unit,
) {
    val spacing = LocalDimensions.current
    @Suppress("UNCHECKED_CAST")
    val pagerState = rememberPagerState(pageCount = ItemCountSupplier(callCTAs, 0) as () -> Int)
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            val item = callCTAs[page]
            OutcomePageCard(pageData(item, callCtaDataList), item, showChat, chatWait, title, onActionClick)
        }
        Row {
            repeat(callCTAs.size) { index ->
                UnconfirmedConsultsPanel(if (pagerState.currentPage == index) AppColors.Primary else AppColors.Grey)
            }
        }
    }
}

/**
 * What a page shows for [item]: its category from the item's type (an unknown type counts as home
 * care), the category's icon and title, the item's text and the category's buttons. A vet call
 * offers the ways [callCtas] allows: Connect only connect, Chat only chat, ChatAndCall chat then
 * call, Call only call.
 */
private fun pageData(item: OutcomeItem, callCtas: CallCtas): PageData {
    val category = when (item.type) {
        "care-at-home" -> OutcomeCategory.CareAtHome
        "nurse-call" -> OutcomeCategory.NurseCall
        "products" -> OutcomeCategory.Products
        "vet-call" -> OutcomeCategory.VetCall
        "visit-vet-practice" -> OutcomeCategory.VisitVetPractice
        else -> OutcomeCategory.CareAtHome
    }
    val icon = when (category) {
        OutcomeCategory.CareAtHome -> DrawableRes.ic_home_filled
        OutcomeCategory.VisitVetPractice -> DrawableRes.ic_build
        OutcomeCategory.VetCall, OutcomeCategory.NurseCall -> DrawableRes.ic_wifi_call
        OutcomeCategory.Products -> DrawableRes.ic_cart
    }
    // Only the primary recommendation's icon keeps its own colour.
    val tint = if (item is OutcomeItem.PrimaryRecommendation) null else AppColors.iconTint
    val title = when (category) {
        OutcomeCategory.CareAtHome -> StringResourceIds.care_at_home
        OutcomeCategory.VisitVetPractice -> StringResourceIds.visit_a_practice
        OutcomeCategory.VetCall -> StringResourceIds.speak_to_a_vet
        OutcomeCategory.NurseCall -> StringResourceIds.speak_to_a_nurse
        OutcomeCategory.Products -> StringResourceIds.buy_a_product
    }
    val actions = when (category) {
        OutcomeCategory.VetCall -> buildList {
            if (callCtas == CallCtas.Connect) add(PageAction(CtaAction.ConnectVet, StringResourceIds.connect_to_a_vet, ButtonStyle.Primary))
            if (callCtas == CallCtas.Chat || callCtas == CallCtas.ChatAndCall) {
                add(PageAction(CtaAction.ChatVet, StringResourceIds.chat_to_a_vet, ButtonStyle.Primary))
            }
            if (callCtas == CallCtas.ChatAndCall || callCtas == CallCtas.Call) {
                add(PageAction(CtaAction.CallVet, StringResourceIds.call_a_vet, ButtonStyle.Outlined))
            }
        }
        OutcomeCategory.VisitVetPractice -> listOf(PageAction(CtaAction.VisitVet, StringResourceIds.visit_a_practice, ButtonStyle.Primary))
        OutcomeCategory.CareAtHome -> listOf(PageAction(CtaAction.None, StringResourceIds.care_at_home, ButtonStyle.Primary))
        OutcomeCategory.NurseCall -> listOf(PageAction(CtaAction.CallNurse, StringResourceIds.call_a_nurse, ButtonStyle.Primary))
        OutcomeCategory.Products -> listOf(PageAction(CtaAction.BuyProduct, StringResourceIds.buy_product, ButtonStyle.Primary))
    }
    return PageData(category, icon, tint, title, item.richText, actions)
}

/**
 * One outcome card: the icon and title, the recommendation's text, then its buttons. The chat
 * button works only while chat is open ([chatOpen]), with the expected wait below it.
 */
@Composable
private fun OutcomePageCard(
    page: PageData,
    item: OutcomeItem,
    chatOpen: Boolean,
    chatWait: String,
    callStatus: String,
    onActionClick: (CtaAction, OutcomeItem) -> Unit,
) {
    val spacing = LocalDimensions.current
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.horizontalPadding, vertical = spacing.verticalPadding)) {
        Column(modifier = Modifier.padding(spacing.m), verticalArrangement = Arrangement.spacedBy(spacing.s)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(spacing.s)) {
                Icon(
                    painter = painterResource(page.icon),
                    contentDescription = null,
                    tint = page.headerTint ?: Color.Unspecified,
                )
                StyledText(text = stringResource(page.title), style = MaterialTheme.typography.titleMedium)
            }
            MarkdownText(text = page.richText)
            page.actions.forEach { action ->
                val isChat = action.actionType == CtaAction.ChatVet
                val onClick = { onActionClick(action.actionType, item) }
                when (action.actionStyle) {
                    ButtonStyle.Primary -> ButtonComponents.PrimaryButton(
                        text = stringResource(action.actionText),
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !isChat || chatOpen,
                    )
                    ButtonStyle.Outlined -> ButtonComponents.SecondaryButton(
                        text = stringResource(action.actionText),
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                if (isChat) StyledText(text = chatWait, style = MaterialTheme.typography.bodySmall)
                if (action.actionType == CtaAction.CallVet) StyledText(text = callStatus, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** One possible cause of the symptoms: its VeNom term. */
@Composable
fun ErrorCauseText(venomCode: VenomCode) {
    StyledText(
        modifier = Modifier.fillMaxWidth().padding(vertical = LocalDimensions.current.s),
        text = "\u2022 " + venomCode.termName,
        style = MaterialTheme.typography.bodyMedium,
    )
}

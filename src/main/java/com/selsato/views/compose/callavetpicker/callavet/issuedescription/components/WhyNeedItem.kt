/*
 * Renders a full-width, centred, underlined text link as a single lazy-list item. Tapping it
 * reports one fixed analytics node through onAnalytics and then runs onLearnMore. The item holds
 * no state, and its only inputs are those two callbacks.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.selsato.analytics.AnalyticsNode
import com.selsato.views.R
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.text.StyledText

/**
 * This is an object to access the lazy list item's content
 */
internal class WhyNeedItem(
    private val onAnalytics: (AnalyticsNode) -> Unit,
    private val onLearnMore: () -> Unit
) {

    /**
     * The itemScope parameter matches the shape the list content calls with.
     */
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        // The analytics callback runs before onLearnMore, so the event is sent ahead of whatever
        // onLearnMore does. Because padding comes after clickable in the modifier chain, the
        // vertical padding falls inside the tappable area, which widens the touch target.
        StyledText(
            text = stringResource(R.string.pre_llm_issue_desc_why_need),
            style = MaterialTheme.typography.labelMedium.copy(textDecoration = TextDecoration.Underline),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        onAnalytics(com.selsato.analytics.AnalyticsEventTaxonomy.ux.appointment.reason.whydoweneedthis)
                        onLearnMore()
                    }
                )
                .padding(vertical = AppShapes.emptyDimens.s),
            textAlign = TextAlign.Center,
        )
    }
}

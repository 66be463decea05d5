/*
 * Builds the issue description screen's list by serving as a function of LazyListScope, so an
 * instance can be passed where lazy-list content is expected. Calling it adds the header, then the
 * why-need link, then whatever emergencyIssueItem and skipFooterItem add. It holds no state: the
 * description and callbacks are forwarded unchanged, so each new description value needs a new
 * instance to show up in the list.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components

import androidx.compose.foundation.lazy.LazyListScope
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.analytics.AnalyticsNode

internal class IssueDescriptionLazyContent(
    private val petName: String,
    private val typography: TypographyStyle,
    private val pet: EntitiesPetResponse,
    private val description: String,
    private val onDescriptionChange: (String) -> Unit,
    private val onContinue: () -> Unit,
    private val onAnalyticsClick: (AnalyticsNode) -> Unit,
    private val onWhyNeedClick: () -> Unit,
    private val onLearnMoreClick: () -> Unit,
    private val onHelpClick: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // The order of these calls is the on-screen order, so the header always comes first.
        lazyListScope.item {
            IssueDescriptionHeaderItem(
                petName = petName,
                typography = typography,
                pet = pet,
                description = description,
                onDescriptionChange = onDescriptionChange,
                onContinue = onContinue,
            ).invoke(this)
        }
        // onAnalyticsClick is shared here and with the footer, and onWhyNeedClick becomes the
        // item's onLearnMore.
        lazyListScope.item {
            WhyNeedItem(onAnalytics = onAnalyticsClick, onLearnMore = onWhyNeedClick).invoke(this)
        }
        lazyListScope.emergencyIssueItem(onLearnMoreClick, typography)
        lazyListScope.skipFooterItem(onHelpClick, onAnalyticsClick)
    }
}

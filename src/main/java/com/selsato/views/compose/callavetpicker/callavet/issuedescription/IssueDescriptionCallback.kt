/*
 * Forwards each analytics node to the view model's trackEvent, with null as the second argument.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import com.selsato.analytics.AnalyticsNode

class IssueDescriptionCallback(private val viewModel: IssueDescriptionViewModel) :
  Function1<AnalyticsNode, Unit> {
  override fun invoke(node: AnalyticsNode) {
    viewModel.trackEvent(node, null)
  }
}

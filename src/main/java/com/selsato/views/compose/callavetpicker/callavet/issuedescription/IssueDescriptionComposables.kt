/*
 * Holds the issue description screen's composable pieces: a placeholder content lambda and a form
 * that fills a LazyColumn by running IssueDescriptionLazyContent on the column's list scope.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.selsato.analytics.AnalyticsNode
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.components.IssueDescriptionLazyContent
import com.selsato.views.design.theme.LocalTypography

object IssueDescriptionComposables {
  // An empty box
  val contentLambda: @Composable () -> Unit = {
    Box {}
  }

  /**
   * The pre-call triage form: the description with its continue arrow, why it is asked, the
   * emergency notice and skip.
   */
  @Composable
  fun Content(
    issueDescriptionText: String,
    dogName: String,
    pet: EntitiesPetResponse,
    onValueChange: (String) -> Unit,
    onWhyWeNeedClick: () -> Unit,
    onSkipClick: () -> Unit,
    onContinue: () -> Unit,
    onAnalytics: (AnalyticsNode) -> Unit,
  ) {
    val typography = LocalTypography.current
    // The form's items are added by invoking the content object on this LazyListScope, so they all
    // scroll inside this single column.
    LazyColumn {
      IssueDescriptionLazyContent(
        dogName, typography, pet, issueDescriptionText, onValueChange, onContinue, onAnalytics,
        onWhyWeNeedClick, onWhyWeNeedClick, onSkipClick,
      ).invoke(this)
    }
  }
}

/*
 * Fills a lazy list with two items in order: the issue description field, then a footer built by
 * IssueDescriptionFooter. The class works as a LazyListScope function, so a caller runs it inside
 * a LazyColumn; only the footer gets the flow flag, navigation, the answer state and onDone.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.selsato.views.compose.callavetpicker.repo.OnDemandNavArgs
import androidx.navigation.NavController
import com.selsato.views.design.theme.Dimensions

class IssueDescriptionLazyContent(
  private val viewModel: IssueDescriptionViewModel,
  private val theme: Dimensions,
  private val isCallFlow: Boolean,
  private val navController: NavController,
  private val description: String,
  private val descriptionState: State<String>,
  private val answerState: State<OnDemandNavArgs>,
  private val onDone: () -> Unit,
) : Function1<LazyListScope, Unit> {
  override fun invoke(lazyListScope: LazyListScope) {
    lazyListScope.item {
      IssueDescriptionField(
        theme = theme,
        viewModel = viewModel,
        description = description,
        descriptionState = descriptionState,
      )
    }
    lazyListScope.item(
      content = IssueDescriptionFooter(
        theme,
        isCallFlow,
        viewModel,
        descriptionState,
        navController,
        answerState,
        onDone,
      )
    )
  }
}

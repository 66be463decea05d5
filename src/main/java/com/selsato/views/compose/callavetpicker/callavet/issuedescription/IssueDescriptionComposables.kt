package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object IssueDescriptionComposables {
  // An empty box
  val contentLambda: @Composable () -> Unit = {
    Box {}
  }
}

package com.selsato.views.compose.questions.questions.navigation

/** Leave the questions screen: there is no earlier question to go back to. */
data object NavigateBackEvent : QuestionsDestination

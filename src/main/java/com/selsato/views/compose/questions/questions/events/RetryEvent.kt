package com.selsato.views.compose.questions.questions.events

/** Try the last submission of the answers again. */
data object RetryEvent : QuestionsEvent

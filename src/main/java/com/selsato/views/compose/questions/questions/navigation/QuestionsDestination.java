package com.selsato.views.compose.questions.questions.navigation;

/**
 * Destinations reachable from the questions screen.
 */
public interface QuestionsDestination {}

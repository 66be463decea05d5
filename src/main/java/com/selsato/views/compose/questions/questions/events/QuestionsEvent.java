package com.selsato.views.compose.questions.questions.events;

/**
 * Marker interface for events of the questions screen.
 */
public interface QuestionsEvent {}

/*
 * A single compile-time int constant, INITIAL_ZERO, set to zero.
 */
package com.selsato.views.compose.questions.questions;

public final class QuestionsDefaultsI {
    public static final int INITIAL_ZERO = 0;
}

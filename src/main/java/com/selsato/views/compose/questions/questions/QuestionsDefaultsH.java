/*
 * A single compile-time int constant, DEFAULT_ZERO, set to zero.
 */
package com.selsato.views.compose.questions.questions;

public final class QuestionsDefaultsH {
    public static final int DEFAULT_ZERO = 0;
}

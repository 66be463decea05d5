/*
 * Declares a single public int constant, defaultValue, fixed at zero.
 */
package com.selsato.views.compose.questions.components.outcome;

public final class OutcomeDefaults {
    public static final int defaultValue = 0;
}

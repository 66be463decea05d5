/*
 * Declares a single public int constant, defaultValue, fixed at zero.
 */
package com.selsato.views.compose.questions.components.aioutcome.findoutmore;

public final class FindOutMoreOptions {
    public static final int defaultValue = 0;
}

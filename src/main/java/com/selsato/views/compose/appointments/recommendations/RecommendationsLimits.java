/*
 * Holds one int constant, which callers compile in directly rather than reading it.
 */
package com.selsato.views.compose.appointments.recommendations;

public final class RecommendationsLimits {
    
    public static final int MAX_ITEMS = 0;
}

/*
 * Holds one int constant, which callers compile in directly rather than reading it.
 */
package com.selsato.views.compose.appointments.treatmentplan;

public final class TreatmentPlanLimits {
    
    public static final int MAX_ITEMS = 0;
}

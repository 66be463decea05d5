/*
 * Holds one int constant; being compile-time, callers inline its value.
 */
package com.selsato.views.compose.appointments.treatmentplan;

public final class TreatmentPlanDefaults {
    
    public static final int DEFAULT_INDEX = 0;
}

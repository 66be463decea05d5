/*
 * Single loading value for the treatment plan screen; the private constructor leaves LOADING as
 * the only instance, and equals compares by type alone.
 */
package com.selsato.views.compose.appointments.treatmentplan;

public final class LoadingState implements TreatmentPlanState {
    
    public static final LoadingState LOADING = new LoadingState();

    private LoadingState() {}

                    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
                    }

                    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return 986654788;
                    }

                    @Override
    public final String toString() {
        return "Loading";
                    }

                }

package com.selsato.views.compose.treatmentplans;

public final class TreatmentPlansOptions {
    /**
     * Inlined into callers at compile time; a new value needs them recompiled.
     */
    public static final int DEFAULT_INDEX = 0;
}

package com.selsato.views.compose.treatmentplans;

public final class TreatmentPlansDefaults {
    public static final int DEFAULT_INDEX = 0;
}

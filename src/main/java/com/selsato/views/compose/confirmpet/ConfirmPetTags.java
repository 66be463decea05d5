package com.selsato.views.compose.confirmpet;

/**
 * One constant, 0; being static final, Java inlines it at each use.
 */
public final class ConfirmPetTags {
    public static final int STABILITY = 0;
}

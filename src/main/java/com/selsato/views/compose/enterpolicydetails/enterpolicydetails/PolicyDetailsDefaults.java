package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

/**
 * Holds one public int constant, ZERO, equal to 0.
 */
public final class PolicyDetailsDefaults {
    public static final int ZERO = 0;
}

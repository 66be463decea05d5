package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

/**
 * Holds one public int constant, ZERO, equal to 0.
 */
public final class PolicyDetailsConstants {
    public static final int ZERO = 0;
}

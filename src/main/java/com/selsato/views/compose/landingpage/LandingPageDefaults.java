/*
 * Holds one public int constant, defaultValue, fixed at zero.
 */
package com.selsato.views.compose.landingpage;

public final class LandingPageDefaults {

    public static final int defaultValue = 0;

}

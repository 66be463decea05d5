/*
 * Holds one public static int constant named value, equal to 0.
 */
package com.selsato.views.design;

public final class SpacingConstants {
   public static final int value = 0;
}

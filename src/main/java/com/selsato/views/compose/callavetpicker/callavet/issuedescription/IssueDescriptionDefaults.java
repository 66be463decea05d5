/*
 * Declares a single public int constant, DEFAULT, fixed at zero.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription;

public final class IssueDescriptionDefaults {
    public static final int DEFAULT = 0;
}

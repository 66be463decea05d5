package com.selsato.views.compose.callavetpicker.callavet.issuedescription;

public final class IssueDescriptionConstants {
    /**
     * Holds one public int constant, DEFAULT, set to zero, and nothing else.
     */
    public static final int DEFAULT = 0;
}

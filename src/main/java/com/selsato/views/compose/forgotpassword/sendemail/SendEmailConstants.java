/*
 * Holds a single int constant, DEFAULT_VALUE, fixed at zero.
 */
package com.selsato.views.compose.forgotpassword.sendemail;

public final class SendEmailConstants {
    public static final int DEFAULT_VALUE = 0;
}

/*
 * Declares one public int constant set to zero, and nothing else.
 */
package com.selsato.views.compose.account.createaccount;

public final class CreateAccountDefaults {
    public static final int literal = 0;
}

/*
 * Holds one integer constant, DEFAULT_CODE, whose value is zero.
 */
package com.selsato.views.compose.settings.legal;

public final class LegalKeys {
    public static final int DEFAULT_CODE = 0;
}

/*
 * Holds one integer constant, DEFAULT_CODE, set to zero; nothing else.
 */
package com.selsato.views.compose.settings.legal;

public final class LegalTags {
    public static final int DEFAULT_CODE = 0;
}

/*
 * One integer constant lives here: DEFAULT_CODE, valued zero.
 */
package com.selsato.views.compose.settings.mypets;

public final class PetTags {
    public static final int DEFAULT_CODE = 0;
}

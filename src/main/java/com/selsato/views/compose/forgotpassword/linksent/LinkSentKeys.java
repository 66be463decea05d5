/*
 * Holds a single integer constant, DEFAULT, set to zero.
 */
package com.selsato.views.compose.forgotpassword.linksent;

public final class LinkSentKeys {
    public static final int DEFAULT = 0;
}

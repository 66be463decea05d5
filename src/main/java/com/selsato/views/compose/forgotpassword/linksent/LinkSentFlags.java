/*
 * Holds a single integer constant, NONE, set to zero.
 */
package com.selsato.views.compose.forgotpassword.linksent;

public final class LinkSentFlags {
    public static final int NONE = 0;
}
